/*
 * Typed binding for the photo item layout. It exposes two ImageViews, the delete button and the
 * photo, as final fields set once in the constructor. The layout declares no variables, so callers
 * only inflate or bind it and then work with the views directly. Every inflate overload funnels
 * into inflateInternal with adapter_photo_item_layout.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class AdapterPhotoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The subclass passes the views in the order btnDelete then imgPhoto, taking them from binding
   * slots 2 and 1.
   */
  public AdapterPhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgPhoto = imgPhoto;
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotoItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_photo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and then follows the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static AdapterPhotoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the library yields a binding of this type for the layout
    // resource.
    return (AdapterPhotoItemLayoutBinding)bind(component, view, R.layout.adapter_photo_item_layout);
  }

  public static AdapterPhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
