/*
 * Declares the variables and public views of a site-service row: a TechnicianTaskBean to display
 * and an OnSiteServiceAdapter.OnSiteServiceCallback that receives its clicks. The concrete
 * subclass supplies the setters and the binding logic, and passes the five views up through this
 * constructor.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.TechnicianTaskBean;
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteServiceAdapter;

public abstract class AdapterSiteServiceItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected OnSiteServiceAdapter.OnSiteServiceCallback eventHandler;
    @Bindable
    protected TechnicianTaskBean technicianTask;

    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView contractNoView;
    @NonNull
    public final TextView serviceTypeView;
    @NonNull
    public final TextView projectNameView;
    @NonNull
    public final TextView typesView;

    /**
     * The views arrive already mapped from the layout, so these final fields are set once. The 0
     * passed up means no observable fields are tracked.
     */
    protected AdapterSiteServiceItemLayoutBinding(DataBindingComponent bindingComponent,
            View root, LinearLayout detailLayout, TextView contractNoView, TextView serviceTypeView,
            TextView projectNameView, TextView typesView) {
        super(bindingComponent, root, 0);
        this.detailLayout = detailLayout;
        this.contractNoView = contractNoView;
        this.serviceTypeView = serviceTypeView;
        this.projectNameView = projectNameView;
        this.typesView = typesView;
    }

    public abstract void setTechnicianTask(
            @Nullable TechnicianTaskBean technicianTask);

    public abstract void setEventHandler(
            @Nullable OnSiteServiceAdapter.OnSiteServiceCallback eventHandler);

}
