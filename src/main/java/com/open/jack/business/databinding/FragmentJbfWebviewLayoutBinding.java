/*
 * Base type of the web view screen binding: it exposes the title bar container, the title text and
 * the WebView as final fields and holds a bindable JBFWebViewFragment.ClickListener. Every static
 * inflate and bind method resolves to fragment_jbf_webview_layout, and the shorter overloads use
 * DataBindingUtil's default component. Setting the listener is left to a concrete subclass, while
 * the getter returns the stored field.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.knowledge.JBFWebViewFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentJbfWebviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    @Bindable
    public JBFWebViewFragment.ClickListener mClickListener;

    /**
     * The three views are handed in by the concrete binding once the layout has been mapped, and
     * they are fixed for the life of the binding.
     */
    public FragmentJbfWebviewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout layTitle, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTitle = layTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentJbfWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root inflates the layout without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJbfWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJbfWebviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJbfWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_jbf_webview_layout and returns the binding created for
        // its root.
        return ViewDataBinding.<FragmentJbfWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_jbf_webview_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentJbfWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentJbfWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_jbf_webview_layout, null, false, component);
    }

    @Deprecated
    public static FragmentJbfWebviewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_jbf_webview_layout.
        return (FragmentJbfWebviewLayoutBinding)bind(component, view, R.layout.fragment_jbf_webview_layout);
    }

    /**
     * This has no body here; the concrete binding decides how a new listener is stored and
     * applied.
     */
    public abstract void setClickListener(@Nullable JBFWebViewFragment.ClickListener clickListener);

    @Nullable
    public JBFWebViewFragment.ClickListener getClickListener() {
        return mClickListener;
    }
}
