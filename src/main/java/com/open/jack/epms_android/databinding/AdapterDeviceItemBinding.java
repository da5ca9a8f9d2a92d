/*
 * Declares the device list row binding: the three views it exposes and a bindable DeviceBean that
 * a subclass fills through setDevice.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.DeviceBean;

public abstract class AdapterDeviceItemBinding extends ViewDataBinding {

    /**
     * Set through setDevice and read by the subclass when it rebinds.
     */
    @Bindable
    protected DeviceBean device;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView qtyView;

    protected AdapterDeviceItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView nameView, TextView qtyView) {
        // 0 means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.nameView = nameView;
        this.qtyView = qtyView;
    }

    public abstract void setDevice(@Nullable DeviceBean Device);

}
