/*
 * Two-way binds the three edit texts of the change-password layout to firstPassword,
 * secondPassword and thirdPassword on ChangePwdViewModel. Bits 1, 2 and 4 flag a change in those
 * LiveData values, 8 a new view model and 16 a full rebind; each field is re-read and written only
 * under its own mask, 25, 26 or 28, which is its bit plus 8 and 16. Typing into a field fires its
 * inverse listener, which sets the matching LiveData, and the registrations in slots 0 to 2 turn
 * that into a field change and a rebind of just that field.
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

import com.open.jack.epms_android.state.me.ChangePwdViewModel;

public class FragmentChangePwdLayoutBindingImpl extends FragmentChangePwdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // each listener writes text typed into its edit field back to the matching view model value
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String resolvedString = TextViewBindingAdapter.getTextString(FragmentChangePwdLayoutBindingImpl.this.firstEditText);
            ChangePwdViewModel changePwdViewModel = FragmentChangePwdLayoutBindingImpl.this.mViewModel;
            boolean z = false;
            // A null view model or a null LiveData drops the typed text.
            if ((changePwdViewModel != null ? true : z)) {
                MutableLiveData<String> firstPassword = changePwdViewModel.firstPassword;
                if ((firstPassword != null ? true : z)) {
                    firstPassword.setValue(resolvedString);
                }
            }
        }
    };
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String resolvedString = TextViewBindingAdapter.getTextString(FragmentChangePwdLayoutBindingImpl.this.secondEditText);
            ChangePwdViewModel changePwdViewModel = FragmentChangePwdLayoutBindingImpl.this.mViewModel;
            boolean z = false;
            if ((changePwdViewModel != null ? true : z)) {
                MutableLiveData<String> secondPassword = changePwdViewModel.secondPassword;
                if ((secondPassword != null ? true : z)) {
                    secondPassword.setValue(resolvedString);
                }
            }
        }
    };
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String resolvedString = TextViewBindingAdapter.getTextString(FragmentChangePwdLayoutBindingImpl.this.thirdEditText);
            ChangePwdViewModel changePwdViewModel = FragmentChangePwdLayoutBindingImpl.this.mViewModel;
            boolean z = false;
            if ((changePwdViewModel != null ? true : z)) {
                MutableLiveData<String> thirdPassword = changePwdViewModel.thirdPassword;
                if ((thirdPassword != null ? true : z)) {
                    thirdPassword.setValue(resolvedString);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText firstEditText;
    @NonNull
    private final EditText secondEditText;
    @NonNull
    private final EditText thirdEditText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChangePwdLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: the root layout at 0 and the three edit texts at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChangePwdLayoutBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.firstEditText = (EditText) objects[1];
        this.firstEditText.setTag(null);
        this.secondEditText = (EditText) objects[2];
        this.secondEditText.setTag(null);
        this.thirdEditText = (EditText) objects[3];
        this.thirdEditText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask executeBindings tests (31, 25, 26, 28 and 16), so it alone
            // rebinds all three fields and installs the three text watchers.
            this.mDirtyFlags = 16;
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
        // Only id 1 sets the view model; any other id returns false without touching the flags.
        if (1 == variableId) {
            this.mViewModel = (ChangePwdViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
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
        // Slots match the updateLiveDataRegistration calls: 0 first, 1 second, 2 third password;
        // other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstPassword(fieldId);
            case 1:
                return onChangeViewModelSecondPassword(fieldId);
            case 2:
                return onChangeViewModelThirdPassword(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFirstPassword(int fieldId) {
        // Only fieldId 0 marks the bit; other property ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSecondPassword(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelThirdPassword(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        MutableLiveData<String> ViewModelFirstPassword;
        String viewModelFirstPasswordGet;
        MutableLiveData<String> ViewModelThirdPassword;
        MutableLiveData<String> ViewModelSecondPassword;
        String viewModelThirdPasswordGet;
        String viewModelSecondPasswordGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change flagged while views are
            // written sets a new bit for the next pass.
            this.mDirtyFlags = 0;
        }
        ChangePwdViewModel viewModel = this.mViewModel;
        // Example: typing into the second field sets secondPassword, onFieldChange(1, ...) sets
        // bit 2 and this pass sees flags 2. 31 & 2 and 26 & 2 are non-zero, so only secondPassword
        // is re-read and written; 25 & 2 and 28 & 2 are 0, leaving the other two fields untouched.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    ViewModelFirstPassword = viewModel.firstPassword;
                } else {
                    ViewModelFirstPassword = null;
                }
                // Re-registering on each read keeps slot 0 on the current view model's LiveData,
                // so replacing the view model moves the observer.
                updateLiveDataRegistration(0, ViewModelFirstPassword);
                if (ViewModelFirstPassword != null) {
                    viewModelFirstPasswordGet = ViewModelFirstPassword.getValue();
                } else {
                    viewModelFirstPasswordGet = null;
                }
            } else {
                // This null is never written, because the setText below is guarded by the same
                // mask 25.
                viewModelFirstPasswordGet = null;
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    ViewModelSecondPassword = viewModel.secondPassword;
                } else {
                    ViewModelSecondPassword = null;
                }
                updateLiveDataRegistration(1, ViewModelSecondPassword);
                if (ViewModelSecondPassword != null) {
                    viewModelSecondPasswordGet = ViewModelSecondPassword.getValue();
                } else {
                    viewModelSecondPasswordGet = null;
                }
            } else {
                viewModelSecondPasswordGet = null;
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    ViewModelThirdPassword = viewModel.thirdPassword;
                } else {
                    ViewModelThirdPassword = null;
                }

                updateLiveDataRegistration(2, ViewModelThirdPassword);
                if (ViewModelThirdPassword != null) {
                    viewModelThirdPasswordGet = ViewModelThirdPassword.getValue();
                } else {
                    viewModelThirdPasswordGet = null;
                }
            } else {
                viewModelThirdPasswordGet = null;
            }
        } else {
            // These nulls stay unwritten, since every setText below needs a bit that 31 covers.
            viewModelThirdPasswordGet = null;
            viewModelFirstPasswordGet = null;
            viewModelSecondPasswordGet = null;
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstPasswordGet);
        }
        if ((dirtyFlags & 16) != 0) {
            // Watchers are installed only on full rebind, since the three listener fields never
            // change.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, this.thirdTextListener);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondPasswordGet);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelThirdPasswordGet);
        }
    }
}
