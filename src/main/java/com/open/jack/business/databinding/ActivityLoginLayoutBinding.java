/*
 * Declares the binding for activity_login_layout. It holds final references to the screen's views,
 * set once by the constructor, plus two bindable variables: a LoginActivity.ClickHandler and a
 * LoginViewModel. Their setters are abstract, and their getters return the stored fields. The
 * static bind and inflate factories use DataBindingUtil's default component when none is given.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.account.LoginViewModel;
import com.open.jack.epms_android.R;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * Bindable click handler; it starts as null, and getClick returns it exactly as stored.
   */
  @Bindable
  public LoginActivity.ClickHandler mClick;

  /**
   * Bindable view model; getVm returns whatever a subclass setter last stored, or null.
   */
  @Bindable
  public LoginViewModel mVm;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageCheckCode;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout includeImageCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvStatement;

  /**
   * Views are passed positionally in this fixed order and stored as given. Swapping two arguments
   * of the same type, such as two of the ImageViews or the two EditTexts, would still compile but
   * would bind the wrong view.
   */
  public ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPassword, TextView btnLogin, CheckBox cbAgree, EditText etLoginAccount,
      EditText etLoginPwd, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageCheckCode, ImageView imageView3, ImageView imageView4,
      LinearLayout includeImageCode, ImageView ivLogo, View line1, View line2, View line3,
      TextView textView2, TextView textView3, TextView tvStatement) {
    // localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageCheckCode = imageCheckCode;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeImageCode = includeImageCode;
    this.ivLogo = ivLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvStatement = tvStatement;
  }

  /**
   * Abstract, so storing the handler and triggering a rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable LoginActivity.ClickHandler click);

  @Nullable
  public LoginActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; getVm only reads back the mVm field.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Deprecated overload taking an explicit component; the single-argument bind delegates here with
   * the default component.
   */
  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_layout);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    // The default component may be null if none was registered, and this overload passes it
    // through unchanged.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view tree starts detached.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }
}
