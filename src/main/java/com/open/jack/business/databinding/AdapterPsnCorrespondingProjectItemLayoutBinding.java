/*
 * Defines the typed binding for the person corresponding-project row layout. It holds a bindable
 * PsnBean and provides static factories to inflate or bind the layout. It declares no public view
 * fields; the subclass keeps its TextViews private. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * bind or inflateInternal with this layout id, and setBean is left to the subclass.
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
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;

public abstract class AdapterPsnCorrespondingProjectItemLayoutBinding extends ViewDataBinding {
    /**
     * The displayed person record. Change it through setBean so a refresh is scheduled.
     */
    @Bindable
    public PsnBean mBean;

    /**
     * Passes only the component, root and local field count, because this layout exposes no named
     * views.
     */
    public AdapterPsnCorrespondingProjectItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterPsnCorrespondingProjectItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterPsnCorrespondingProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PsnBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable PsnBean bean);

    @Deprecated
    public static AdapterPsnCorrespondingProjectItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only when the view's binding comes
        // from the person corresponding-project layout.
        return (AdapterPsnCorrespondingProjectItemLayoutBinding)bind(component, view, R.layout.adapter_psn_corresponding_project_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterPsnCorrespondingProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterPsnCorrespondingProjectItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_psn_corresponding_project_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPsnCorrespondingProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPsnCorrespondingProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the root view is left to the
        // caller.
        return (AdapterPsnCorrespondingProjectItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_psn_corresponding_project_item_layout, null, false, component);
    }
}
