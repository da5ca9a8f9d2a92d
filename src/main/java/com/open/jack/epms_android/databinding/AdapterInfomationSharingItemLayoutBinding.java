/*
 * Abstract binding for an information-sharing row: one TextView and two bindable variables, a
 * sharing bean and a click handler, whose setters are left to a subclass. The superclass gets zero
 * observable-field slots, so changes inside the bean are not tracked automatically.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.InfomationSharingBean;
import com.open.jack.epms_android.page.adapter.infomationsharing.InfomationSharingAdapter;

public abstract class AdapterInfomationSharingItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected InfomationSharingBean sharingBean;
    @Bindable
    protected InfomationSharingAdapter.ClickHandler handler;

    /**
     * Zero local slots: no observable fields are registered by this binding.
     */
    protected AdapterInfomationSharingItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    /**
     * Setting the bean is the only way to change what the subclass binds, since its fields are not
     * observed.
     */
    public abstract void setSharingBean(@Nullable InfomationSharingBean sharingBean);

    /**
     * The handler is kept separate from the bean so click behaviour can be swapped without
     * touching row data.
     */
    public abstract void setHandler(@Nullable InfomationSharingAdapter.ClickHandler handler);
}
