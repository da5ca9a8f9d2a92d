/*
 * Declares the binding type for activity_feedback_notification_layout and its static factories.
 * bind wraps an existing view, and inflate creates the view from the layout. Every overload
 * lacking a component argument looks up DataBindingUtil's default component and forwards to the
 * deprecated overload that takes it.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ActivityFeedbackNotificationLayoutBinding extends ViewDataBinding {
  @Deprecated
  public static ActivityFeedbackNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackNotificationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback_notification_layout);
  }

  public static ActivityFeedbackNotificationLayoutBinding bind(@NonNull View view) {
    // The default component may be null when none was registered, and the delegated bind accepts a
    // null component.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root, which may be null.
    return ViewDataBinding.<ActivityFeedbackNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view starts detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityFeedbackNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_notification_layout, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Constructor for concrete subclasses; localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public ActivityFeedbackNotificationLayoutBinding(Object component, View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
