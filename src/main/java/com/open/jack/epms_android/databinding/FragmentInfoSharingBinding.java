/*
 * Declares the information-sharing screen binding. It holds the included bottom-navigation and
 * right-toolbar bindings along with a bindable view model and click handler. Both included
 * bindings are registered as children so they follow this binding's invalidation and lifecycle.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.epms_android.page.informationsharing.InfoSharingFragment;
import com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel;

public abstract class FragmentInfoSharingBinding extends ViewDataBinding {
  @NonNull
  public final EpmsBottomNavsBinding bottomNavs;

  @NonNull
  public final LayToolbarRightBinding layToolbarRight;

  @Bindable
  protected InfomationSharingViewModel viewModel;

  @Bindable
  protected InfoSharingFragment.ClickHandler presenter;

  protected FragmentInfoSharingBinding(DataBindingComponent _bindingComponent, View _root,
      EpmsBottomNavsBinding bottomNavs, LayToolbarRightBinding layToolbarRight) {
    // 2 is the number of local observable slots; the subclass maps slots 0 and 1 in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.bottomNavs = bottomNavs;
    setContainedBinding(this.bottomNavs);
    this.layToolbarRight = layToolbarRight;
    setContainedBinding(this.layToolbarRight);
  }
}
