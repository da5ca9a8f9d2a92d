/*
 * Abstract binding for the share_lay_search layout with an ImageView btnClearKey, an
 * AutoClearEditText for the keyword, and two bindable properties: a hint string and a shape solid
 * value. The getters return the public fields directly and the setters are abstract, so a subclass
 * decides how new values reach the views. The bind and inflate overloads pass the default
 * component to the deprecated Object-taking forms, which use this layout id and cast the result.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.componentlibrary.text.AutoClearEditText;

public abstract class ShareLaySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearKey;

  @NonNull
  public final AutoClearEditText etKeyword;

  /**
   * Public and writable, so assigning it directly skips setHintStr and anything that setter does.
   */
  @Bindable
  public String mHintStr;

  /**
   * Boxed Integer, so it is null until set and getShapeSolid may return null.
   */
  @Bindable
  public Integer mShapeSolid;

  public ShareLaySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearKey, AutoClearEditText etKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearKey = btnClearKey;
    this.etKeyword = etKeyword;
  }

  public static ShareLaySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareLaySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareLaySearchBinding)bind(component, view, R.layout.share_lay_search);
  }

  @NonNull
  public static ShareLaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareLaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal builds for share_lay_search.
    return (ShareLaySearchBinding)inflateInternal(inflater, R.layout.share_lay_search, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareLaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareLaySearchBinding)inflateInternal(inflater, R.layout.share_lay_search, null, false, component);
  }

  @Nullable
  public String getHintStr() {
    return mHintStr;
  }

  /**
   * Implemented by the subclass; this class stores nothing here.
   */
  public abstract void setHintStr(@Nullable String hintStr);

  @Nullable
  public Integer getShapeSolid() {
    return mShapeSolid;
  }

  /**
   * Null is allowed, matching the nullable getter.
   */
  public abstract void setShapeSolid(@Nullable Integer shapeSolid);
}
