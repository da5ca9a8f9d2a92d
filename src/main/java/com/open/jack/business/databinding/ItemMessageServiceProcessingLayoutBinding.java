/*
 * Declares the bindable bean and the title include used by the
 * item_message_service_processing_layout binding, plus static helpers that inflate or bind that
 * layout. The non-deprecated helpers supply DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id. setBean is left to
 * the subclass, which stores the bean and schedules a rebind.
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
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;

public abstract class ItemMessageServiceProcessingLayoutBinding extends ViewDataBinding {

    /**
     * Read by getBean and by the subclass's executeBindings, and assigned by the subclass's
     * setBean.
     */
    @Bindable
    public MessageHomeBean mBean;
    @NonNull
    public final com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the processing
     * implementation passes 1, for the title include.
     */
    public ItemMessageServiceProcessingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    public abstract void setBean(@Nullable MessageHomeBean bean);

    @Nullable
    public MessageHomeBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false the view is not added to root, though root can still supply layout
     * parameters.
     */
    @NonNull
    public static ItemMessageServiceProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageServiceProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ItemMessageServiceProcessingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageServiceProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageServiceProcessingLayoutBinding>inflateInternal(inflater, R.layout.item_message_service_processing_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMessageServiceProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageServiceProcessingLayoutBinding>inflateInternal(inflater, R.layout.item_message_service_processing_layout, null, false, component);
    }
    @Deprecated
    public static ItemMessageServiceProcessingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // item_message_service_processing_layout.
        return (ItemMessageServiceProcessingLayoutBinding)bind(component, view, R.layout.item_message_service_processing_layout);
    }
}
