/*
 * Binds the change-password form. The constructor maps the root LinearLayoutCompat and five
 * sub-bindings out of the view tree, registers them as contained bindings and invalidates
 * everything. Pending work is kept in mDirtyFlags, a bitmask guarded by synchronizing on this: a
 * sub-binding change sets one of bits 0x1 to 0x10, and invalidateAll sets 0x20. executeBindings
 * takes the mask and clears it. It writes the fixed titles, hints and input types only when 0x20
 * is set, then runs each sub-binding in turn.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

public class FragmentChangePasswordLayoutBindingImpl extends FragmentChangePasswordLayoutBinding {
  /**
   * All five includes sit under view index 0, with binding slots 1 to 5 and layout resources
   * listed in the same order.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x20
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_image_code_layout"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_image_code_layout});
    sViewsWithIds = null;
  }

  public FragmentChangePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills a six-element array: the root at index 0
    // and the sub-bindings at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChangePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 5 matches the five onFieldChange cases. The slots are reordered into
    // the parent's parameter order, e.g. slot 4 becomes includeConfirmPwd and slot 1 becomes
    // includeUserName.
    super(bindingComponent, root, 5
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[4]
        , (com.open.jack.business.databinding.IncludeTitleEditImageCodeLayoutBinding) bindings[5]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[3]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[2]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[1]
        );
    setContainedBinding(this.includeConfirmPwd);
    setContainedBinding(this.includeImageCode);
    setContainedBinding(this.includeNewPwd);
    setContainedBinding(this.includeOldPwd);
    setContainedBinding(this.includeUserName);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the view tag that was used during mapping; setRootTag then stores this binding on the
    // root view so that bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending child bits are replaced. 0x20 alone makes the
        // next pass apply every static value, and each child is invalidated below.
        mDirtyFlags = 0x20L;
    }
    includeUserName.invalidateAll();
    includeOldPwd.invalidateAll();
    includeNewPwd.invalidateAll();
    includeConfirmPwd.invalidateAll();
    includeImageCode.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock first; the children are then asked
        // in turn, and the first one with pending work ends the search with true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeUserName.hasPendingBindings()) {
        return true;
    }
    if (includeOldPwd.hasPendingBindings()) {
        return true;
    }
    if (includeNewPwd.hasPendingBindings()) {
        return true;
    }
    if (includeConfirmPwd.hasPendingBindings()) {
        return true;
    }
    if (includeImageCode.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are handled here: nothing is stored, and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeUserName.setLifecycleOwner(lifecycleOwner);
    includeOldPwd.setLifecycleOwner(lifecycleOwner);
    includeNewPwd.setLifecycleOwner(lifecycleOwner);
    includeConfirmPwd.setLifecycleOwner(lifecycleOwner);
    includeImageCode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a sub-binding was observed under. For example, slot 0 is
    // includeImageCode and sets 0x1, and slot 4 is includeNewPwd and sets 0x10; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeImageCode((com.open.jack.business.databinding.IncludeTitleEditImageCodeLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncludeConfirmPwd((com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) object, fieldId);
      case 2 :
        return onChangeIncludeOldPwd((com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) object, fieldId);
      case 3 :
        return onChangeIncludeUserName((com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) object, fieldId);
      case 4 :
        return onChangeIncludeNewPwd((com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeImageCode(
      com.open.jack.business.databinding.IncludeTitleEditImageCodeLayoutBinding IncludeImageCode,
      int fieldId) {
    // Only field id 0 sets the bit and returns true. Any other id leaves the flags untouched and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeConfirmPwd(
      com.open.jack.business.databinding.IncludeTitleEditLayoutBinding IncludeConfirmPwd,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeOldPwd(
      com.open.jack.business.databinding.IncludeTitleEditLayoutBinding IncludeOldPwd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeUserName(
      com.open.jack.business.databinding.IncludeTitleEditLayoutBinding IncludeUserName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeNewPwd(
      com.open.jack.business.databinding.IncludeTitleEditLayoutBinding IncludeNewPwd, int fieldId) {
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
    // Reading and clearing in one locked block means a change that arrives during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only 0x20 leads to writes here. Bits 0x1 to 0x10 cause no setter calls, although the
    // children still run below.
    if ((dirtyFlags & 0x20L) != 0) {
        // Input type 128 goes to the confirm, new and old password fields only; the user-name and
        // code fields get no input type from this binding.
        this.includeConfirmPwd.setInputType(128);
        // Every hint is the same please_input string, read from the root view's resources on each
        // pass.
        this.includeConfirmPwd.setHint(getRoot().getResources().getString(R.string.please_input));
        this.includeConfirmPwd.setTitle("*新密码");
        this.includeImageCode.setHint(getRoot().getResources().getString(R.string.please_input));
        this.includeImageCode.setTitle("*验证码");
        this.includeNewPwd.setHint(getRoot().getResources().getString(R.string.please_input));
        this.includeNewPwd.setInputType(128);
        this.includeNewPwd.setTitle("*新密码");
        this.includeOldPwd.setHint(getRoot().getResources().getString(R.string.please_input));
        this.includeOldPwd.setInputType(128);
        this.includeOldPwd.setTitle("*旧密码");
        this.includeUserName.setHint(getRoot().getResources().getString(R.string.please_input));
        this.includeUserName.setTitle("*用户名");
    }
    executeBindingsOn(includeUserName);
    executeBindingsOn(includeOldPwd);
    executeBindingsOn(includeNewPwd);
    executeBindingsOn(includeConfirmPwd);
    executeBindingsOn(includeImageCode);
  }
}
