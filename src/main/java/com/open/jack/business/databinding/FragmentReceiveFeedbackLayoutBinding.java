/*
 * Connects the receive-feedback fragment layout to its data. It keeps typed references to seven
 * included sub-layout bindings and three bindable variables: a task detail bean, a click handler
 * and a view model. The setters for those variables are abstract, while the getters just return
 * the matching fields. Static inflate and bind methods build an instance either by inflating the
 * layout resource or by wrapping an already inflated view. When no binding component is passed,
 * they use the default one from DataBindingUtil.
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

import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackFragment;
import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

public abstract class FragmentReceiveFeedbackLayoutBinding extends ViewDataBinding {
  /**
   * The include bindings are marked non-null and are set once in the constructor. Code can
   * therefore reach the widgets of each included layout without null checks.
   */
  @NonNull
  public final IncludeTitleTextTimeLayoutBinding includeArrivalTimeNextDay;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeGeneralPoint;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNoteMessage;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeOrderSituation;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeProjectAddress;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeServiceType;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeSystemType;

  /**
   * getBean returns this field as it is, so it stays null until something assigns it.
   */
  @Bindable
  public ApplyServiceTaskDetailBean mBean;

  @Bindable
  public ReceiveFeedbackFragment.ClickHandler mListener;

  @Bindable
  public ReceiveFeedbackViewModel mViewModel;

  public FragmentReceiveFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleTextTimeLayoutBinding includeArrivalTimeNextDay,
      IncludeTitleEditLayoutBinding includeGeneralPoint,
      IncludeTitleEditLayoutBinding includeNoteMessage,
      IncludeTitleTextIconLayoutBinding includeOrderSituation,
      IncludeTitleTextIconLayoutBinding includeProjectAddress,
      IncludeTitleTextIconLayoutBinding includeServiceType,
      IncludeTitleTextIconLayoutBinding includeSystemType) {
    // The base class must receive the component, root view and local field count before the
    // include references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArrivalTimeNextDay = includeArrivalTimeNextDay;
    this.includeGeneralPoint = includeGeneralPoint;
    this.includeNoteMessage = includeNoteMessage;
    this.includeOrderSituation = includeOrderSituation;
    this.includeProjectAddress = includeProjectAddress;
    this.includeServiceType = includeServiceType;
    this.includeSystemType = includeSystemType;
  }

  public abstract void setBean(@Nullable ApplyServiceTaskDetailBean bean);

  @Nullable
  public ApplyServiceTaskDetailBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable ReceiveFeedbackFragment.ClickHandler listener);

  @Nullable
  public ReceiveFeedbackFragment.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ReceiveFeedbackViewModel viewModel);

  @Nullable
  public ReceiveFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiveFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id here ties this binding to fragment_receive_feedback_layout. The other
    // inflate and bind overloads all end in this id too.
    return ViewDataBinding.<FragmentReceiveFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fragment_receive_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fragment_receive_feedback_layout, null, false, component);
  }

  public static FragmentReceiveFeedbackLayoutBinding bind(@NonNull View view) {
    // The given view is expected to be the root of fragment_receive_feedback_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentReceiveFeedbackLayoutBinding)bind(component, view, R.layout.fragment_receive_feedback_layout);
  }
}
