/*
 * Abstract base binding for the commission detail layout, holding a bindable
 * CommissionManagementBean and ComissionDetailViewModel with no observable slots reserved.
 * Subclasses must supply setCommissionBean, while getCommissionBean returns whatever is stored in
 * mCommissionBean, which may be null.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.CommissionManagementBean;
import com.open.jack.epms_android.state.me.ComissionDetailViewModel;

public abstract class FragmentComissionDetailLayoutBinding extends ViewDataBinding {
    @Bindable
    protected CommissionManagementBean mCommissionBean;
    @Bindable
    protected ComissionDetailViewModel mViewModel;

    protected FragmentComissionDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setCommissionBean(@Nullable CommissionManagementBean CommissionManagementBean);

    @Nullable
    public CommissionManagementBean getCommissionBean() {
        return mCommissionBean;
    }
}
