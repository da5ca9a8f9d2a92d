/*
 * Declares the typed handle for the fragment_about layout: final fields for its text and image
 * views, plus two bindable values, an AboutFragment.AboutListener and a version string. The static
 * bind and inflate overloads resolve to the base class's bind or inflateInternal with the
 * fragment_about id and cast the result. They fill in DataBindingUtil's default component when
 * none is given. Each value is written through an abstract setter, so the subclass can mark the
 * binding dirty and schedule a rebind, while the getters only return the stored field.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.AboutFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnServicePolicy;

  @NonNull
  public final TextView btnUserProtocol;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView layCopyright;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written through setListener; the subclass reads it when wiring the click handlers, and a null
   * value removes those handlers.
   */
  @Bindable
  public AboutFragment.AboutListener mListener;

  /**
   * Formatted into the version text view on the next rebind after setVer.
   */
  @Bindable
  public String mVer;

  /**
   * Each view argument is stored unchanged in the matching final field after the base constructor
   * has run.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnServicePolicy, TextView btnUserProtocol, ImageView imageView2,
      TextView layCopyright, TextView textView, TextView titlePhone, TextView tvAnd,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServicePolicy = btnServicePolicy;
    this.btnUserProtocol = btnUserProtocol;
    this.imageView2 = imageView2;
    this.layCopyright = layCopyright;
    this.textView = textView;
    this.titlePhone = titlePhone;
    this.tvAnd = tvAnd;
    this.tvVersion = tvVersion;
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutBinding)inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAboutBinding)inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * The subclass stores the value in mListener, sets its dirty bit and requests a rebind;
   * getListener reads that same field.
   */
  public abstract void setListener(@Nullable AboutFragment.AboutListener listener);

  @Nullable
  public AboutFragment.AboutListener getListener() {
    return mListener;
  }

  /**
   * As with setListener, the subclass stores the value in mVer before rebinding, which is why
   * getVer can return the field directly.
   */
  public abstract void setVer(@Nullable String ver);

  @Nullable
  public String getVer() {
    return mVer;
  }
}
