/*
 * Base binding for the adapter_satisfied_survey_item_layout row, holding one BaseFileBean that a
 * subclass pushes into the views. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * use DataBindingUtil's default one. setBean is abstract so the subclass can mark its own dirty
 * state before rebinding, while getBean just returns the field.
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
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;

public abstract class AdapterSatisfiedSurveyItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean. Reading it gives the last bean set, which the views may not
   * yet show until the next bind pass.
   */
  @Bindable
  public BaseFileBean mBean;

  public AdapterSatisfiedSurveyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BaseFileBean bean);

  @Nullable
  public BaseFileBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSatisfiedSurveyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSatisfiedSurveyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSatisfiedSurveyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterSatisfiedSurveyItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_satisfied_survey_item_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterSatisfiedSurveyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The row is inflated from R.layout.adapter_satisfied_survey_item_layout, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterSatisfiedSurveyItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_satisfied_survey_item_layout, root, attachToRoot, bindingComponent);
  }

  public static AdapterSatisfiedSurveyItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled item view. This uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSatisfiedSurveyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (AdapterSatisfiedSurveyItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_satisfied_survey_item_layout);
  }
}
