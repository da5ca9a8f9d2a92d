/*
 * Fills the five text views of an approval row from one ApprovalRecordBean. setBean stores the
 * record, marks bit 0x1 and asks for a rebind. executeBindings clears the flags and writes node
 * name, approver, decision, opinion and decision time, or null for each when the record is null.
 * There are no included layouts, so the work ends with these five views.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean;

import com.open.jack.epms_android.R;

/**
 * Binds one approval record.
 */
public class ItemApprovalRecordLayoutBindingImpl extends ItemApprovalRecordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public ItemApprovalRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root layout at 0, then the five text views at 1 to 5 in layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemApprovalRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its parameters in the order approver, decided-at, decision, node name
    // and opinion, so the slots given are 2, 5, 3, 1 and 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, so the views hold no
    // leftover tags.
    this.mboundView0.setTag(null);
    this.tvNodeName.setTag(null);
    this.tvApprover.setTag(null);
    this.tvDecision.setTag(null);
    this.tvOpinion.setTag(null);
    this.tvDecidedAt.setTag(null);
    setRootTag(root);
    // The first pass runs with a null bean, so all five views start with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits; the one binding block reacts to either of them.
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
    // Id 3 is the bean property; any other id returns false.
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Only bit 0x1 is set, and that alone is enough to rewrite all five texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field, so changes come only through setBean.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock lets a setBean called during this pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The bean is read once inside the block, so all five views show the same record.
      ApprovalRecordBean bean = mBean;
      TextViewBindingAdapter.setText(this.tvNodeName, bean != null ? bean.getNodeName() : null);
      TextViewBindingAdapter.setText(this.tvApprover, bean != null ? bean.getApproverName() : null);
      TextViewBindingAdapter.setText(this.tvDecision, bean != null ? bean.getDecision() : null);
      TextViewBindingAdapter.setText(this.tvOpinion, bean != null ? bean.getOpinion() : null);
      // When the bean is null, all five views are set to null text together, and no getter is
      // called.
      TextViewBindingAdapter.setText(this.tvDecidedAt, bean != null ? bean.getDecidedAt() : null);
    }
  }
}
