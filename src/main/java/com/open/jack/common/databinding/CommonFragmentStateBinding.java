/*
 * Holds a plain divider View and a WebView from the state fragment layout, which a subclass
 * supplies through the constructor.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonFragmentStateBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final WebView webView;

    protected CommonFragmentStateBinding(DataBindingComponent _bindingComponent, View _root
        , View line, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.webView = webView;
    }

}
