/*
 * Declares the bindable SiteHistoryBean variable for a project-history row and leaves setBean and
 * the view updates to its concrete subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.SiteHistoryBean;

public abstract class AdapterSiteProjectHistoryLayoutBinding extends ViewDataBinding {
    @Bindable
    protected SiteHistoryBean bean;

    protected AdapterSiteProjectHistoryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable local fields are tracked for this layout.
        super(bindingComponent, root, 0);
    }

    public abstract void setBean(@Nullable SiteHistoryBean bean);

}
