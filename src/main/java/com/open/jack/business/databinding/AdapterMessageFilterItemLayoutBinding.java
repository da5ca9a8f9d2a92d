/*
 * Gives typed access to the views of the adapter_message_filter_item_layout layout, whose only
 * named view is the SelectTextView tvName. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete
 * subclass supplies the binding behavior.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.widget.SelectTextView;

public abstract class AdapterMessageFilterItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SelectTextView tvName;

    /**
     * Passes the component, root view and observed-field count on to ViewDataBinding. tvName is
     * kept final, so it refers to the same view for the life of the binding.
     */
    public AdapterMessageFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static AdapterMessageFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * root supplies the layout params for the inflated view, and attachToRoot decides whether the
     * view is also added to root.
     */
    @NonNull
    public static AdapterMessageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMessageFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against adapter_message_filter_item_layout, and the cast assumes
        // the view was inflated from that layout.
        return (AdapterMessageFilterItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_message_filter_item_layout);
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMessageFilterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_filter_item_layout, root, attachToRoot, component);
    }

    
    @NonNull
    public static AdapterMessageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflation gets a null root and false, so the view is returned unattached
        // and gets no layout params from a parent.
        return (AdapterMessageFilterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_filter_item_layout, null, false, component);
    }
}
