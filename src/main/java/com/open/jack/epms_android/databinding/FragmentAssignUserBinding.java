/*
 * Holds the assign-user page's views and three bindable variables: the AssignUserViewModel, the
 * fragment's ClickProxy and the ServiceBeanByDuty being assigned. The class declares no setters,
 * getters, inflate or bind. Its constructor only records the view references and reserves the
 * observable slots, leaving the handling of the variables to a subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.ServiceBeanByDuty;
import com.open.jack.epms_android.page.servicemanager.AssignUserFragment;
import com.open.jack.epms_android.state.servicemanager.AssignUserViewModel;

/**
 * Abstract binding for the assign-user layout: the viewModel, clickProxy and serviceBean
 * variables and the views with ids or bound text.
 */
public abstract class FragmentAssignUserBinding extends ViewDataBinding {

    @Bindable
    protected AssignUserViewModel mViewModel;

    @Bindable
    protected AssignUserFragment.ClickProxy mClickProxy;

    @Bindable
    protected ServiceBeanByDuty mServiceBean;

    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tileTechnician;
    @NonNull
    public final TextView titleBringRepairToSite;
    @NonNull
    public final TextView titleProject;
    @NonNull
    public final TextView titleRepairProduct;
    @NonNull
    public final TextView titleSalesman;
    @NonNull
    public final TextView titleServiceTime;
    @NonNull
    public final TextView titleServiceType;
    @NonNull
    public final TextView tvBringRepairToSite;
    @NonNull
    public final TextView projectNameText;
    @NonNull
    public final TextView titleText;
    /**
     * nameEdit and phoneEdit are typed as TextView, so through these fields only TextView methods
     * are available, not EditText ones.
     */
    @NonNull
    public final TextView nameEdit;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView phoneEdit;
    /**
     * view18 and view4 are plain Views, with no text or image type.
     */
    @NonNull
    public final View view18;
    @NonNull
    public final View view4;

    protected FragmentAssignUserBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView arrow1, ImageView arrow2, TextView textView5, TextView tileTechnician,
            TextView titleBringRepairToSite, TextView titleProject, TextView titleRepairProduct,
            TextView titleSalesman, TextView titleServiceTime, TextView titleServiceType,
            TextView tvBringRepairToSite, TextView projectNameText, TextView titleText,
            TextView nameEdit, TextView clearButton, TextView phoneEdit, View view18, View view4) {
        // 3 local observable slots: userKeyWord, isAllSelected and isSingleSelected.
        super(_bindingComponent, _root, 3);
        // The final fields are assigned once, so these references cannot be pointed at other views
        // later.
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.textView5 = textView5;
        this.tileTechnician = tileTechnician;
        this.titleBringRepairToSite = titleBringRepairToSite;
        this.titleProject = titleProject;
        this.titleRepairProduct = titleRepairProduct;
        this.titleSalesman = titleSalesman;
        this.titleServiceTime = titleServiceTime;
        this.titleServiceType = titleServiceType;
        this.tvBringRepairToSite = tvBringRepairToSite;
        this.projectNameText = projectNameText;
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.clearButton = clearButton;
        this.phoneEdit = phoneEdit;
        this.view18 = view18;
        this.view4 = view4;
    }
}
