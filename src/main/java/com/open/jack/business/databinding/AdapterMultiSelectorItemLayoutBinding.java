/*
 * Gives typed access to adapter_multi_selector_item_layout: the CheckedTextView tvName and a
 * bindable bean variable of type BaseDropItem. setBean is left to the concrete subclass, and
 * getBean returns the stored value. Each bind or inflate overload ends in ViewDataBinding's bind
 * or inflateInternal with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

public abstract class AdapterMultiSelectorItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView tvName;
    /**
     * Holds the last value passed to setBean and stays null until one is set.
     */
    @Bindable
    public BaseDropItem mBean;

    /**
     * tvName is final, so it refers to the same view for the binding's life; the other arguments
     * go to ViewDataBinding.
     */
    public AdapterMultiSelectorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static AdapterMultiSelectorItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static AdapterMultiSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMultiSelectorItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_multi_selector_item_layout.
        return (AdapterMultiSelectorItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_multi_selector_item_layout);
    }

    
    @Deprecated
    @NonNull
    public static AdapterMultiSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMultiSelectorItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_multi_selector_item_layout, root, attachToRoot, component);
    }

    
    @NonNull
    public static AdapterMultiSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterMultiSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout params.
        return (AdapterMultiSelectorItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_multi_selector_item_layout, null, false, component);
    }

    
    public abstract void setBean(@Nullable com.open.jack.sharelibrary.model.pojo.BaseDropItem bean);

    
    @Nullable
    public com.open.jack.sharelibrary.model.pojo.BaseDropItem getBean() {
        // Returns the stored reference itself, not a copy.
        return mBean;
    }
}
