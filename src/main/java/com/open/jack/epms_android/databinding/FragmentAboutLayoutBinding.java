/*
 * Abstract binding for the about screen that keeps its AboutViewModel for the subclass to bind.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.state.AboutViewModel;

public abstract class FragmentAboutLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel viewModel;

  protected FragmentAboutLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
    // One observable slot, which the subclass uses for the view model's aboutText LiveData.
    super(_bindingComponent, _root, 1);
  }
}
