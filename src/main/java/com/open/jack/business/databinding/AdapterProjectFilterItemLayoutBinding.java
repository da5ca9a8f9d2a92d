/*
 * Defines the typed binding for the project filter row layout: one TextView field, a bindable
 * BaseDropItem, and static factories that inflate or bind that layout. Each shorter bind or
 * inflate overload fills in DataBindingUtil's default component. It then delegates to the overload
 * that takes an explicit component, which calls the ViewDataBinding helpers with the layout id.
 * Callers change the row's data only through setBean, which a subclass implements to schedule the
 * view refresh.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

public abstract class AdapterProjectFilterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilterName;
    /**
     * Holds the current item. Read it with getBean, but change it only through setBean so the
     * subclass can mark it dirty and rebind.
     */
    @Bindable
    public BaseDropItem mBean;

    public AdapterProjectFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterName = tvFilterName;
    }

    public static AdapterProjectFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterProjectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseDropItem getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BaseDropItem bean);

    @Deprecated
    public static AdapterProjectFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast only succeeds when the binding
        // found for the view belongs to this layout.
        return (AdapterProjectFilterItemLayoutBinding)bind(component, view, R.layout.adapter_project_filter_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterProjectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterProjectFilterItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_project_filter_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProjectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProjectFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return (AdapterProjectFilterItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_project_filter_item_layout, null, false, component);
    }
}
