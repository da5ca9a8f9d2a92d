/*
 * Shows one title string in the root text view. setTitle stores the string, marks bit 0x1 and asks
 * for a rebind. executeBindings then copies the stored title to the view whenever any dirty bit is
 * set, so the first pass after construction shows null until a title is given.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

/**
 * Binds include_title_txt_layout: the root text view shows the title.
 */
public class IncludeTitleTxtLayoutBindingImpl extends IncludeTitleTxtLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * The value is -1 only until the constructor's invalidateAll sets it to 0x3. After that, bit 0x1
   * marks a new title and 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public IncludeTitleTxtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IncludeTitleTxtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both bits are set, and the single binding block reacts to either of them.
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
    // Id 44 is the title property; any other id returns false.
    if (44 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 44 before the rebind, so observers of this binding see the
    // change.
    notifyPropertyChanged(44);
    super.requestRebind();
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
    // Any bit triggers the text update. For example, a pass after invalidateAll (0x3) and a pass
    // after setTitle (0x1) both set the text.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
      TextViewBindingAdapter.setText(this.mboundView0, mTitle);
    }
  }
}
