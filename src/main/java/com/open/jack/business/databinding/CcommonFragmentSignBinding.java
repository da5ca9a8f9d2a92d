/*
 * Declares the typed binding for ccommon_fragment_sign, a screen with a SignatureView and three
 * TextViews named btnClear, btnSubmit and textView5, and no layout variables. The bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Those forms hand the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result. The constructor only stores the view references that the implementation passes in.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.widget.SignatureView;

public abstract class CcommonFragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final SignatureView signView;

  @NonNull
  public final TextView textView5;

  /**
   * Views arrive here in declaration order, which differs from their slot order in the array the
   * implementation maps.
   */
  public CcommonFragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, TextView btnSubmit, SignatureView signView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.signView = signView;
    this.textView5 = textView5;
  }

  public static CcommonFragmentSignBinding bind(@NonNull View view) {
    // Default component path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcommonFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static CcommonFragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ccommon_fragment_sign.
    return (CcommonFragmentSignBinding)bind(component, view, R.layout.ccommon_fragment_sign);
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CcommonFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only supplies its layout params.
    return (CcommonFragmentSignBinding)inflateInternal(inflater, R.layout.ccommon_fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static CcommonFragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcommonFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return (CcommonFragmentSignBinding)inflateInternal(inflater, R.layout.ccommon_fragment_sign, null, false, component);
  }
}
