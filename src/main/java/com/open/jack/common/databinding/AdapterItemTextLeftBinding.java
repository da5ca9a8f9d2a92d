/*
 * Holds the single TextView of a left-aligned text list item, which a subclass supplies through
 * the constructor.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemTextLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected AdapterItemTextLeftBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
