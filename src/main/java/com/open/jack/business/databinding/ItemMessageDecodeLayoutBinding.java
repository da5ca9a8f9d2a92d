/*
 * Exposes the included title binding and the message bean for the decode application row, together
 * with static inflate and bind helpers. The overloads without a component fall back to
 * DataBindingUtil's default component. The component-taking overloads pass the row layout's
 * resource id to inflateInternal or bind. The subclass implements setBean and fills the rows.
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
 * Binding for item_message_decode_layout: a decode application row of the message list.
 */
public abstract class ItemMessageDecodeLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout. It is final and public, so callers can reach
   * the title line directly.
   */
  @NonNull
  public final com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle;

  /**
   * Holds the message shown by the row; getBean returns it, and the subclass setter stores it and
   * schedules a rebind.
   */
  @Bindable
  protected com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean mBean;

  /**
   * Only the title include is passed up; the other included rows stay private to the subclass.
   */
  protected ItemMessageDecodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.open.jack.business.databinding.IncludeTitleLayout1Binding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean bean);

  @Nullable
  public com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDecodeLayoutBinding>inflateInternal(inflater, R.layout.item_message_decode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row is never attached and is sized from its own layout.
    return ViewDataBinding.<ItemMessageDecodeLayoutBinding>inflateInternal(inflater, R.layout.item_message_decode_layout, null, false, component);
  }

  public static ItemMessageDecodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDecodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from the decode row layout, because the binding is looked up by
    // that layout id.
    return (ItemMessageDecodeLayoutBinding) bind(component, view, R.layout.item_message_decode_layout);
  }
}
