/*
 * Declares the typed binding for the decode-tool detail screen. It exposes two included
 * sub-bindings and a content LinearLayoutCompat, and it holds three observable variables: a bean,
 * a listener and a view model. The setters are abstract and the getters simply return the stored
 * fields. The static inflate and bind factories create or wrap views for the same layout id.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailFragment;
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;

public abstract class FragmentDecodeDetailLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null; the base constructor must receive all three.
   */
  @NonNull
  public final IncludeTitleContentLayoutBinding includePasswordDigits;

  @NonNull
  public final IncludePhotoLayoutBinding includePhoto;

  @NonNull
  public final LinearLayoutCompat llContent;

  @Bindable
  public DecodingToolBean mBean;

  @Bindable
  public DecodeDetailFragment.Listener mListener;

  @Bindable
  public DecodeDetailViewModel mViewModel;

  /**
   * Stores the views only after the base class has recorded the component, the root and the number
   * of local fields.
   */
  public FragmentDecodeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleContentLayoutBinding includePasswordDigits,
      IncludePhotoLayoutBinding includePhoto, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePasswordDigits = includePasswordDigits;
    this.includePhoto = includePhoto;
    this.llContent = llContent;
  }

  /**
   * Abstract so that the implementing binding can record the value and schedule a rebind; the same
   * pattern applies to setListener and setViewModel.
   */
  public abstract void setBean(@Nullable DecodingToolBean bean);

  @Nullable
  public DecodingToolBean getBean() {
    // Returns the last value stored in mBean, or null if none has been set.
    return mBean;
  }

  public abstract void setListener(@Nullable DecodeDetailFragment.Listener listener);

  @Nullable
  public DecodeDetailFragment.Listener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DecodeDetailViewModel viewModel);

  @Nullable
  public DecodeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent and no attach, the caller has to add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through to inflation, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDecodeDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_decode_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDecodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecodeDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_decode_detail_layout, null, false, component);
  }

  public static FragmentDecodeDetailLayoutBinding bind(@NonNull View view) {
    // Wraps views that are already inflated; the cast in the two-argument overload expects a view
    // built from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecodeDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDecodeDetailLayoutBinding)bind(component, view, R.layout.fragment_decode_detail_layout);
  }
}
