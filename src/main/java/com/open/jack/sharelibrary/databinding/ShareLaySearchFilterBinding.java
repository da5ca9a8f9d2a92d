/*
 * Declares the typed handle for the share_lay_search_filter layout, which exposes the clear
 * button, the filter label and the keyword field as final fields. It also has static factories
 * that inflate the layout or bind an existing view. The short factories pass in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which give the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.componentlibrary.text.AutoClearEditText;

public abstract class ShareLaySearchFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClearKey;
    @NonNull
    public final TextView btnFilter;
    @NonNull
    public final AutoClearEditText etKeyword;

    /**
     * Receives views the subclass has already found; _localFieldCount is how many observable
     * fields the binding watches.
     */
    public ShareLaySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClearKey
            , TextView btnFilter
            , AutoClearEditText etKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearKey = btnClearKey;
        this.btnFilter = btnFilter;
        this.etKeyword = etKeyword;
    }

    @NonNull
    public static ShareLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareLaySearchFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates share_lay_search_filter, attaching it to root only when
        // attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<ShareLaySearchFilterBinding>inflateInternal(inflater, R.layout.share_lay_search_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShareLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return androidx.databinding.ViewDataBinding.<ShareLaySearchFilterBinding>inflateInternal(inflater, R.layout.share_lay_search_filter, null, false, component);
    }
    @Deprecated
    public static ShareLaySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from share_lay_search_filter.
        return (ShareLaySearchFilterBinding)bind(component, view, R.layout.share_lay_search_filter);
    }

    
}
