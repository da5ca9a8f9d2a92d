/*
 * Gives typed access to adapter_message_service_item_layout. It exposes includeTitle, the nested
 * title binding, and the bindable bean variable holding a ProjectDetailSelectBean. Callers set
 * bean through the abstract setBean, which the concrete subclass uses to refresh the views, and
 * read it back through getBean. The bind and inflate overloads reach ViewDataBinding with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean;

public abstract class AdapterMessageServiceItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setBean; it is null until then.
     */
    @Bindable
    public ProjectDetailSelectBean mBean;
    @NonNull
    public final IncludeTitleLayout1Binding includeTitle;

    /**
     * includeTitle is final, so it names the same nested binding for the binding's life; the field
     * count goes to ViewDataBinding.
     */
    public AdapterMessageServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleLayout1Binding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    public static AdapterMessageServiceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static AdapterMessageServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMessageServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_message_service_item_layout.
        return (AdapterMessageServiceItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_message_service_item_layout);
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMessageServiceItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_service_item_layout, root, attachToRoot, component);
    }

    
    @NonNull
    public static AdapterMessageServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and gets no parent layout params.
        return (AdapterMessageServiceItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_service_item_layout, null, false, component);
    }

    
    public abstract void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean bean);

    
    @Nullable
    public com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean getBean() {
        // Returns the stored reference as is, without copying it.
        return mBean;
    }
}
