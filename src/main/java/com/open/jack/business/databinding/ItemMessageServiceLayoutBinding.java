/*
 * Generated data binding for the message-list row layout, holding the included title binding and
 * the MessageHomeBean that the row shows. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil's default one, and the concrete subclass supplies setBean.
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
 * Binding for item_message_service_layout: a service application row of the message list.
 */
public abstract class ItemMessageServiceLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, handed in by the subclass at construction and fixed
   * after that.
   */
  @NonNull
  public final com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle;

  @Bindable
  protected com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean mBean;

  protected ItemMessageServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean bean);

  @Nullable
  public com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<ItemMessageServiceLayoutBinding>inflateInternal(inflater, R.layout.item_message_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemMessageServiceLayoutBinding>inflateInternal(inflater, R.layout.item_message_service_layout, null, false, component);
  }

  public static ItemMessageServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout, which is what the cast to this type expects.
    return (ItemMessageServiceLayoutBinding) bind(component, view, R.layout.item_message_service_layout);
  }
}
