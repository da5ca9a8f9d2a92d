/*
 * Builds the bottom selector binding by walking the inflated tree once and placing the
 * RecyclerView, cancel button and cancel text into slots 1 to 3, with the root LinearLayout in
 * slot 0. No variables exist, so afterwards the binding only keeps a dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.open.jack.commonlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonDialogBottomSelectorBindingImpl extends CommonDialogBottomSelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array mapBindings fills; slot 0 is kept for the root.
    sViewsWithIds.put(com.open.jack.epms_android.R.id.recyclerView, 1);
    sViewsWithIds.put(com.open.jack.epms_android.R.id.btnCancel, 2);
    sViewsWithIds.put(com.open.jack.epms_android.R.id.tvCancel, 3);
  }

  private long mDirtyFlags = -1L;

  public CommonDialogBottomSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonDialogBottomSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout in slot 0 becomes fragmentContainer, so there is no separate
    // rootLayout field here.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[1], (TextView) bindings[3]
    );
    // The root's tag is cleared through fragmentContainer, since that field holds the root.
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
      mDirtyFlags = 0;
    }
  }
}
