/*
 * Base binding for the adapter_similar_project_item_layout row, carrying one ProjectBean for a
 * subclass to show. The inflate overloads and bind both resolve to ViewDataBinding helpers keyed
 * by this layout's id. The shorter variants fill in DataBindingUtil's default component. setBean
 * is left abstract so the subclass can flag its pending changes, and getBean returns the stored
 * field unchanged.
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
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

public abstract class AdapterSimilarProjectItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setBean. It can hold a newer bean than the views display until the
   * next bind runs.
   */
  @Bindable
  public ProjectBean mBean;

  public AdapterSimilarProjectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ProjectBean bean);

  @Nullable
  public ProjectBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSimilarProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSimilarProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the root view is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSimilarProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterSimilarProjectItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_similar_project_item_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterSimilarProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.adapter_similar_project_item_layout and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<AdapterSimilarProjectItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_similar_project_item_layout, root, attachToRoot, bindingComponent);
  }

  public static AdapterSimilarProjectItemLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimilarProjectItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (AdapterSimilarProjectItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_similar_project_item_layout);
  }
}
