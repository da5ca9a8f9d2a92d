/*
 * Binds one row of an audit-step list. mapBindings finds seven slots, the constructor hands six of
 * them to the base class, and only the title TextView carries an expression. setData, or
 * setVariable with id 9, stores an AuditBean and marks the binding dirty; the next executeBindings
 * copies the bean's name into tvTitle. Callers therefore set the data and then let the framework,
 * or executePendingBindings, run the pass.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean;

import com.open.jack.epms_android.R;

/**
 * Binds one audit step: the step name; the fragment fills the rest.
 */
public class AdapterAuditDynamicItemLayoutBindingImpl extends AdapterAuditDynamicItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewRound, 2);
    sViewsWithIds.put(R.id.viewLineTop, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.content, 5);
    // Slot 1 has no id entry here; mapBindings locates it through its binding tag instead.
    sViewsWithIds.put(R.id.viewLine, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterAuditDynamicItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterAuditDynamicItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle carries the expression, so its binding tag is cleared after mapping, just as the
    // root's is.
    this.tvTitle.setTag(null);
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
    // 9 is the id that setData announces through notifyPropertyChanged; any other id returns
    // false, so a caller setting a variable this layout lacks can detect it.
    if (9 == variableId) {
      setData((com.open.jack.sharelibrary.model.response.jsonbean.AuditBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.AuditBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 alone is enough, because executeBindings tests the flags against 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    if ((dirtyFlags & 0x3L) != 0) {
      AuditBean data = mData;
      // A null bean clears the title, and so does a bean whose getName returns null. Example:
      // setData with a bean named X shows X; a later setData(null) leaves the row with empty text
      // after the next pass.
      TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getName() : null);
    }
  }
}
