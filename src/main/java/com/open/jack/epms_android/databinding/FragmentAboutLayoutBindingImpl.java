/*
 * Binds AboutViewModel.aboutText both ways to one TextView. setVariable stores the view model and
 * sets bit 0x2, a change in the observed LiveData sets bit 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings re-subscribes to the current aboutText and writes its
 * value into the view. On a full pass it also attaches a text watcher whose listener writes edits
 * back into the LiveData.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutLayoutBindingImpl extends FragmentAboutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that also installs the text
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
        // 1 is the view model's variable id; other ids return false.
        if (1 == variableId) {
            this.viewModel = (com.open.jack.epms_android.state.AboutViewModel) variable;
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
        // Slot 0 is the LiveData registered in executeBindings; returning true marks the binding
        // for another pass.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutText = null;
        com.open.jack.epms_android.state.AboutViewModel viewModel = this.viewModel;

        // Any of the three bits recomputes the text: for example 0x1 after a LiveData change, or
        // 0x2 after a new view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aboutText
                    viewModelAboutText = viewModel.aboutText;
                }
                // Runs even when aboutText is null, so switching to a view model without it drops
                // the old subscription; LiveData only delivers updates while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelAboutText);

                if (viewModelAboutText != null) {
                    // read viewModel.aboutText.getValue()
                    viewModelAboutTextValue = viewModelAboutText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAboutTextValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full pass (0x4); the watcher stays on the view across later passes, so
            // value changes need not reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
    }
    /**
     * Reads the view's current text and, if both the view model and aboutText exist, sets it as
     * the new value; otherwise the edit is dropped. Setting the value can flag 0x1 and cause
     * another bind, where setText leaves the view alone if the text is unchanged, which ends the
     * loop.
     */
    private androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.aboutText.getValue()
            //         is viewModel.aboutText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.open.jack.epms_android.state.AboutViewModel viewModel = FragmentAboutLayoutBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aboutText != null
            boolean viewModelAboutTextJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAboutText = viewModel.aboutText;

                viewModelAboutTextJavaLangObjectNull = (viewModelAboutText) != (null);
                if (viewModelAboutTextJavaLangObjectNull) {
                    viewModelAboutText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
