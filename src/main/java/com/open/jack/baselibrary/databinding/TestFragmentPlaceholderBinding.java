/*
 * Abstract binding for a placeholder layout that exposes its login button and a bindable text
 * value for the implementing subclass to fill.
 */
package com.open.jack.baselibrary.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TestFragmentPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButton;

  @Bindable
  protected String text;

  protected TestFragmentPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
    Button loginButton) {
    // The 0 tells the base class that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
  }
}
