/*
 * Declares the typed binding for component_fragment_preview_images, which exposes a ViewPager2
 * named viewPager and has no layout variables. The bind and inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.open.jack.epms_android.R;

public abstract class ComponentFragmentPreviewImagesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public ComponentFragmentPreviewImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    // _localFieldCount, the number of observed fields, is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public static ComponentFragmentPreviewImagesBinding bind(@NonNull View view) {
    // Default component path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentFragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ComponentFragmentPreviewImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from component_fragment_preview_images.
    return (ComponentFragmentPreviewImagesBinding)bind(component, view, R.layout.component_fragment_preview_images);
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentFragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // params.
    return (ComponentFragmentPreviewImagesBinding)inflateInternal(inflater, R.layout.component_fragment_preview_images, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentFragmentPreviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ComponentFragmentPreviewImagesBinding)inflateInternal(inflater, R.layout.component_fragment_preview_images, null, false, component);
  }
}
