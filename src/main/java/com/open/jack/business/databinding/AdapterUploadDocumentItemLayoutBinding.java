/*
 * Declares the typed binding for adapter_upload_document_item_layout, which exposes the ivDelete
 * ImageView and one FileInfoItem variable, mItem. The bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated forms. Those
 * forms pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result. The
 * item is set through the abstract setItem, so the implementation can mark it dirty and rebind.
 */
package com.open.jack.business.databinding;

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

import fileinfo.FileInfoItem;

public abstract class AdapterUploadDocumentItemLayoutBinding extends ViewDataBinding {
  /**
   * The binding itself sets nothing on this view; the reference is exposed so other code can
   * configure it.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  public FileInfoItem mItem;

  public AdapterUploadDocumentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public static AdapterUploadDocumentItemLayoutBinding bind(@NonNull View view) {
    // Routes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FileInfoItem getItem() {
    return mItem;
  }

  /**
   * Accepts null, in which case the bound name text becomes null on the next binding pass.
   */
  public abstract void setItem(@Nullable FileInfoItem item);

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static AdapterUploadDocumentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from adapter_upload_document_item_layout, since the cast
    // relies on the lookup for that layout id.
    return (AdapterUploadDocumentItemLayoutBinding)bind(component, view, R.layout.adapter_upload_document_item_layout);
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterUploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the no-parent form below.
    return (AdapterUploadDocumentItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_upload_document_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUploadDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add the returned root to a parent.
    return (AdapterUploadDocumentItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_upload_document_item_layout, null, false, component);
  }
}
