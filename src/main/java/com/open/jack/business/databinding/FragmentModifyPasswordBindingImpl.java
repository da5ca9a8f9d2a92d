/*
 * Binds the change-password layout. Three copies of one included title-and-edit layout show the
 * old password, the new password and the repeated new password of a ModifyPasswordViewModel, with
 * data flowing both ways. Forward, executeBindings reads each ObservableField from vm,
 * re-registers it under local field id 0, 3 or 5, and pushes its value into the matching include's
 * content. Backward, three inverse listeners copy each include's content into the same field when
 * it changes. Eight dirty bits decide which steps run, and bit 0x80 also sets each include's fixed
 * hint, title and input type.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.business.main.me.ModifyPasswordViewModel;
import com.open.jack.epms_android.R;

public class FragmentModifyPasswordBindingImpl extends FragmentModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. Slot 1, the LinearLayoutCompat, holds the three includes in slots 2,
        // 3 and 4, in the order old, new, new-again.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout});
        // No plain views need ids, so there is no id map.
        sViewsWithIds = null;
    }

    /**
     * These three fields hold the inverse listener last registered on each include, so that
     * setBindingInverseListener can swap the old one for the current one. Each is null until the
     * first full rebind.
     */
    private InverseBindingListener mOldEventContent1513858552;
    private InverseBindingListener mOldEventContent359302354;
    private InverseBindingListener mOldEventContent659026608;
    /**
     * Copies the new-again include's content into vm.newAgainPwd when the include reports a change
     * of the property id given to the constructor.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener includeNewAgainPasswordcontent
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of includeNewAgainPassword.content
            //         is vm.newAgainPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.newAgainPwd
            androidx.databinding.ObservableField<java.lang.String> VmNewAgainPwd = null;
            // vm
            ModifyPasswordViewModel Vm = mVm;

            // The content is read even when vm is null; in that case the value is simply dropped.
            callbackArg_0 = includeNewAgainPassword.getContent();

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                // vm.newAgainPwd
                VmNewAgainPwd = Vm.getNewAgainPwd();
                // vm.newAgainPwd != null
                boolean VmNewAgainPwdJavaLangObjectNull = (VmNewAgainPwd) != (null);
                // The write happens only when both vm and its field are non-null; otherwise the
                // edit never reaches the model.
                if (VmNewAgainPwdJavaLangObjectNull) {


                    VmNewAgainPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the new-again listener, applied to the new-password include and vm.newPwd.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener includeNewPasswordcontent
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of includeNewPassword.content
            //         is vm.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            ModifyPasswordViewModel Vm = mVm;
            // vm.newPwd
            androidx.databinding.ObservableField<java.lang.String> VmNewPwd = null;

            callbackArg_0 = includeNewPassword.getContent();

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                // vm.newPwd
                VmNewPwd = Vm.getNewPwd();
                // vm.newPwd != null
                boolean VmNewPwdJavaLangObjectNull = (VmNewPwd) != (null);
                if (VmNewPwdJavaLangObjectNull) {


                    VmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, applied to the old-password include and vm.oldPwd.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener includeOldPasswordcontent
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of includeOldPassword.content
            //         is vm.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // vm
            ModifyPasswordViewModel Vm = mVm;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.oldPwd
            androidx.databinding.ObservableField<java.lang.String> VmOldPwd = null;

            callbackArg_0 = includeOldPassword.getContent();

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                // vm.oldPwd
                VmOldPwd = Vm.getOldPwd();
                // vm.oldPwd != null
                boolean VmOldPwdJavaLangObjectNull = (VmOldPwd) != (null);
                if (VmOldPwdJavaLangObjectNull) {


                    VmOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the LinearLayoutCompat and the three includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, matching the cases in onFieldChange. Slot 4 becomes the
        // new-again include, slot 3 the new one and slot 2 the old one.
        super(bindingComponent, root, 6
                , (IncludeTitleEditLayoutBinding) bindings[4]
                , (IncludeTitleEditLayoutBinding) bindings[3]
                , (IncludeTitleEditLayoutBinding) bindings[2]
        );
        // Ties each include to this binding as its containing binding.
        setContainedBinding(this.includeNewAgainPassword);
        setContainedBinding(this.includeNewPassword);
        setContainedBinding(this.includeOldPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it has its own dirty bits or if any include has pending
            // bindings. The checks run in order and return at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNewAgainPassword.hasPendingBindings()) {
            return true;
        }
        if (includeNewPassword.hasPendingBindings()) {
            return true;
        }
        if (includeOldPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x80 alone. Every mask tested in executeBindings
            // contains 0x80, so the next pass runs every step.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own bindings are redone in the same pass.
        includeOldPassword.invalidateAll();
        includeNewPassword.invalidateAll();
        includeNewAgainPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public void setVm(@Nullable ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 belongs to the masks 0xc1, 0xc8 and 0xe0. A new vm therefore rereads all three
            // fields and moves the registrations onto the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        // 58 is the variable id that setVariable accepts for vm.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to each include as well.
        includeOldPassword.setLifecycleOwner(lifecycleOwner);
        includeNewPassword.setLifecycleOwner(lifecycleOwner);
        includeNewAgainPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((ModifyPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 5 are the vm fields registered in executeBindings, and ids 1, 2 and 4 are
        // the includes. Each id n sets dirty bit 1 shifted left by n, so id 3 sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeVmOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIncludeNewPassword((IncludeTitleEditLayoutBinding) object, fieldId);
            case 2:
                return onChangeIncludeOldPassword((IncludeTitleEditLayoutBinding) object, fieldId);
            case 3:
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeIncludeNewAgainPassword((IncludeTitleEditLayoutBinding) object, fieldId);
            case 5:
                return onChangeVmNewAgainPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOldPwd(androidx.databinding.ObservableField<java.lang.String> VmOldPwd, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNewPassword(IncludeTitleEditLayoutBinding includeNewPassword, int fieldId) {
        // Bits 0x2, 0x4 and 0x10, set by the include handlers, appear in no mask that
        // executeBindings tests. The rebind they cause still runs executeBindingsOn for each
        // include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeOldPassword(IncludeTitleEditLayoutBinding includeOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNewAgainPassword(IncludeTitleEditLayoutBinding includeNewAgainPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewAgainPwd(androidx.databinding.ObservableField<java.lang.String> VmNewAgainPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.oldPwd
        androidx.databinding.ObservableField<java.lang.String> VmOldPwd = null;
        // vm
        ModifyPasswordViewModel Vm = mVm;
        // vm.oldPwd.get()
        java.lang.String VmOldPwdContent = null;
        // getRoot().getResources().getString(R.string.please_input)
        java.lang.String getRootResourcesGetStringRPleaseInput = null;
        // vm.newPwd.get()
        java.lang.String VmNewPwdContent = null;
        // vm.newPwd
        androidx.databinding.ObservableField<java.lang.String> VmNewPwd = null;
        // vm.newAgainPwd.get()
        java.lang.String VmNewAgainPwdContent = null;
        // vm.newAgainPwd
        androidx.databinding.ObservableField<java.lang.String> VmNewAgainPwd = null;

        // 0xe9 is the union of the three per-field masks below, so all reads are skipped when only
        // include bits such as 0x2, 0x4 or 0x10 are set.
        if ((dirtyFlags & 0xe9L) != 0) {


            // Example: when vm.oldPwd changes, bit 0x1 is set. 0x1 & 0xc1 is nonzero while 0x1 &
            // 0xc8 and 0x1 & 0xe0 are zero, so only the old password is reread and pushed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Vm != null) {
                    // read vm.oldPwd
                    VmOldPwd = Vm.getOldPwd();
                }
                // Moves the listener for local id 0 onto the current field, or removes it when vm
                // or the field is null; in that case the content stays null.
                updateRegistration(0, VmOldPwd);

                if (VmOldPwd != null) {
                    // read vm.oldPwd.get()
                    VmOldPwdContent = VmOldPwd.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Vm != null) {
                    // read vm.newPwd
                    VmNewPwd = Vm.getNewPwd();
                }
                // Same step for the new password under local id 3.
                updateRegistration(3, VmNewPwd);

                if (VmNewPwd != null) {
                    // read vm.newPwd.get()
                    VmNewPwdContent = VmNewPwd.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (Vm != null) {
                    // read vm.newAgainPwd
                    VmNewAgainPwd = Vm.getNewAgainPwd();
                }
                // Same step for the repeated password under local id 5.
                updateRegistration(5, VmNewAgainPwd);

                if (VmNewAgainPwd != null) {
                    // read vm.newAgainPwd.get()
                    VmNewAgainPwdContent = VmNewAgainPwd.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The value pushed is null when vm or vm.newAgainPwd is null.
            this.includeNewAgainPassword.setContent(VmNewAgainPwdContent);
        }
        // Runs only on a full rebind. It registers the inverse listeners and sets the hint, title
        // and input type, none of which depend on vm.
        if ((dirtyFlags & 0x80L) != 0) {

            setBindingInverseListener(this.includeNewAgainPassword, mOldEventContent659026608, includeNewAgainPasswordcontent);
            // read getRoot().getResources().getString(R.string.please_input)
            getRootResourcesGetStringRPleaseInput = getRoot().getResources().getString(R.string.please_input);
            // Each include gets its own read of the same please_input resource string as its hint.
            this.includeNewAgainPassword.setHint(getRootResourcesGetStringRPleaseInput);
            // All three includes receive the same input type value.
            this.includeNewAgainPassword.setInputType(128);
            this.includeNewAgainPassword.setTitle("\u786e\u8ba4\u65b0\u5bc6\u7801");
            // Only the repeated-password include has its underline hidden.
            this.includeNewAgainPassword.setUnderlineVisible(Boolean.FALSE);
            setBindingInverseListener(this.includeNewPassword, mOldEventContent359302354, includeNewPasswordcontent);
            // read getRoot().getResources().getString(R.string.please_input)
            getRootResourcesGetStringRPleaseInput = getRoot().getResources().getString(R.string.please_input);
            this.includeNewPassword.setHint(getRootResourcesGetStringRPleaseInput);
            this.includeNewPassword.setInputType(128);
            this.includeNewPassword.setTitle("\u65b0\u5bc6\u7801");
            setBindingInverseListener(this.includeOldPassword, mOldEventContent1513858552, includeOldPasswordcontent);
            // read getRoot().getResources().getString(R.string.please_input)
            getRootResourcesGetStringRPleaseInput = getRoot().getResources().getString(R.string.please_input);
            this.includeOldPassword.setHint(getRootResourcesGetStringRPleaseInput);
            this.includeOldPassword.setInputType(128);
            this.includeOldPassword.setTitle("\u65e7\u5bc6\u7801");
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs when vm or vm.newPwd changed, or on a full rebind.
            this.includeNewPassword.setContent(VmNewPwdContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.includeOldPassword.setContent(VmOldPwdContent);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Recorded after registration, so the next full rebind passes these as the old
            // listeners to replace.
            this.mOldEventContent1513858552 = includeOldPasswordcontent;
            this.mOldEventContent359302354 = includeNewPasswordcontent;
            this.mOldEventContent659026608 = includeNewAgainPasswordcontent;
        }
        // Executes each include's pending bindings now, so their views show the content set above
        // within this same pass.
        executeBindingsOn(includeOldPassword);
        executeBindingsOn(includeNewPassword);
        executeBindingsOn(includeNewAgainPassword);
    }

    /* flag mapping
        flag 0 (0x1L): vm.oldPwd
        flag 1 (0x2L): includeNewPassword
        flag 2 (0x4L): includeOldPassword
        flag 3 (0x8L): vm.newPwd
        flag 4 (0x10L): includeNewAgainPassword
        flag 5 (0x20L): vm.newAgainPwd
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
