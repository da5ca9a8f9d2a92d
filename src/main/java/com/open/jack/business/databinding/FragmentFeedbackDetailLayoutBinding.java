/*
 * Abstract binding for the feedback detail layout. It exposes the comment button container, the
 * status selector, the status text, the record-repair switch and three included bindings (a
 * comment title row, photos and an upload-document list) as final fields. It also holds two
 * bindable variables: a ProductProblemFeedbackBean and a Boolean switch flag. The getters return
 * the stored fields, while the setters are abstract. The static inflate and bind overloads all
 * target R.layout.fragment_feedback_detail_layout, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;

public abstract class FragmentFeedbackDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnComment;

  @NonNull
  public final LinearLayoutCompat btnSelectStatus;

  /**
   * The includes are held as binding objects rather than views, and their root views are reached
   * through getRoot().
   */
  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeComment;

  @NonNull
  public final IncludePhotoLayoutBinding includeImages;

  @NonNull
  public final IncludeRecyclerViewAddLayoutBinding includeUploadDocument;

  @NonNull
  public final Switch switchRecordRepair;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is null until setBean is called, so the getter can return null.
   */
  @Bindable
  public ProductProblemFeedbackBean mBean;

  @Bindable
  public Boolean mIsSwitchCheck;

  /**
   * The constructor receives the views and includes already located; subclasses must pass them in
   * this parameter order.
   */
  public FragmentFeedbackDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnComment, LinearLayoutCompat btnSelectStatus,
      IncludeTitleTextIconLayoutBinding includeComment, IncludePhotoLayoutBinding includeImages,
      IncludeRecyclerViewAddLayoutBinding includeUploadDocument, Switch switchRecordRepair,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnSelectStatus = btnSelectStatus;
    this.includeComment = includeComment;
    this.includeImages = includeImages;
    this.includeUploadDocument = includeUploadDocument;
    this.switchRecordRepair = switchRecordRepair;
    this.tvStatus = tvStatus;
  }

  @Nullable
  public ProductProblemFeedbackBean getBean() {
    return mBean;
  }

  @Nullable
  public Boolean getIsSwitchCheck() {
    return mIsSwitchCheck;
  }

  //Inflated from fragment_feedback_detail_layout.xml
  @NonNull
  public static FragmentFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //bindingUtil from fragment_feedback_detail_layout.xml
  public static FragmentFeedbackDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //inflate with bindingUtil from fragment_feedback_detail_layout.xml
  @NonNull
  public static FragmentFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This setter is abstract; the getters above only read the fields that it fills.
   */
  public abstract void setBean(@Nullable ProductProblemFeedbackBean bean);

  public abstract void setIsSwitchCheck(@Nullable Boolean isSwitchCheck);

  @Deprecated
  @NonNull
  public static FragmentFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every non-deprecated inflate overload ends here, inflating the detail layout with the given
    // parent and attach choice.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFeedbackDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the detail layout, or the cast fails.
    return (FragmentFeedbackDetailLayoutBinding)bind(component, view, R.layout.fragment_feedback_detail_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_detail_layout, null, false, component);
  }
}
