/*
 * Base binding for the login layout. It exposes the title, the account and password inputs with
 * their clear icons, two guidelines, the logo, two dividers and the login, register and
 * forgot-password texts as public final fields. It also holds two bindable variables, a click
 * handler and a view model. The constructor only stores what the implementation passes in.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.LoginActivity;
import com.open.jack.epms_android.state.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgotPasswordText;

  @Bindable
  protected LoginActivity.ClickProxy mClickHandler;

  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, EditText accountInput, EditText passwordInput,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView logoImage,
      ImageView clearAccountIcon, ImageView clearPasswordIcon, View divider, View bottomDivider,
      TextView loginButton, TextView registerText, TextView forgotPasswordText) {
    // Two local field slots are reserved for observed fields. The 13 views are then stored by
    // name, so callers must pass them in parameter order.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.logoImage = logoImage;
    this.clearAccountIcon = clearAccountIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.forgotPasswordText = forgotPasswordText;
  }
}
