/*
 * Two-way binds the single edit text of the audit opinion layout to viewModel.opinion. Flag bits
 * are 1 for an opinion change, 2 for a new view model and 4 for a full rebind; executeBindings
 * re-reads the LiveData value and writes it to the field when any of them is set, and installs the
 * text watcher only on a full rebind. Typed text travels back through inverseBindingListener into
 * opinion.setValue, which the LiveData registration in slot 0 reports as a field change.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.open.jack.epms_android.state.me.AuditOpinionViewModel;

public class FragmentAuditOpinionLayoutBindingImpl extends FragmentAuditOpinionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // writes text typed into the edit field back to viewModel.opinion
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String resolvedString = TextViewBindingAdapter.getTextString(FragmentAuditOpinionLayoutBindingImpl.this.inputEditText);
            AuditOpinionViewModel auditOpinionViewModel = FragmentAuditOpinionLayoutBindingImpl.this.mViewModel;
            boolean z = false;
            // The null checks on the view model and its LiveData make typed text a no-op when
            // either is missing.
            if ((auditOpinionViewModel != null ? true : z)) {
                MutableLiveData<String> opinion = auditOpinionViewModel.opinion;
                if ((opinion != null ? true : z)) {
                    opinion.setValue(resolvedString);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText inputEditText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAuditOpinionLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAuditOpinionLayoutBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.inputEditText = (EditText) objects[1];
        this.inputEditText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is inside both masks executeBindings tests (7 and 4), so it alone forces the text
            // to be set and the watcher installed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (AuditOpinionViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made for viewModel.opinion in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelText(fieldId);
    }

    private boolean onChangeViewModelText(int fieldId) {
        // Only fieldId 0 marks the opinion bit; other property ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelTextGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock lets a change arriving during the write set a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        AuditOpinionViewModel viewModel = this.mViewModel;
        // 7 covers all three bits. With a null view model the registration is cleared and the
        // field is set to null text.
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData<String> Text = viewModel != null ? viewModel.opinion : null;
            updateLiveDataRegistration(0, Text);
            if (Text != null) {
                viewModelTextGet = Text.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, viewModelTextGet);
        }
        if ((dirtyFlags & 4) != 0) {
            // Installed only on full rebind, because the listener field is fixed for the binding's
            // lifetime.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.inverseBindingListener);
        }
    }
}
