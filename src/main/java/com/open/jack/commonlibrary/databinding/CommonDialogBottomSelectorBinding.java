/*
 * Exposes the common_dialog_bottom_selector layout as typed fields: a cancel FrameLayout, a cancel
 * TextView, a RecyclerView list and the LinearLayout container. bind wraps a view already inflated
 * from that layout, and inflate creates one. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which pass the
 * layout id to the base class.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

public abstract class CommonDialogBottomSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  /**
   * Set from slot 0 of the mapped views, so it is also the layout's root view.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass the four views already found in the tree; the fields are final and assigned
   * only here.
   */
  public CommonDialogBottomSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel, LinearLayout fragmentContainer,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public static CommonDialogBottomSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater rule: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBottomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBottomSelectorBinding)bind(component, view, R.layout.common_dialog_bottom_selector);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding tied to it; the cast expects
    // that binding to be of this type.
    return (CommonDialogBottomSelectorBinding)inflateInternal(inflater, R.layout.common_dialog_bottom_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogBottomSelectorBinding)inflateInternal(inflater, R.layout.common_dialog_bottom_selector, null, false, component);
  }
}
