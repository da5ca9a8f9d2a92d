/*
 * Holds the order feedback form's views and three bindable variables: the FeedbackOrderViewModel,
 * the fragment's ClickProxy and the TechnicianTaskBean being answered. The constructor records the
 * view references and reserves the observable slots for the view model's fields. The only setter
 * declared here is the abstract one for the task, so a subclass writes the view model and click
 * proxy fields. The form has a single EditText, contentEdit; its other text views are declared as
 * TextView.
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

import com.open.jack.common.model.jsonbean.TechnicianTaskBean;
import com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel;

/**
 * Abstract binding for the order feedback form: the viewModel, clickProxy and technicianTaskBean
 * variables; the solved group (service type) and evaluated group (arrival time) show by the view
 * model's flags.
 */
public abstract class FragmentFeedbackOrderBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackOrderViewModel feedbackViewModel;

    @Bindable
    protected FeedbackOrderFragment.ClickProxy clickProxy;

    @Bindable
    protected TechnicianTaskBean technicianTaskBean;

    /**
     * timeIcon, solvedIcon and imageView5ivArrow2 are ImageViews exposed as fields. No bindable
     * expression for them is declared in this class.
     */
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final TextView feedbackTitleText;
    /**
     * guideline and guideline1 are ConstraintLayout guides: they position other views and show no
     * content themselves.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView solvedIcon;
    @NonNull
    public final ImageView imageView5ivArrow2;
    @NonNull
    public final TextView arrivalTimeText;
    @NonNull
    public final TextView evaluatedText;
    @NonNull
    public final TextView feedbackTimeText;
    @NonNull
    public final TextView serviceTypeText;
    /**
     * contentEdit is the only EditText among these fields; every other text field is declared as
     * TextView.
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
    public final TextView dropItemText;
    @NonNull
    public final TextView projectNameText;
    /**
     * v1, solvedDivider, evaluatedDivider, view, view2, view3 and view5 are plain Views. The two
     * named ones take their names from the solved and evaluated groups.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View solvedDivider;
    @NonNull
    public final View evaluatedDivider;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;

    protected FragmentFeedbackOrderBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView timeIcon, TextView feedbackTitleText, Guideline guideline, Guideline guideline1,
            ImageView solvedIcon, ImageView imageView5ivArrow2, TextView arrivalTimeText,
            TextView evaluatedText, TextView feedbackTimeText, TextView serviceTypeText,
            EditText contentEdit, TextView titleOrderSituation, TextView titleProject,
            TextView titleRemark, TextView titleSalesman, TextView titleServiceTime,
            TextView titleServiceType, TextView solvedText, TextView dropItemText,
            TextView projectNameText, View v1, View solvedDivider, View evaluatedDivider, View view,
            View view2, View view3, View view5) {
        // 6 local observable slots: the six fields of the view model.
        super(_bindingComponent, _root, 6);
        // Each reference is assigned once to a final field, so it stays tied to the view inflated
        // for this form.
        this.timeIcon = timeIcon;
        this.feedbackTitleText = feedbackTitleText;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.solvedIcon = solvedIcon;
        this.imageView5ivArrow2 = imageView5ivArrow2;
        this.arrivalTimeText = arrivalTimeText;
        this.evaluatedText = evaluatedText;
        this.feedbackTimeText = feedbackTimeText;
        this.serviceTypeText = serviceTypeText;
        this.contentEdit = contentEdit;
        this.titleOrderSituation = titleOrderSituation;
        this.titleProject = titleProject;
        this.titleRemark = titleRemark;
        this.titleSalesman = titleSalesman;
        this.titleServiceTime = titleServiceTime;
        this.titleServiceType = titleServiceType;
        this.solvedText = solvedText;
        this.dropItemText = dropItemText;
        this.projectNameText = projectNameText;
        this.v1 = v1;
        this.solvedDivider = solvedDivider;
        this.evaluatedDivider = evaluatedDivider;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
    }

    /** The implementation stores the task and schedules a rebind. */
    public abstract void setTechnicianTaskBean(@Nullable TechnicianTaskBean technicianTaskBean);
}
