/*
 * Keeps the search bar's filter button text in step with the filterText variable. setFilterText,
 * or setVariable with id 11, stores the text, marks bit 0x1 dirty and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, if any bit is set,
 * writes the stored text to btnFilter. The keyword field and the clear button are only located by
 * id and are not bound to data.
 */
package com.open.jack.jk_amap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

/**
 * Binds the map search bar: the filter button shows the filter text.
 */
public class AmapLaySearchFilterBindingImpl extends AmapLaySearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views found by id take slots 2 and 3 of the four-slot bindings array that the
    // constructor unpacks; slots 0 and 1 hold the root and the filter button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etKeyword, 2);
    sViewsWithIds.put(R.id.btnClearKey, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x3, so the
   * first pass always binds.
   */
  private long mDirtyFlags = -1L;

  public AmapLaySearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AmapLaySearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.open.jack.componentlibrary.text.AutoClearEditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 covers the filter text bit and one more, and executeBindings tests both, so a full
      // invalidation rewrites the text.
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
    // Any other id returns false and leaves the stored text unchanged.
    if (11 == variableId) {
      setFilterText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterText(@Nullable String FilterText) {
    this.mFilterText = FilterText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    // Runs when either dirty bit is set, and hands a null text to the adapter as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.btnFilter, mFilterText);
    }
  }
}
