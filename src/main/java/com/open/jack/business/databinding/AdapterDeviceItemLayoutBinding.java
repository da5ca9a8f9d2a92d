/*
 * Declares the binding for adapter_device_item_layout, exposing the icon image and name text views
 * and one bindable DeviceBean named bean. AdapterDeviceItemLayoutBindingImpl supplies setBean, and
 * getBean returns the value last stored in mBean. Static bind and inflate overloads create the
 * binding from an existing view or by inflating the layout, the short forms supplying
 * DataBindingUtil.getDefaultComponent() and delegating to the deprecated forms that take an
 * explicit component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean;

public abstract class AdapterDeviceItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvName;

    /**
     * Written through setBean, which also raises the dirty bit and sends the property notification
     * for each change.
     */
    @Bindable
    public DeviceBean mBean;

    /**
     * The implementation passes imgIcon from mapping slot 5, found by view id, and tvName from
     * slot 1.
     */
    public AdapterDeviceItemLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView imgIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable DeviceBean bean);

    @Nullable
    public DeviceBean getBean() {
        return mBean;
    }

    public static AdapterDeviceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDeviceItemLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_device_item_layout.
        return (AdapterDeviceItemLayoutBinding) bind(component, view,
                R.layout.adapter_device_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot has effect only when root is non-null.
        return (AdapterDeviceItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_device_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Uses a null parent and false, so the caller must attach the returned root.
        return (AdapterDeviceItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_device_item_layout, null, false, component);
    }
}
