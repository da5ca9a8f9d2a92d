/*
 * Declares the typed binding for a commission-application layout that holds a commission bean, a
 * click handler and a view model as bindable variables. It exposes no view fields, and only the
 * bean has a public setter and getter here.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.CommissionManagementBean;

public abstract class FragmentApplyComissionLayoutBinding extends ViewDataBinding  {

    @Bindable
    protected CommissionManagementBean mCommissionManagement;
    @Bindable
    protected com.open.jack.epms_android.page.me.ApplyComissionFragment.ClickHandler mCommissionHandler;
    @Bindable
    protected com.open.jack.epms_android.state.me.ApplyComissionViewModel mViewModel;
    protected FragmentApplyComissionLayoutBinding(DataBindingComponent _bindingComponent, View _root
    ) {
        // The 11 reserves local field slots for observed values that the implementing class uses
        // to track changes.
        super(_bindingComponent, _root, 11);
    }
    /**
     * The implementing class stores the bean and triggers a rebind. The getter below only returns
     * the stored field.
     */
    public abstract void setCommissionManagement(@Nullable CommissionManagementBean commissionManagement);

    @Nullable
    public CommissionManagementBean getCommissionManagement() {
        return mCommissionManagement;
    }
}
