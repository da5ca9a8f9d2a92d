/*
 * Wires the view_item_drop layout to its binding. A static id table gives four child views their
 * slots, and mapBindings fills a five-slot array from the inflated tree. The constructor passes
 * those views to ViewItemDropBinding and keeps the root LinearLayout. No variables or observed
 * fields are bound, so the dirty flags only record whether a pass is still due.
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
 * Binds view_item_drop.
 */
public class ViewItemDropBindingImpl extends ViewItemDropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns; slot 0 holds the root, so the table
    // starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layTroop1, 1);
    sViewsWithIds.put(R.id.layTroop2, 2);
    sViewsWithIds.put(R.id.layTroop3, 3);
    sViewsWithIds.put(R.id.dropListView, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewItemDropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewItemDropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the number of observed fields. The views go in the super constructor's order, so
    // the list view from slot 4 comes before the rows in slots 1 to 3.
    super(bindingComponent, root, 0
        , (com.open.jack.common.ui.dropview.DropListView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both low bits are set here, so hasPendingBindings stays true until executeBindings next
      // runs and zeroes the flags.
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
