/*
 * Concrete binding for the forget-password layout, whose root LinearLayoutCompat includes five
 * field layouts; the class only pushes fixed hints, titles and input types into them. It declares
 * no variables of its own, so the single bit 0x20, set by invalidateAll, drives the only work in
 * executeBindings, while bits 0x1 to 0x10 record changes reported by the five included bindings.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to all five
 * included bindings.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class FragmentForgetPasswordLayoutBindingImpl extends FragmentForgetPasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, and the layouts it includes fill slots 1 to 5 in the
        // order phone, image code, SMS, new password and confirm password; nothing is looked up by
        // id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_edit_layout", "include_title_edit_image_code_layout", "include_title_edit_sms_layout", "include_title_edit_layout", "include_title_edit_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_title_edit_layout,
                R.layout.include_title_edit_image_code_layout, R.layout.include_title_edit_sms_layout,
                R.layout.include_title_edit_layout, R.layout.include_title_edit_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentForgetPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, one per included binding. The casts reorder the slots
        // to match the parent constructor: confirm password (5), image code (2), new password (4),
        // phone (1), SMS (3).
        super(bindingComponent, root, 5
            , (IncludeTitleEditLayoutBinding) bindings[5]
            , (IncludeTitleEditImageCodeLayoutBinding) bindings[2]
            , (IncludeTitleEditLayoutBinding) bindings[4]
            , (IncludeTitleEditLayoutBinding) bindings[1]
            , (IncludeTitleEditSmsLayoutBinding) bindings[3]
            );
        // Each included binding is linked to this one so that their rebind requests are handled
        // through it.
        setContainedBinding(this.includeConfirmPwd);
        setContainedBinding(this.includeImageCode);
        setContainedBinding(this.includeNewPwd);
        setContainedBinding(this.includePhone);
        setContainedBinding(this.includeSms);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Runs only after every field is set, so the full pass that invalidateAll schedules finds
        // all included bindings in place; it also replaces the all-ones start value of mDirtyFlags
        // with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings tests, so setting it alone is enough for a
                // full refresh of this binding's fixed values.
                mDirtyFlags = 0x20L;
        }
        // Every included binding is invalidated before the single requestRebind, so one pass
        // redraws all five fields.
        includePhone.invalidateAll();
        includeImageCode.invalidateAll();
        includeSms.invalidateAll();
        includeNewPwd.invalidateAll();
        includeConfirmPwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding in turn; the first
        // pending one found ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        if (includeImageCode.hasPendingBindings()) {
            return true;
        }
        if (includeSms.hasPendingBindings()) {
            return true;
        }
        if (includeNewPwd.hasPendingBindings()) {
            return true;
        }
        if (includeConfirmPwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All five included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
        includeImageCode.setLifecycleOwner(lifecycleOwner);
        includeSms.setLifecycleOwner(lifecycleOwner);
        includeNewPwd.setLifecycleOwner(lifecycleOwner);
        includeConfirmPwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to image code, confirm password, phone, new password and SMS;
        // this order differs from both the slot order and the constructor order, so each case
        // needs its own cast.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImageCode((IncludeTitleEditImageCodeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeConfirmPwd((IncludeTitleEditLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludePhone((IncludeTitleEditLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNewPwd((IncludeTitleEditLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeSms((IncludeTitleEditSmsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImageCode(IncludeTitleEditImageCodeLayoutBinding includeImageCode, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; bits 0x1 to 0x10 are not read by
        // executeBindings and only keep hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConfirmPwd(IncludeTitleEditLayoutBinding includeConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePhone(IncludeTitleEditLayoutBinding includePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNewPwd(IncludeTitleEditLayoutBinding includeNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSms(IncludeTitleEditSmsLayoutBinding includeSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        // The fixed text is written only on a full refresh; all five fields share the same hint
        // resource, and only new password, confirm password and SMS are given input type 128,
        // while phone and image code get no input type here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeConfirmPwd.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includeConfirmPwd.setInputType(128);
            this.includeConfirmPwd.setTitle("*确认密码");
            this.includeImageCode.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includeImageCode.setTitle("*图形验证码");
            this.includeNewPwd.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includeNewPwd.setInputType(128);
            this.includeNewPwd.setTitle("*新密码");
            this.includePhone.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includePhone.setTitle("*手机号");
            this.includeSms.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includeSms.setInputType(128);
            this.includeSms.setTitle("*短信验证码");
        }
        // Each included binding runs its own pass after receiving the values above.
        executeBindingsOn(includePhone);
        executeBindingsOn(includeImageCode);
        executeBindingsOn(includeSms);
        executeBindingsOn(includeNewPwd);
        executeBindingsOn(includeConfirmPwd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeImageCode
        flag 1 (0x2L): includeConfirmPwd
        flag 2 (0x4L): includePhone
        flag 3 (0x8L): includeNewPwd
        flag 4 (0x10L): includeSms
        flag 5 (0x20L): null
    flag mapping end*/
}
