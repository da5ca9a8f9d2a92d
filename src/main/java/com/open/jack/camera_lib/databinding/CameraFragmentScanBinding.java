/*
 * Base binding type for the camera_fragment_scan layout, holding its three views as final fields
 * set once by the constructor. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, with or without a parent, while bind wraps a view that has
 * already been inflated. The overloads without a component use DataBindingUtil's default
 * component. The concrete CameraFragmentScanBindingImpl, which the module mapper creates, extends
 * this type.
 */
package com.open.jack.camera_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for camera_fragment_scan: the camera preview, the moving scan line and the album button.
 */
public abstract class CameraFragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnScanPhotoAlbum;

  @NonNull
  public final android.view.View captureScanLine;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  /**
   * The local field count is passed to ViewDataBinding, which uses it to track observed fields.
   */
  protected CameraFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnScanPhotoAlbum, android.view.View captureScanLine, android.view.SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanPhotoAlbum = btnScanPhotoAlbum;
    this.captureScanLine = captureScanLine;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static CameraFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentScanBinding>inflateInternal(inflater, R.layout.camera_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentScanBinding>inflateInternal(inflater, R.layout.camera_fragment_scan, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated camera_fragment_scan layout.
   */
  public static CameraFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraFragmentScanBinding) bind(component, view, R.layout.camera_fragment_scan);
  }
}
