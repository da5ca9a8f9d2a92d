/*
 * Holds typed references to the views of the making-progress layout, along with two bindable
 * variables: the page's view model and its click proxy. The constructor receives each view
 * positionally, hands the component and root to ViewDataBinding, and stores every view in a final
 * field. Because the fields are final, the set of views is fixed for the life of the binding.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.page.orderinformation.MakingProgressFragment;
import com.open.jack.epms_android.state.orderinfo.MakingProgressViewModel;

/**
 * Abstract binding for the making-progress page: the viewModel and clickProxy variables, the five
 * step checkboxes and the views with ids or bound text.
 */
public abstract class FragmentMakingProgressBinding extends ViewDataBinding {

    @Bindable
    protected MakingProgressViewModel mViewModel;

    /**
     * Click handlers the layout can call into; it stays null until something sets it, so
     * expressions reading it must tolerate null.
     */
    @Bindable
    protected MakingProgressFragment.ClickProxy mClickProxy;

    /**
     * The checkbox fields and parameters run in the order 4, 5, 2, 1, 3, not 1 to 5. A caller
     * passing the five CheckBox arguments in step order would still compile, but step1CheckBox
     * would then hold the fourth box.
     */
    @NonNull
    public final CheckBox step4CheckBox;
    @NonNull
    public final CheckBox step5CheckBox;
    @NonNull
    public final CheckBox step2CheckBox;
    @NonNull
    public final CheckBox step1CheckBox;
    @NonNull
    public final CheckBox step3CheckBox;
    @NonNull
    public final ImageView timePickerIcon;
    @NonNull
    public final ImageView stepFiveView;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView feedbackView;
    @NonNull
    public final TextView progressEndText;
    @NonNull
    public final TextView progressStartText;
    @NonNull
    public final TextView progressTitleText;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    @NonNull
    public final View view16;
    @NonNull
    public final View view17;

    /**
     * Every parameter after _root maps by position to the field of the same name. Swapping two
     * arguments of the same type, such as two TextViews, binds the wrong view without any error.
     */
    protected FragmentMakingProgressBinding(DataBindingComponent _bindingComponent, View _root,
            CheckBox step4CheckBox, CheckBox step5CheckBox, CheckBox step2CheckBox,
            CheckBox step1CheckBox, CheckBox step3CheckBox, ImageView timePickerIcon,
            ImageView stepFiveView, TextView textView18, TextView feedbackView,
            TextView progressEndText, TextView progressStartText, TextView progressTitleText,
            View view14, View view15, View view16, View view17) {
        // 13 local observable slots: the five step flags and eight fields of the view model.
        super(_bindingComponent, _root, 13);
        this.step4CheckBox = step4CheckBox;
        this.step5CheckBox = step5CheckBox;
        this.step2CheckBox = step2CheckBox;
        this.step1CheckBox = step1CheckBox;
        this.step3CheckBox = step3CheckBox;
        this.timePickerIcon = timePickerIcon;
        this.stepFiveView = stepFiveView;
        this.textView18 = textView18;
        this.feedbackView = feedbackView;
        this.progressEndText = progressEndText;
        this.progressStartText = progressStartText;
        this.progressTitleText = progressTitleText;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
    }
}
