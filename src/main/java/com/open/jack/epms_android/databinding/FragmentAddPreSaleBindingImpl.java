/*
 * Keeps a project-entry screen and its view model in sync both ways: executeBindings pushes the
 * view model's address and projectName LiveData values into the two EditTexts, and the two text
 * listeners write typed text back into those same LiveData. State is shared through mDirtyFlags,
 * where each bit marks one cause of a rebind; setVariable, onFieldChange and invalidateAll set
 * bits, and executeBindings reads and clears them under the same lock, then refreshes only what
 * those bits touch.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class FragmentAddPreSaleBindingImpl extends FragmentAddPreSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are placed in binding slots 3 to 9; slots 0 to 2 hold the root and the
        // two EditTexts, which mapBindings finds by tag among the 10 slots.
        sViewsWithIds.put(R.id.constraintLayout4, 3);
        sViewsWithIds.put(R.id.titleProjectName, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.titleProjectAddress, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.address.setValue((java.lang.String) text)
            com.open.jack.epms_android.page.appliedservice.AddPreSaleProjectFragment.AddPreSaleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressNotNull = false;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                // viewModel.address
                viewModelAddress = viewModel.address;

                viewModelAddressNotNull = (viewModelAddress) != (null);
                if (viewModelAddressNotNull) {
                    viewModelAddress.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same path as firstTextListener, but descriptionEdit's text goes into viewModel.projectName,
     * with the same null guards.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName.getValue()
            //         is viewModel.projectName.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            // viewModel.projectName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectName = null;
            // viewModel.projectName != null
            boolean viewModelProjectNameNotNull = false;
            // viewModel
            com.open.jack.epms_android.page.appliedservice.AddPreSaleProjectFragment.AddPreSaleViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.projectName
                viewModelProjectName = viewModel.projectName;

                // viewModel.projectName != null
                viewModelProjectNameNotNull = (viewModelProjectName) != (null);
                if (viewModelProjectNameNotNull) {
                    viewModelProjectName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means projectName changed, 0x2 means address changed, 0x4 means a new view model was
     * set, and 0x8 means a full rebind. The starting value of -1 has every bit set, so nothing
     * counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The layout tags used to find these views are cleared once they are mapped.
        this.nameEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit. Both executeBindings masks include 0x8, so that bit alone still
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            this.mViewModel = (com.open.jack.epms_android.page.appliedservice.AddPreSaleProjectFragment.AddPreSaleViewModel) variable;
            synchronized(this) {
                // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model
                // and re-register observers on them.
                mDirtyFlags |= 0x4L;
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
        // The local field ids are the slots given to updateLiveDataRegistration in
        // executeBindings: 0 is projectName and 1 is address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectName(fieldId);
            case 1 :
                return onChangeViewModelAddress(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelProjectNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectName = null;
        com.open.jack.epms_android.page.appliedservice.AddPreSaleProjectFragment.AddPreSaleViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; if it is 0, the read step below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8, so projectName is re-read when its value changes, when
                // the view model is replaced, or on a full rebind. For example, setVariable leaves
                // 0x4, and 0x4 & 0xd is not 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectName
                            viewModelProjectName = viewModel.projectName;
                        }
                        // Slot 0 is registered even when viewModelProjectName stays null because
                        // the view model is null, so the slot always follows the current view
                        // model.
                        updateLiveDataRegistration(0, viewModelProjectName);
                        if (viewModelProjectName != null) {
                            // read viewModel.projectName.getValue()
                            viewModelProjectNameGetValue = viewModelProjectName.getValue();
                        }
                    }
                // 0xe is 0x2 | 0x4 | 0x8, the same three triggers as above but for address.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateLiveDataRegistration(1, viewModelAddress);
                        if (viewModelAddress != null) {
                            // read viewModel.address.getValue()
                            viewModelAddressGetValue = viewModelAddress.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // nameEdit shows the address value. A null value is passed through when the view model
            // or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelAddressGetValue);
        }
        // Text watchers are installed only on a full rebind (0x8), not on every value change.
        // Setting a new view model leaves 0x4, and 0x4 & 0x8 is 0, so the existing listeners stay
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // descriptionEdit shows the projectName value, under the same 0xd mask that controlled
            // reading it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelProjectNameGetValue);
        }
    }
}
