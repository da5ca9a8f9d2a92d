/*
 * Declares the typed handle for the dialog_evacuation_validity_layout layout, exposing its single
 * EditText as etValidity. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with this layout's resource id and casts the result to this type. The overloads
 * without a component argument fill it in with DataBindingUtil's default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class DialogEvacuationValidityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValidity;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because the
   * layout observes no fields.
   */
  public DialogEvacuationValidityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValidity = etValidity;
  }

  public static DialogEvacuationValidityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvacuationValidityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEvacuationValidityLayoutBinding)bind(component, view, R.layout.dialog_evacuation_validity_layout);
  }

  @NonNull
  public static DialogEvacuationValidityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent and whether the inflated view is attached to it, unlike the
   * one-argument form.
   */
  @NonNull
  public static DialogEvacuationValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvacuationValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEvacuationValidityLayoutBinding)inflateInternal(inflater, R.layout.dialog_evacuation_validity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEvacuationValidityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (DialogEvacuationValidityLayoutBinding)inflateInternal(inflater, R.layout.dialog_evacuation_validity_layout, null, false, component);
  }
}
