/*
 * Abstract binding for the feedback-add form. It exposes three text inputs, two included layout
 * bindings (images and upload documents), the start1 to start5 and title labels, a record-repair
 * switch and the system and type text fields. It also holds two bindable variables, a click
 * handler and a boxed switch state, each with an abstract setter and a getter that reads the
 * stored field. Static bind and inflate overloads pass the default DataBindingUtil component and
 * R.layout.fragment_feedback_add_layout to the base class and cast the result.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentFeedbackAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProductModel;

  @NonNull
  public final EditText etProductionDate;

  @NonNull
  public final EditText etSpecificProblemDescription;

  /**
   * Binding object for the included photo layout, not a view; reach its own views through it.
   */
  @NonNull
  public final IncludePhotoLayoutBinding includeImages;

  /**
   * Binding object for the included upload-document list layout.
   */
  @NonNull
  public final IncludeRecyclerViewAddLayoutBinding includeUploadDocument;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final Switch switchRecordRepair;

  @NonNull
  public final TextView titleProductModel;

  @NonNull
  public final TextView titleProductionDate;

  @NonNull
  public final TextView titleSpecificProblemDescription;

  @NonNull
  public final TextView titleSystem;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvType;

  @Bindable
  public FeedbackAddFragment.FeedbackAddClickHandler mClick;

  /**
   * Boxed Boolean, so it can be null (its value before setIsSwitchCheck) as well as true or false.
   */
  @Bindable
  public Boolean mIsSwitchCheck;

  public FragmentFeedbackAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etProductModel, EditText etProductionDate,
      EditText etSpecificProblemDescription, IncludePhotoLayoutBinding includeImages,
      IncludeRecyclerViewAddLayoutBinding includeUploadDocument, TextView start1, TextView start2,
      TextView start3, TextView start4, TextView start5, Switch switchRecordRepair,
      TextView titleProductModel, TextView titleProductionDate,
      TextView titleSpecificProblemDescription, TextView titleSystem, TextView titleType,
      TextView tvSystem, TextView tvType) {
    // The field count comes from the subclass and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductModel = etProductModel;
    this.etProductionDate = etProductionDate;
    this.etSpecificProblemDescription = etSpecificProblemDescription;
    this.includeImages = includeImages;
    this.includeUploadDocument = includeUploadDocument;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.switchRecordRepair = switchRecordRepair;
    this.titleProductModel = titleProductModel;
    this.titleProductionDate = titleProductionDate;
    this.titleSpecificProblemDescription = titleSpecificProblemDescription;
    this.titleSystem = titleSystem;
    this.titleType = titleType;
    this.tvSystem = tvSystem;
    this.tvType = tvType;
  }

  public static FragmentFeedbackAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: the subclass decides how storing a handler updates the layout; this class only keeps
   * the field.
   */
  public abstract void setClick(@Nullable FeedbackAddFragment.FeedbackAddClickHandler click);

  @Nullable
  public FeedbackAddFragment.FeedbackAddClickHandler getClick() {
    // Returns the field directly, so it is null until a handler is set.
    return mClick;
  }

  /**
   * Takes a boxed value, so callers can pass null as well as true or false.
   */
  public abstract void setIsSwitchCheck(@Nullable Boolean isSwitchCheck);

  @Nullable
  public Boolean getIsSwitchCheck() {
    // The field has no initializer, so this returns null until a value is set.
    return mIsSwitchCheck;
  }

  @Deprecated
  public static FragmentFeedbackAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the given view to this binding type before the cast.
    return (FragmentFeedbackAddLayoutBinding)bind(component, view, R.layout.fragment_feedback_add_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedbackAddLayoutBinding)inflateInternal(inflater, R.layout.fragment_feedback_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentFeedbackAddLayoutBinding)inflateInternal(inflater, R.layout.fragment_feedback_add_layout, null, false, component);
  }
}
