/*
 * Concrete binding for the drawings deepen selector layout. mapBindings fills a three-slot array:
 * the root in slot 0, the included recycler binding in slot 1 and the add-system button in slot 2.
 * The constructor casts these, registers the included binding and calls invalidateAll. The layout
 * has no variables of its own, so executeBindings only clears the dirty mask and runs the
 * include's pending work.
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

import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding;
import com.open.jack.epms_android.R;

public class FragmentDrawingsDeepenSelectorLayoutBindingImpl extends FragmentDrawingsDeepenSelectorLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include is declared on the root view itself, slot 0, and its binding goes in slot 1.
    sIncludes.setIncludes(0, new String[] {"ccommon_fragment_recycler"}, new int[] {1}, new int[] {R.layout.ccommon_fragment_recycler});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAddSystem, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Private binding of the included recycler layout; it is reached only through this binding's
   * passes.
   */
  @Nullable
  private final CcommonFragmentRecyclerBinding mboundView01;

  public FragmentDrawingsDeepenSelectorLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDrawingsDeepenSelectorLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, so the base class never calls onFieldChange with an id and it can return
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView01 = (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[1];
    // Registers the include as contained, so its pending work runs through executeBindingsOn
    // below.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the include as well makes a full rebind reach both layouts.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own mask is
    // zero.
    if (mboundView01.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions belong to this layout, so clearing the mask is the whole of its own pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
