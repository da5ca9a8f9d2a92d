/*
 * Concrete binding for the placeholder layout. The public constructor collects the bound views
 * through mapBindings, and the private one casts and wires them, then marks everything dirty.
 * setVariable accepts only the vm id and stores the value as text. executeBindings only clears the
 * dirty flags and pushes nothing to views, so hasPendingBindings turns false after one binding
 * pass.
 */
package com.open.jack.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.library.baseAdapters.BR;

import com.open.jack.epms_android.R;

public class TestFragmentPlaceholderBindingImpl extends TestFragmentPlaceholderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // btnLogin goes to slot 1 of the bindings array, which the private constructor casts to
    // Button; slot 0 is the root.
    sViewsWithIds.put(R.id.btnLogin, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TestFragmentPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the bindings array size: the root FrameLayout at index 0 and the button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TestFragmentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.Button) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the one invalidate-all bit; any nonzero value keeps hasPendingBindings true until
      // executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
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
    if (BR.vm == variableId) {
      // A value under this id that is not a String throws ClassCastException. Storing it sets no
      // dirty flag and requests no rebind.
      this.text = (String) variable;
    }
    else {
      // Any other id returns false, so the caller learns the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
