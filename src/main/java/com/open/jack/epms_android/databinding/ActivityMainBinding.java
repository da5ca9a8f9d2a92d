/*
 * Base binding for the main layout, exposing a fake status bar view and the fragment container
 * along with a bindable MainViewModel. It reserves no local field slots.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.open.jack.epms_android.state.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Protected so that the implementation can assign it when the viewModel variable is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      View fakeStatusBar, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
  }
}
