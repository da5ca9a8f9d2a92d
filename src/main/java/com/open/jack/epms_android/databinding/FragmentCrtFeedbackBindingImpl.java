/*
 * Keeps one EditText, feedbackEdit, in two-way sync with the overview ObservableField of a
 * CRTFeedbackViewModel. Typed text goes through textListener into overview. A change to overview,
 * or a new view model, sets a bit in mDirtyFlags; executeBindings takes and clears those bits
 * under the instance lock, re-registers the observer and writes the string back. The constructor's
 * invalidateAll starts the first pass, the only kind of pass that attaches the text watcher.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

public class FragmentCrtFeedbackBindingImpl extends FragmentCrtFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // guideline1 and textView16 land in slots 2 and 3, which the private constructor passes to
        // the superclass. Slots 0 and 1 are the tagged root and edit.
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.textView16, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.EditText feedbackEdit;
    // listeners
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Copies feedbackEdit's text into viewModel.overview on each change. With no view model,
        // or a null overview, the text is dropped. The set notifies observer slot 0 and sets flag
        // 0x1, so the next pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.overview.get()
            //         is viewModel.overview.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelOverviewJavaLangObjectNull = false;
            // viewModel.overview != null
            boolean viewModelOverviewJavaLangObjectNullViewModelOverviewSet = false;
            // viewModel
            com.open.jack.epms_android.page.orderinformation.CRTFeedbackFragment.CRTFeedbackViewModel viewModel = mViewModel;
            // viewModel.overview
            androidx.databinding.ObservableField<java.lang.String> viewModelOverview = null;



            viewModelOverviewJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOverviewJavaLangObjectNull) {


                viewModelOverview = viewModel.overview;

                viewModelOverviewJavaLangObjectNullViewModelOverviewSet = (viewModelOverview) != (null);
                if (viewModelOverviewJavaLangObjectNullViewModelOverviewSet) {




                    viewModel.overview.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCrtFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root scroll view, 1 feedbackEdit, 2 the guideline, 3
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCrtFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.feedbackEdit = (android.widget.EditText) bindings[1];
        this.feedbackEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 2 only. That bit falls inside
                // both 0x7 and 0x4, so the first pass both reads overview and attaches the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // Only id 1 is accepted; other ids return false. Flag 0x2 falls inside 0x7 but not
            // 0x4, so a new view model re-reads overview without re-attaching the watcher.
            this.mViewModel = (com.open.jack.epms_android.page.orderinformation.CRTFeedbackFragment.CRTFeedbackViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer, registered on overview. fieldId 0 is the whole-value change
        // an ObservableField sends; any other id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverview(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverview(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String viewModelOverviewGet = null;
        // observable fields
        androidx.databinding.ObservableField<java.lang.String> viewModelOverview = null;
        com.open.jack.epms_android.page.orderinformation.CRTFeedbackFragment.CRTFeedbackViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so with a single field no finer mask is needed. Example:
        // after setVariable, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so overview is re-read
        // and re-set, but 0x2 & 0x4 is 0, so the watcher is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.overview
                    viewModelOverview = viewModel.overview;
                }
            // With no view model this passes null, which drops the registration on the old
            // overview, and the edit then receives null text.
            updateRegistration(0, viewModelOverview);

                    if (viewModelOverview != null) {
                        // read viewModel.overview.get()
                        viewModelOverviewGet = viewModelOverview.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, viewModelOverviewGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overview
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
