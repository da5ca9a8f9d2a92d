/*
 * Holds typed references to the views of the service feedback form, along with three bindable
 * variables: the feedback view model, the click proxy and the ServiceBeanByDuty being reported on.
 * The constructor takes the component, the root and each view by position, then stores them in
 * final fields. setDuty is left abstract, so the duty value can only be supplied through a
 * concrete subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.ServiceBeanByDuty;
import com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel;

/**
 * Abstract binding for the service feedback form (the order feedback form bound to a service):
 * the viewModel, clickProxy and duty variables and the views with ids or bound text.
 */
public abstract class FragmentServiceFeedbackOrderBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackOrderViewModel mViewModel;

    /**
     * Handlers the form can call back into, such as for its submit image; null until it is set.
     */
    @Bindable
    protected FeedbackOrderFragment.ClickProxy mClickProxy;

    /**
     * The service record the form describes; setDuty is the declared way to change it, and null is
     * accepted there.
     */
    @Bindable
    protected ServiceBeanByDuty mDuty;

    @NonNull
    public final ImageView submitButton;
    @NonNull
    public final TextView titleText;
    /**
     * Guideline is a ConstraintLayout positioning helper with no visible content, so these two
     * fields are only useful for reading or changing layout constraints.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView solvedView;
    @NonNull
    public final ImageView imageView5ivArrow2;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView evaluatedView;
    @NonNull
    public final TextView feedbackTimeView;
    @NonNull
    public final TextView serviceTypeText;
    /**
     * contentEdit is the only field typed as EditText, so it is the one view here whose text can
     * be read as user input without a cast.
     */
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView titleOrderSituation;
    @NonNull
    public final TextView titleProject;
    @NonNull
    public final TextView titleRemark;
    @NonNull
    public final TextView titleSalesman;
    @NonNull
    public final TextView titleServiceTime;
    @NonNull
    public final TextView titleServiceType;
    @NonNull
    public final TextView solvedText;
    @NonNull
    public final TextView secondIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View v1;
    /**
     * remarkEdit and addressEdit are typed as plain View. Only View methods are reachable on them
     * unless a caller casts.
     */
    @NonNull
    public final View remarkEdit;
    @NonNull
    public final View addressEdit;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;

    /**
     * Arguments bind to fields purely by position. Many consecutive parameters share the TextView
     * or View type, so a reordered call would compile and silently attach wrong views, for example
     * titleProject receiving the salesman label.
     */
    protected FragmentServiceFeedbackOrderBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView submitButton, TextView titleText, Guideline guideline, Guideline guideline1,
            ImageView solvedView, ImageView imageView5ivArrow2, TextView timeText,
            TextView evaluatedView, TextView feedbackTimeView, TextView serviceTypeText,
            EditText contentEdit, TextView titleOrderSituation, TextView titleProject,
            TextView titleRemark, TextView titleSalesman, TextView titleServiceTime,
            TextView titleServiceType, TextView solvedText, TextView secondIcon, TextView statusText,
            View v1, View remarkEdit, View addressEdit, View view, View view2, View view3, View view5) {
        // 6 local observable slots: the six fields of the view model.
        super(_bindingComponent, _root, 6);
        // Each final field is assigned exactly once here; after construction the view references
        // cannot be replaced.
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.solvedView = solvedView;
        this.imageView5ivArrow2 = imageView5ivArrow2;
        this.timeText = timeText;
        this.evaluatedView = evaluatedView;
        this.feedbackTimeView = feedbackTimeView;
        this.serviceTypeText = serviceTypeText;
        this.contentEdit = contentEdit;
        this.titleOrderSituation = titleOrderSituation;
        this.titleProject = titleProject;
        this.titleRemark = titleRemark;
        this.titleSalesman = titleSalesman;
        this.titleServiceTime = titleServiceTime;
        this.titleServiceType = titleServiceType;
        this.solvedText = solvedText;
        this.secondIcon = secondIcon;
        this.statusText = statusText;
        this.v1 = v1;
        this.remarkEdit = remarkEdit;
        this.addressEdit = addressEdit;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
    }

    /** The implementation stores the service and schedules a rebind. */
    public abstract void setDuty(@Nullable ServiceBeanByDuty duty);
}
