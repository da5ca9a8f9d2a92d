/*
 * Concrete binding for the search filter layout. The layout has no bindable variables, so
 * rebinding does no view work. The public constructor has mapBindings gather three views into an
 * array, with the root at index 0 and the EditText and ImageView at the indexes set in
 * sViewsWithIds. The private constructor then casts them into the parent's fields. mDirtyFlags is
 * guarded by the object's lock: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings checks nothing else.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class IncludeSearchFilterLayoutBindingImpl extends IncludeSearchFilterLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 1 and 2 here match the casts below, bindings[1] to EditText and bindings[2] to
    // ImageView; swapping them makes the casts fail.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.imgSearch, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public IncludeSearchFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeSearchFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last, so the first rebind request comes after all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
