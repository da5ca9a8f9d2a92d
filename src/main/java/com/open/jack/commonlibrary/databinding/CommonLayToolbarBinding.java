/*
 * Typed handle to the views of the common_lay_toolbar layout: the static inflate overloads create
 * the views and return a binding, and the bind overloads wrap views already inflated. Every path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.common_lay_toolbar, and the
 * concrete subclass fills the seven final view fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for common_lay_toolbar: the toolbar with back button, title and menu views.
 */
public abstract class CommonLayToolbarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read it directly
   * after inflate or bind without null checks.
   */
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnEndImg1;

  @NonNull
  public final android.widget.TextView btnEndText1;

  @NonNull
  public final android.widget.TextView btnStartText1;

  @NonNull
  public final android.widget.LinearLayout layMenus;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0. Each view argument must already be cast to its declared type.
   */
  protected CommonLayToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.ImageView btnEndImg1, android.widget.TextView btnEndText1, android.widget.TextView btnStartText1, android.widget.LinearLayout layMenus, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEndImg1 = btnEndImg1;
    this.btnEndText1 = btnEndText1;
    this.btnStartText1 = btnStartText1;
    this.layMenus = layMenus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayToolbarBinding>inflateInternal(inflater, R.layout.common_lay_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes have no
    // container to resolve against until the caller adds the view.
    return ViewDataBinding.<CommonLayToolbarBinding>inflateInternal(inflater, R.layout.common_lay_toolbar, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated common_lay_toolbar; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static CommonLayToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayToolbarBinding) bind(component, view, R.layout.common_lay_toolbar);
  }
}
