/*
 * Abstract binding for the feedback comment layout: it exposes the send button, the comment
 * container and the comment text field as final views, plus a nullable isShowComment Boolean. The
 * static inflate and bind overloads all resolve to R.layout.fragment_feedback_comment_layout, and
 * the shorter ones supply DataBindingUtil's default component. A concrete subclass provides
 * setIsShowComment.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentFeedbackCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final RelativeLayout commentView;

  @NonNull
  public final EditText etComment;

  /**
   * This holds the last value given to setIsShowComment and is null until one is set.
   */
  @Bindable
  public Boolean mIsShowComment;

  /**
   * The views are passed in already located, and _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public FragmentFeedbackCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSend, RelativeLayout commentView, EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.commentView = commentView;
    this.etComment = etComment;
  }

  @Nullable
  public Boolean getIsShowComment() {
    return mIsShowComment;
  }

  //Inflated from fragment_feedback_comment_layout.xml
  @NonNull
  public static FragmentFeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //bindingUtil from fragment_feedback_comment_layout.xml
  public static FragmentFeedbackCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //inflate with bindingUtil from fragment_feedback_comment_layout.xml
  @NonNull
  public static FragmentFeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsShowComment(@Nullable Boolean isShowComment);

  @Deprecated
  @NonNull
  public static FragmentFeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This inflates the layout and returns the binding the framework creates for it. The root and
    // attachToRoot arguments behave as they do for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_comment_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFeedbackCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentFeedbackCommentLayoutBinding)bind(component, view, R.layout.fragment_feedback_comment_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return (FragmentFeedbackCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_comment_layout, null, false, component);
  }
}
