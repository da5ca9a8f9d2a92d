/*
 * Finds the title, right button and right menu of the toolbar layout, passes them to the base
 * binding in its parameter order, and keeps the root Toolbar itself. Construction tags the root
 * with this binding and queues one rebind. After that, the dirty flags, guarded by the object's
 * lock, are the only state, and executeBindings clears them without touching a view.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binds lay_toolbar_right.
 */
public class LayToolbarRightBindingImpl extends LayToolbarRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: tvTitle 1, btnRight 2, tvRightMenu 3, with the root in 0, hence the 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnRight, 2);
    sViewsWithIds.put(R.id.tvRightMenu, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView0;

  private long mDirtyFlags = -1L;

  public LayToolbarRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayToolbarRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered for the base constructor: btnRight is slot 2, tvRightMenu is slot 3 and tvTitle is
    // slot 1, so the casts read 2, 3, 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
