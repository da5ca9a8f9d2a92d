/*
 * Defines the typed binding for the salesman row layout. It holds a bindable SalesmanBean and
 * provides static bind and inflate factories for that layout, with no public view fields. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding's bind or inflateInternal with the layout id.
 * setBean is abstract, so a concrete subclass decides how a new bean marks the binding dirty and
 * refreshes the views.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean;

public abstract class AdapterSalesmanItemLayoutBinding extends ViewDataBinding {
    /**
     * The current salesman record. Assign it through setBean rather than directly so the subclass
     * can schedule a rebind.
     */
    @Bindable
    public SalesmanBean mBean;

    /**
     * Receives only the component, root and local field count, since this layout exposes no named
     * views.
     */
    public AdapterSalesmanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterSalesmanItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSalesmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SalesmanBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable SalesmanBean bean);

    @Deprecated
    public static AdapterSalesmanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere. The cast succeeds only when that view's binding belongs
        // to the salesman row layout.
        return (AdapterSalesmanItemLayoutBinding)bind(component, view, R.layout.adapter_salesman_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSalesmanItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_salesman_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSalesmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSalesmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return (AdapterSalesmanItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_salesman_item_layout, null, false, component);
    }
}
