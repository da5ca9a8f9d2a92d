/*
 * Binds a making-progress screen's views to a MakingProgressViewModel and sends two clicks to a
 * MakingProgressFragment.ClickProxy. Observers on the view model's LiveData and Observable fields
 * set bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, re-reads only the
 * matching view model fields, and pushes them into five step checkboxes, three text views and two
 * visibility targets. The reverse direction runs through five InverseBindingListener fields: each
 * copies a checkbox's checked state back into its LiveData, and that write sets a dirty bit again.
 * Clicks on the time-picker icon and the feedback view reach _internalCallbackOnClick through
 * IndexedClickListener, and the click proxy is read at click time.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.open.jack.common.config.page.PageConfig;
import com.open.jack.common.widget.TimePicker;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.model.bean.FeedbackWorkBean;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.orderinformation.FeedbackWorkFragment;
import com.open.jack.epms_android.page.orderinformation.MakingProgressFragment;
import com.open.jack.epms_android.state.orderinfo.MakingProgressViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import java.io.Serializable;

/**
 * Implements ClickCallback so that one method, _internalCallbackOnClick, serves both click
 * listeners; the two are told apart by the integer each IndexedClickListener was built with.
 */
public class FragmentMakingProgressBindingImpl extends FragmentMakingProgressBinding implements IndexedClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps five view ids to slots 12 to 16 of the 17-slot bindings array. The constructor reads
     * those same slots as four plain View dividers and one TextView, so an id moved here must keep
     * its index in step with the casts below.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view14, 12);
        VIEW_IDS.put(R.id.textView18, 13);
        VIEW_IDS.put(R.id.view16, 14);
        VIEW_IDS.put(R.id.view15, 15);
        VIEW_IDS.put(R.id.view17, 16);
    }

    /**
     * Built in the constructor with index 2 and attached to feedbackView on a full rebind; being
     * final, it lives as long as the binding.
     */
    @Nullable
    private final View.OnClickListener feedbackClickListener;
    /**
     * Built with index 1 and attached to timePickerIcon; that index must match case 1 in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener timePickerClickListener;
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Writes step 4's checkbox state back into viewModel.isStep4Done whenever the checkbox
     * changes. If no view model is bound, or its isStep4Done is null, the toggle is dropped and
     * nothing in the view model changes. LiveData.setValue must run on the main thread, so this
     * depends on the checkbox firing its change there. The write notifies the LiveData observer
     * registered under slot 12, which sets bit 0x1000 and leads to a rebind.
     * CompoundButtonBindingAdapter.setChecked skips a view that already holds the value, so the
     * round trip stops there.
     */
    private InverseBindingListener step4CheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isStep4Done.getValue()
            boolean isStep4DoneLiveDataValue = FragmentMakingProgressBindingImpl.this.step4CheckBox.isChecked();
            // viewModel
            MakingProgressViewModel viewModel = FragmentMakingProgressBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isStep4Done != null
            boolean viewModelIsStep4DoneJavaLangObjectNull = false;
            // viewModel.isStep4Done
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsStep4Done = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStep4Done = viewModel.isStep4Done;

                viewModelIsStep4DoneJavaLangObjectNull = (viewModelIsStep4Done) != (null);
                if (viewModelIsStep4DoneJavaLangObjectNull) {




                    // Example: a user checks the box while isStep4Done holds false; true is
                    // stored, onIsStep4DoneChanged sets 0x1000, and the next executeBindings finds
                    // the box already checked, so the view is left as it is.
                    viewModelIsStep4Done.setValue(((boolean) (isStep4DoneLiveDataValue)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the step 4 listener, for step5CheckBox and isStep5Done. A stored
     * change here also drives the visibility of stepFiveView and feedbackView on the next rebind,
     * because both follow isStep5Done.
     */
    private InverseBindingListener step5CheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isStep5Done.getValue()
            boolean isStep5DoneLiveDataValue = FragmentMakingProgressBindingImpl.this.step5CheckBox.isChecked();
            // viewModel
            MakingProgressViewModel viewModel = FragmentMakingProgressBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isStep5Done != null
            boolean viewModelIsStep5DoneJavaLangObjectNull = false;
            // viewModel.isStep5Done
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsStep5Done = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStep5Done = viewModel.isStep5Done;

                viewModelIsStep5DoneJavaLangObjectNull = (viewModelIsStep5Done) != (null);
                if (viewModelIsStep5DoneJavaLangObjectNull) {




                    // A write here sets bit 0x20, whose mask 0xa020 updates the checkbox and both
                    // visibility targets in the same pass.
                    viewModelIsStep5Done.setValue(((boolean) (isStep5DoneLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies step2CheckBox's state into isStep2Done; the change is dropped without notice when the
     * view model or that LiveData is null.
     */
    private InverseBindingListener step2CheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isStep2Done.getValue()
            boolean isStep2DoneLiveDataValue = FragmentMakingProgressBindingImpl.this.step2CheckBox.isChecked();
            // viewModel
            MakingProgressViewModel viewModel = FragmentMakingProgressBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isStep2Done != null
            boolean viewModelIsStep2DoneJavaLangObjectNull = false;
            // viewModel.isStep2Done
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsStep2Done = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStep2Done = viewModel.isStep2Done;

                viewModelIsStep2DoneJavaLangObjectNull = (viewModelIsStep2Done) != (null);
                if (viewModelIsStep2DoneJavaLangObjectNull) {




                    // The resulting change sets bit 0x10, and only the step 2 checked state,
                    // covered by mask 0xa010, is rebound.
                    viewModelIsStep2Done.setValue(((boolean) (isStep2DoneLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies step1CheckBox's state into isStep1Done, with the same null rules as the other step
     * listeners.
     */
    private InverseBindingListener step1CheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isStep1Done.getValue()
            boolean isStep1DoneLiveDataValue = FragmentMakingProgressBindingImpl.this.step1CheckBox.isChecked();
            // viewModel
            MakingProgressViewModel viewModel = FragmentMakingProgressBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isStep1Done != null
            boolean viewModelIsStep1DoneJavaLangObjectNull = false;
            // viewModel.isStep1Done
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsStep1Done = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStep1Done = viewModel.isStep1Done;

                viewModelIsStep1DoneJavaLangObjectNull = (viewModelIsStep1Done) != (null);
                if (viewModelIsStep1DoneJavaLangObjectNull) {




                    // The resulting change sets bit 0x4, which mask 0xa004 handles.
                    viewModelIsStep1Done.setValue(((boolean) (isStep1DoneLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies step3CheckBox's state into isStep3Done, with the same null rules as the other step
     * listeners.
     */
    private InverseBindingListener step3CheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.isStep3Done.getValue()
            boolean isStep3DoneLiveDataValue = FragmentMakingProgressBindingImpl.this.step3CheckBox.isChecked();
            // viewModel
            MakingProgressViewModel viewModel = FragmentMakingProgressBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isStep3Done != null
            boolean viewModelIsStep3DoneJavaLangObjectNull = false;
            // viewModel.isStep3Done
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsStep3Done = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStep3Done = viewModel.isStep3Done;

                viewModelIsStep3DoneJavaLangObjectNull = (viewModelIsStep3Done) != (null);
                if (viewModelIsStep3DoneJavaLangObjectNull) {




                    // The resulting change sets bit 0x1, which mask 0xa001 handles.
                    viewModelIsStep3Done.setValue(((boolean) (isStep3DoneLiveDataValue)));
                }
            }
        }
    };
    // dirty flags: bits 0-12 observed view model fields, 13 viewModel, 14 clickProxy, 15 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root into 17 slots, filling slots 12 to
     * 16 from VIEW_IDS, before the private constructor assigns them to fields.
     */
    public FragmentMakingProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    /**
     * Each cast must match the view type at that slot and the parameter order the parent
     * constructor takes; a wrong index fails with ClassCastException here, at construction time.
     */
    private FragmentMakingProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[12]
                , (View) bindings[15]
                , (View) bindings[14]
                , (View) bindings[16]
        );
        // Clears the tags on the bound views, which were only needed to find them during mapping,
        // so each view's tag is free again.
        this.step4CheckBox.setTag(null);
        this.step5CheckBox.setTag(null);
        this.step2CheckBox.setTag(null);
        this.step1CheckBox.setTag(null);
        this.step3CheckBox.setTag(null);
        this.timePickerIcon.setTag(null);
        this.stepFiveView.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is taken here rather than passed to the parent
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackView.setTag(null);
        this.progressEndText.setTag(null);
        this.progressStartText.setTag(null);
        this.progressTitleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        feedbackClickListener = new IndexedClickListener(this, 2);
        timePickerClickListener = new IndexedClickListener(this, 1);
        // Requests the first full bind, so every view starts from the view model's current state
        // instead of its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, and sets only 0x8000. That single bit
            // satisfies every mask in executeBindings, so all fields are re-read and the listeners
            // are attached again.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set; executeBindings clears all of them
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 stores the view model and sets bit 0x2000; id 5 stores the click proxy and
        // sets bit 0x4000. Any other id changes nothing and returns false, which tells the caller
        // this layout does not use that variable.
        boolean variableSet = true;
        if (1 == variableId) {
            mViewModel = (MakingProgressViewModel) variable;
            synchronized (this) {
                // Bit 0x2000 is in every read mask, so swapping view models re-reads all thirteen
                // fields and moves every observer registration to the new objects.
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            mClickProxy = (MakingProgressFragment.ClickProxy) variable;
            synchronized (this) {
                // Bit 0x4000 lies outside mask 0xbfff, so a new click proxy on its own updates no
                // view; clicks pick it up when they happen.
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, from 0 to 12.
        // This table and those registration indexes must agree, or a change sets the wrong bit and
        // the wrong view is refreshed. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onIsStep3DoneChanged(fieldId);
            case 1:
                return onIsFirstVisibleChanged(fieldId);
            case 2:
                return onIsStep1DoneChanged(fieldId);
            case 3:
                return onProgressStartChanged(fieldId);
            case 4:
                return onIsStep2DoneChanged(fieldId);
            case 5:
                return onIsStep5DoneChanged(fieldId);
            case 6:
                return onIsFourthVisibleChanged(fieldId);
            case 7:
                return onProgressTitleChanged(fieldId);
            case 8:
                return onIsThirdVisibleChanged(fieldId);
            case 9:
                return onIsSecondVisibleChanged(fieldId);
            case 10:
                return onIsFifthVisibleChanged(fieldId);
            case 11:
                return onProgressEndChanged(fieldId);
            case 12:
                return onIsStep4DoneChanged(fieldId);
        }
        return false;
    }

    // fieldId 0 means the observable itself changed
    private boolean onIsStep3DoneChanged(int fieldId) {
        // Each of the thirteen handlers sets exactly one bit, 1 shifted left by its slot number:
        // slot 0 sets 0x1 here and slot 12 sets 0x1000. Any other fieldId returns false, so no
        // rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: isFirstVisible, which sets whether step1CheckBox is enabled.
     */
    private boolean onIsFirstVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsStep1DoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: progressStart, the text of progressStartText.
     */
    private boolean onProgressStartChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsStep2DoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsStep5DoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: isFourthVisible, which enables step4CheckBox.
     */
    private boolean onIsFourthVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: progressTitle, the text of progressTitleText.
     */
    private boolean onProgressTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: isThirdVisible, which enables step3CheckBox.
     */
    private boolean onIsThirdVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: isSecondVisible, which enables step2CheckBox.
     */
    private boolean onIsSecondVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: isFifthVisible, which enables step5CheckBox.
     */
    private boolean onIsFifthVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: progressEnd, the text of progressEndText.
     */
    private boolean onProgressEndChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: isStep4Done, the one field whose mask is 0xb000 rather than 0xa0xx.
     */
    private boolean onIsStep4DoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A field change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MakingProgressViewModel viewModel = mViewModel;
        boolean isStep3DoneChecked;
        boolean isFirstVisibleEnabled;
        boolean isStep1DoneChecked;
        String progressStartText;
        boolean isStep2DoneChecked;
        boolean isStep5DoneChecked;
        boolean isFourthVisibleEnabled;
        boolean isThirdVisibleEnabled;
        boolean isFifthVisibleEnabled;
        boolean isStep4DoneChecked;
        String progressEndText;
        boolean isSecondVisibleEnabled;
        String progressTitleText;

        // 0xbfff covers every bit from 0 to 15 except the click proxy's 0x4000. When only the
        // proxy changed, the else branch fills in defaults that no update block below uses.
        if ((dirtyFlags & 0xbfffL) != 0L) {
            // Each mask joins one field's bit with 0x2000 (view model replaced) and 0x8000 (full
            // rebind). For example, 0xa001 re-reads isStep3Done when it fired, when a new view
            // model arrived, or after invalidateAll.
            if ((dirtyFlags & 0xa001L) != 0L) {
                MutableLiveData<Boolean> viewModelIsStep3Done;
                if (viewModel != null) {
                    // read viewModel.isStep3Done
                    viewModelIsStep3Done = viewModel.isStep3Done;
                } else {
                    viewModelIsStep3Done = null;
                }
                // Registering under slot 0 moves the observer to the current LiveData, or removes
                // it when the view model is null, so an old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsStep3Done);
                // read ViewDataBinding.safeUnbox(viewModel.isStep3Done.getValue())
                isStep3DoneChecked = ViewDataBinding.safeUnbox(viewModelIsStep3Done != null ? viewModelIsStep3Done.getValue() : null);
            } else {
                isStep3DoneChecked = false;
            }
            if ((dirtyFlags & 0xa002L) != 0L) {
                ObservableBoolean isFirstVisible;
                if (viewModel != null) {
                    // read viewModel.isFirstVisible
                    isFirstVisible = viewModel.isFirstVisible;
                } else {
                    isFirstVisible = null;
                }
                // ObservableBoolean fields use updateRegistration rather than the LiveData
                // variant; a missing field leaves its step disabled.
                updateRegistration(1, isFirstVisible);
                if (isFirstVisible != null) {
                    // read viewModel.isFirstVisible.get()
                    isFirstVisibleEnabled = isFirstVisible.get();
                } else {
                    isFirstVisibleEnabled = false;
                }
            } else {
                isFirstVisibleEnabled = false;
            }
            if ((dirtyFlags & 0xa004L) != 0L) {
                MutableLiveData<Boolean> viewModelIsStep1Done;
                if (viewModel != null) {
                    // read viewModel.isStep1Done
                    viewModelIsStep1Done = viewModel.isStep1Done;
                } else {
                    viewModelIsStep1Done = null;
                }
                updateLiveDataRegistration(2, viewModelIsStep1Done);
                // read ViewDataBinding.safeUnbox(viewModel.isStep1Done.getValue())
                isStep1DoneChecked = ViewDataBinding.safeUnbox(viewModelIsStep1Done != null ? viewModelIsStep1Done.getValue() : null);
            } else {
                isStep1DoneChecked = false;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                ObservableField<String> progressStart;
                if (viewModel != null) {
                    // read viewModel.progressStart
                    progressStart = viewModel.progressStart;
                } else {
                    progressStart = null;
                }
                updateRegistration(3, progressStart);
                if (progressStart != null) {
                    // read viewModel.progressStart.get()
                    progressStartText = progressStart.get();
                } else {
                    progressStartText = null;
                }
            } else {
                progressStartText = null;
            }
            if ((dirtyFlags & 0xa010L) != 0L) {
                MutableLiveData<Boolean> viewModelIsStep2Done;
                if (viewModel != null) {
                    // read viewModel.isStep2Done
                    viewModelIsStep2Done = viewModel.isStep2Done;
                } else {
                    viewModelIsStep2Done = null;
                }
                updateLiveDataRegistration(4, viewModelIsStep2Done);
                // read ViewDataBinding.safeUnbox(viewModel.isStep2Done.getValue())
                isStep2DoneChecked = ViewDataBinding.safeUnbox(viewModelIsStep2Done != null ? viewModelIsStep2Done.getValue() : null);
            } else {
                isStep2DoneChecked = false;
            }
            if ((dirtyFlags & 0xa020L) != 0L) {
                MutableLiveData<Boolean> viewModelIsStep5Done;
                if (viewModel != null) {
                    // read viewModel.isStep5Done
                    viewModelIsStep5Done = viewModel.isStep5Done;
                } else {
                    viewModelIsStep5Done = null;
                }
                updateLiveDataRegistration(5, viewModelIsStep5Done);
                // read ViewDataBinding.safeUnbox(viewModel.isStep5Done.getValue())
                isStep5DoneChecked = ViewDataBinding.safeUnbox(viewModelIsStep5Done != null ? viewModelIsStep5Done.getValue() : null);
            } else {
                isStep5DoneChecked = false;
            }
            if ((dirtyFlags & 0xa040L) != 0L) {
                ObservableBoolean isFourthVisible;
                if (viewModel != null) {
                    // read viewModel.isFourthVisible
                    isFourthVisible = viewModel.isFourthVisible;
                } else {
                    isFourthVisible = null;
                }
                updateRegistration(6, isFourthVisible);
                if (isFourthVisible != null) {
                    // read viewModel.isFourthVisible.get()
                    isFourthVisibleEnabled = isFourthVisible.get();
                } else {
                    isFourthVisibleEnabled = false;
                }
            } else {
                isFourthVisibleEnabled = false;
            }
            if ((dirtyFlags & 0xa080L) != 0L) {
                ObservableField<String> progressTitle;
                if (viewModel != null) {
                    // read viewModel.progressTitle
                    progressTitle = viewModel.progressTitle;
                } else {
                    progressTitle = null;
                }
                updateRegistration(7, progressTitle);
                if (progressTitle != null) {
                    // read viewModel.progressTitle.get()
                    progressTitleText = progressTitle.get();
                } else {
                    progressTitleText = null;
                }
            } else {
                progressTitleText = null;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                ObservableBoolean isThirdVisible;
                if (viewModel != null) {
                    // read viewModel.isThirdVisible
                    isThirdVisible = viewModel.isThirdVisible;
                } else {
                    isThirdVisible = null;
                }
                updateRegistration(8, isThirdVisible);
                if (isThirdVisible != null) {
                    // read viewModel.isThirdVisible.get()
                    isThirdVisibleEnabled = isThirdVisible.get();
                } else {
                    isThirdVisibleEnabled = false;
                }
            } else {
                isThirdVisibleEnabled = false;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                ObservableBoolean isSecondVisible;
                if (viewModel != null) {
                    // read viewModel.isSecondVisible
                    isSecondVisible = viewModel.isSecondVisible;
                } else {
                    isSecondVisible = null;
                }
                updateRegistration(9, isSecondVisible);
                if (isSecondVisible != null) {
                    // read viewModel.isSecondVisible.get()
                    isSecondVisibleEnabled = isSecondVisible.get();
                } else {
                    isSecondVisibleEnabled = false;
                }
            } else {
                isSecondVisibleEnabled = false;
            }
            if ((dirtyFlags & 0xa400L) != 0L) {
                ObservableBoolean isFifthVisible;
                if (viewModel != null) {
                    // read viewModel.isFifthVisible
                    isFifthVisible = viewModel.isFifthVisible;
                } else {
                    isFifthVisible = null;
                }
                updateRegistration(10, isFifthVisible);
                if (isFifthVisible != null) {
                    // read viewModel.isFifthVisible.get()
                    isFifthVisibleEnabled = isFifthVisible.get();
                } else {
                    isFifthVisibleEnabled = false;
                }
            } else {
                isFifthVisibleEnabled = false;
            }
            if ((dirtyFlags & 0xa800L) != 0L) {
                ObservableField<String> progressEnd;
                if (viewModel != null) {
                    // read viewModel.progressEnd
                    progressEnd = viewModel.progressEnd;
                } else {
                    progressEnd = null;
                }
                updateRegistration(11, progressEnd);
                if (progressEnd != null) {
                    // read viewModel.progressEnd.get()
                    progressEndText = progressEnd.get();
                } else {
                    progressEndText = null;
                }
            } else {
                progressEndText = null;
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000; step 4's bit is the only field bit above the
            // 0xa000 group.
            if ((dirtyFlags & 0xb000L) != 0L) {
                MutableLiveData<Boolean> viewModelIsStep4Done;
                if (viewModel != null) {
                    // read viewModel.isStep4Done
                    viewModelIsStep4Done = viewModel.isStep4Done;
                } else {
                    viewModelIsStep4Done = null;
                }
                updateLiveDataRegistration(12, viewModelIsStep4Done);
                // read ViewDataBinding.safeUnbox(viewModel.isStep4Done.getValue())
                isStep4DoneChecked = ViewDataBinding.safeUnbox(viewModelIsStep4Done != null ? viewModelIsStep4Done.getValue() : null);
            } else {
                isStep4DoneChecked = false;
            }
        } else {
            // No field was read, so these defaults exist only for definite assignment; every write
            // below is gated by a mask that also came out zero.
            isStep4DoneChecked = false;
            isSecondVisibleEnabled = false;
            isFifthVisibleEnabled = false;
            isStep3DoneChecked = false;
            isStep1DoneChecked = false;
            isStep5DoneChecked = false;
            isFourthVisibleEnabled = false;
            progressEndText = null;
            isThirdVisibleEnabled = false;
            isStep2DoneChecked = false;
            progressTitleText = null;
            isFirstVisibleEnabled = false;
            progressStartText = null;
        }

        if ((dirtyFlags & 0xb000L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the view only when its state
            // differs, which keeps the inverse listener from sending the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step4CheckBox, isStep4DoneChecked);
        }
        if ((dirtyFlags & 0xa040L) != 0L) {
            // The "visible" flags set the enabled state, not visibility: false leaves step 4's box
            // on screen but disabled.
            this.step4CheckBox.setEnabled(isFourthVisibleEnabled);
        }
        // Only a full rebind attaches listeners. The plain checked-change slot gets null, and the
        // inverse listeners carry changes back to the view model.
        if ((dirtyFlags & 0x8000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.step4CheckBox, null, step4CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.step5CheckBox, null, step5CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.step2CheckBox, null, step2CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.step1CheckBox, null, step1CheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.step3CheckBox, null, step3CheckedListener);
            this.timePickerIcon.setOnClickListener(timePickerClickListener);
            this.feedbackView.setOnClickListener(feedbackClickListener);
        }
        if ((dirtyFlags & 0xa020L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step5CheckBox, isStep5DoneChecked);
            // The step 5 done state is the only input for the visibility of stepFiveView and
            // feedbackView; there is no separate flag for either.
            VisibilityAdapter.setVisible(this.stepFiveView, isStep5DoneChecked);
            VisibilityAdapter.setVisible(this.feedbackView, isStep5DoneChecked);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            this.step5CheckBox.setEnabled(isFifthVisibleEnabled);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            this.step2CheckBox.setEnabled(isSecondVisibleEnabled);
        }
        if ((dirtyFlags & 0xa010L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step2CheckBox, isStep2DoneChecked);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            this.step1CheckBox.setEnabled(isFirstVisibleEnabled);
        }
        if ((dirtyFlags & 0xa004L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step1CheckBox, isStep1DoneChecked);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            this.step3CheckBox.setEnabled(isThirdVisibleEnabled);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step3CheckBox, isStep3DoneChecked);
        }
        // Each TextView gets null when the view model or its field is missing, which clears any
        // earlier text.
        if ((dirtyFlags & 0xa800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressEndText, progressEndText);
        }
        if ((dirtyFlags & 0xa008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStartText, progressStartText);
        }
        if ((dirtyFlags & 0xa080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitleText, progressTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalMethodId, android.view.View __internalObj) {
        // localize variables for thread safety
        // clickProxy
        MakingProgressFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        switch (__internalMethodId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Context context = clickProxy.getFragment().requireContext();
                    FeedbackWorkBean feedbackWorkBean = clickProxy.getFeedbackWork();

                    // With no feedback work, the page opens with a null bundle. Otherwise the bean
                    // travels under the key "SOURCE_DATA", and the cast needs it to implement
                    // Serializable.
                    Bundle bundle = null;
                    if (feedbackWorkBean != null) {
                        bundle = new Bundle();
                        bundle.putSerializable("SOURCE_DATA", (Serializable) feedbackWorkBean);
                    }

                    // Opens FeedbackWorkFragment in EpmsSimpleActivity, titled with
                    // R.string.work_feedback and shown with the R.menu.menu_commit_1 menu.
                    EpmsSimpleActivity.Companion.show(context, new PageConfig(R.string.work_feedback, FeedbackWorkFragment.class, R.menu.menu_commit_1), bundle);
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // the fragment's time picker
                    TimePicker timePicker = clickProxy.getFragment().timePicker;
                    // Shows the picker the fragment already holds; this binding neither creates
                    // nor configures it.
                    timePicker.show();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
