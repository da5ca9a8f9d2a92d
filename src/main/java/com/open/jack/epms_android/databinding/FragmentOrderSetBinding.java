/*
 * Declares the order settings screen binding: it holds an OrderSetting and the fragment's
 * ClickProxy as bindable variables and exposes a single content text view. Setting the order
 * setting is left to the implementing class.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.OrderSetting;
import com.open.jack.epms_android.page.servicemanager.OrderSetFragment;

public abstract class FragmentOrderSetBinding extends ViewDataBinding {

    @Bindable
    protected OrderSetting orderSetting;
    @Bindable
    protected OrderSetFragment.ClickProxy handler;
    @NonNull
    public final TextView tvContent;

    protected FragmentOrderSetBinding(DataBindingComponent bindingComponent, View root, TextView tvContent) {
        // The 0 means this binding keeps no local observer slots, so no observable field changes
        // are tracked here.
        super(bindingComponent, root, 0);
        this.tvContent = tvContent;
    }

    /**
     * Subclasses store the setting and schedule the rebind that shows it.
     */
    public abstract void setOrderSetting(@Nullable OrderSetting orderSetting);
}
