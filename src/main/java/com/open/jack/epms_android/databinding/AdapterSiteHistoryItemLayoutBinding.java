/*
 * Declares the bindable state of a site-history row: an OnSiteHistoryCallback and a
 * SiteHistoryBean, plus the one TextView the row exposes. Subclasses implement both setters.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.SiteHistoryBean;
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteHistoryAdapter;

public abstract class AdapterSiteHistoryItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnSiteHistoryAdapter.OnSiteHistoryCallback adapter;
    @Bindable
    protected SiteHistoryBean siteHistory;
    // views
    @NonNull
    public final TextView historyText;

    protected AdapterSiteHistoryItemLayoutBinding(DataBindingComponent bindingComponent, View root, TextView historyText) {
        // Zero local observable fields are registered, so neither variable is watched for internal
        // changes.
        super(bindingComponent, root, 0
        );
        this.historyText = historyText;
    }

    // setters

    public abstract void setSiteHistory(@Nullable SiteHistoryBean siteHistory);
    public abstract void setAdapter(@Nullable OnSiteHistoryAdapter.OnSiteHistoryCallback adapter);
}
