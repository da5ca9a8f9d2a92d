/*
 * Base binding for the feedback layout. It holds the bindable CRTFeedbackViewModel and two
 * id-mapped views, a guideline and a text view, which the subclass passes in from its bindings
 * array. The 1 passed to the superclass is the observable slot count, matching the single overview
 * field the subclass registers.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.page.orderinformation.CRTFeedbackFragment;

public abstract class FragmentCrtFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected CRTFeedbackFragment.CRTFeedbackViewModel mViewModel;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView textView;

    protected FragmentCrtFeedbackBinding(DataBindingComponent _bindingComponent, View _root, Guideline guideline, TextView textView
    ) {
        super(_bindingComponent, _root, 1);
        this.guideline = guideline;
        this.textView = textView;
    }
}
