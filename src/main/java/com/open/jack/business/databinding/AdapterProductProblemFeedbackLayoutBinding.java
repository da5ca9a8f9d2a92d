/*
 * Typed binding for a product problem feedback row. It holds a ProductProblemFeedbackBean under
 * mData and exposes the status TextView as tvStatus. The static inflate and bind overloads resolve
 * the default component and pass adapter_product_problem_feedback_layout to the library. The
 * concrete subclass implements setData, which stores the bean and schedules a rebind.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;

public abstract class AdapterProductProblemFeedbackLayoutBinding extends ViewDataBinding {
  @Bindable
  public ProductProblemFeedbackBean mData;

  @NonNull
  public final TextView tvStatus;

  public AdapterProductProblemFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable ProductProblemFeedbackBean data);

  @Deprecated
  @NonNull
  public static AdapterProductProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here. attachToRoot decides whether the inflated row is added to
    // root.
    return ViewDataBinding.<AdapterProductProblemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.adapter_product_problem_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductProblemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, unattached.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static AdapterProductProblemFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns a binding of this type for the layout resource.
    return (AdapterProductProblemFeedbackLayoutBinding)bind(component, view, R.layout.adapter_product_problem_feedback_layout);
  }

  public static AdapterProductProblemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProductProblemFeedbackBean getData() {
    // Null until setData is called with a bean.
    return mData;
  }
}
