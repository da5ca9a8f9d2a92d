/*
 * Holds the work feedback form's views and two bindable variables, the FeedbackWorkViewModel and
 * the fragment's ClickProxy. Two EditTexts take typed input, the work title and the work content,
 * while the work range, point count and drop item show in TextViews. The class declares no
 * setters, getters, inflate or bind. Everything beyond the view references and the reserved
 * observable slots lives in a subclass.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.page.orderinformation.FeedbackWorkFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackWorkViewModel;

/**
 * Abstract binding for the work feedback form: the viewModel and clickProxy variables and the
 * views with ids or bound text.
 */
public abstract class FragmentFeedbackWorkBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackWorkViewModel viewModel;

    @Bindable
    protected FeedbackWorkFragment.ClickProxy clickProxy;

    @NonNull
    public final ImageView btnCalendar;
    @NonNull
    public final TextView workRangeText;
    /**
     * workTitleEdit and workContentTextEdit are the form's two EditTexts; the other texts here,
     * including workRangeText and pointNumText, are TextViews.
     */
    @NonNull
    public final EditText workTitleEdit;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView5ivArrow2;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView pointNumText;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final EditText workContentTextEdit;
    @NonNull
    public final TextView titleDealers;
    @NonNull
    public final TextView titleOther;
    @NonNull
    public final TextView titleWorkContent;
    @NonNull
    public final TextView dropItemText;
    /**
     * v1 to v4 are plain Views, with no text or image type.
     */
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;

    protected FragmentFeedbackWorkBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView btnCalendar, TextView workRangeText, EditText workTitleEdit, Guideline guideline1,
            ImageView imageView2, ImageView imageView5ivArrow2, TextView textView14,
            TextView pointNumText, TextView textView16, EditText workContentTextEdit,
            TextView titleDealers, TextView titleOther, TextView titleWorkContent,
            TextView dropItemText, View v1, View v2, View v3, View v4) {
        // 4 local observable slots: the four fields of the view model.
        super(_bindingComponent, _root, 4);
        // Each reference is assigned once to a final field, so it stays tied to the view inflated
        // for this form.
        this.btnCalendar = btnCalendar;
        this.workRangeText = workRangeText;
        this.workTitleEdit = workTitleEdit;
        this.guideline1 = guideline1;
        this.imageView2 = imageView2;
        this.imageView5ivArrow2 = imageView5ivArrow2;
        this.textView14 = textView14;
        this.pointNumText = pointNumText;
        this.textView16 = textView16;
        this.workContentTextEdit = workContentTextEdit;
        this.titleDealers = titleDealers;
        this.titleOther = titleOther;
        this.titleWorkContent = titleWorkContent;
        this.dropItemText = dropItemText;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
