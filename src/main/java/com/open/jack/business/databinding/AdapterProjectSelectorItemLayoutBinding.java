/*
 * Defines the typed binding for the project selector row layout. It exposes two TextViews, for the
 * contract and for the project name, and holds a bindable ProjectBean. The no-component bind and
 * inflate overloads pass DataBindingUtil's default component to the overloads that take one. Those
 * call the ViewDataBinding helpers with this layout id. The concrete subclass implements setBean
 * to mark the bean dirty and request a rebind.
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
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

public abstract class AdapterProjectSelectorItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvProjectName;
    /**
     * The bean whose project name and contract number feed both TextViews. Assign it through
     * setBean, not directly, or no refresh is scheduled.
     */
    @Bindable
    public ProjectBean mBean;

    /**
     * The views arrive in the order contract, then project name. The subclass must pass them in
     * that order.
     */
    public AdapterProjectSelectorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContract, TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContract = tvContract;
        this.tvProjectName = tvProjectName;
    }

    public static AdapterProjectSelectorItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterProjectSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProjectBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ProjectBean bean);

    @Deprecated
    public static AdapterProjectSelectorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast works only when the view's binding
        // belongs to the selector row layout.
        return (AdapterProjectSelectorItemLayoutBinding)bind(component, view, R.layout.adapter_project_selector_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterProjectSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterProjectSelectorItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_project_selector_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProjectSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProjectSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach the view, so the caller must place the root view
        // into a container itself.
        return (AdapterProjectSelectorItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_project_selector_item_layout, null, false, component);
    }
}
