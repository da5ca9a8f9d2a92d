/*
 * Declares the typed view fields and the bean slot for an approval record row, plus static ways to
 * inflate or bind that layout. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and pass it on. The inflate overloads that do take one call
 * inflateInternal with the row layout's resource id. The concrete subclass supplies setBean and
 * the rendering.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for item_approval_record_layout: one approval record (node, approver, decision, opinion, time).
 */
public abstract class ItemApprovalRecordLayoutBinding extends ViewDataBinding {
  /**
   * The five text views are handed in by the subclass constructor from its binding slots; they are
   * final and are never replaced.
   */
  @NonNull
  public final android.widget.TextView tvApprover;

  @NonNull
  public final android.widget.TextView tvDecidedAt;

  @NonNull
  public final android.widget.TextView tvDecision;

  @NonNull
  public final android.widget.TextView tvNodeName;

  @NonNull
  public final android.widget.TextView tvOpinion;

  /**
   * Holds the bound record; getBean returns it, and setBean in the subclass assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean mBean;

  /**
   * The local field count is passed to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemApprovalRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApprover, android.widget.TextView tvDecidedAt, android.widget.TextView tvDecision, android.widget.TextView tvNodeName, android.widget.TextView tvOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprover = tvApprover;
    this.tvDecidedAt = tvDecidedAt;
    this.tvDecision = tvDecision;
    this.tvNodeName = tvNodeName;
    this.tvOpinion = tvOpinion;
  }

  /**
   * Implementations store the record and trigger a rebind; null is allowed and clears the shown
   * text.
   */
  public abstract void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean bean);

  @Nullable
  public com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApprovalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemApprovalRecordLayoutBinding>inflateInternal(inflater, R.layout.item_approval_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated row is never attached and its layout params come
    // from the layout alone.
    return ViewDataBinding.<ItemApprovalRecordLayoutBinding>inflateInternal(inflater, R.layout.item_approval_record_layout, null, false, component);
  }

  public static ItemApprovalRecordLayoutBinding bind(@NonNull View view) {
    // The view passed in must come from the row layout, since binding is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is done by layout id.
    return (ItemApprovalRecordLayoutBinding) bind(component, view, R.layout.item_approval_record_layout);
  }
}
