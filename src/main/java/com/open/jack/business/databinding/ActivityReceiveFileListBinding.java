/*
 * Exposes typed fields for the title row, its back button, the title text and the RecyclerView of
 * activity_receive_file_list, plus static factories that inflate the layout or bind a view that
 * already exists. The short inflate and bind overloads supply DataBindingUtil's default component
 * and defer to the deprecated overloads. Those overloads call into ViewDataBinding with the layout
 * id, and the generated subclass then fills the fields.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for activity_receive_file_list: a title bar with a back button and the file list.
 */
public abstract class ActivityReceiveFileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.LinearLayout layTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views in this parameter order, casting each slot of its binding array
   * to the type declared here; a slot holding a different view type fails with ClassCastException
   * during construction.
   */
  protected ActivityReceiveFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.LinearLayout layTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReceiveFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil and can be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned without a
    // parent.
    return ViewDataBinding.<ActivityReceiveFileListBinding>inflateInternal(inflater, R.layout.activity_receive_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityReceiveFileListBinding>inflateInternal(inflater, R.layout.activity_receive_file_list, null, false, component);
  }

  public static ActivityReceiveFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_receive_file_list; the cast assumes the
    // binding looked up for it is of this type.
    return (ActivityReceiveFileListBinding) bind(component, view, R.layout.activity_receive_file_list);
  }
}
