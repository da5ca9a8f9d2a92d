/*
 * Abstract binding for a bottom navigation bar with five numbered buttons and a "me" button. The
 * subclass finds the six BottomNavButton views and hands them to the constructor, which stores
 * them as public final fields for callers to wire up.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.ui.nav.BottomNavButton;

public abstract class EpmsBottomNavsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavButton navButton1;

  @NonNull
  public final BottomNavButton navButton2;

  @NonNull
  public final BottomNavButton navButton3;

  @NonNull
  public final BottomNavButton navButton4;

  @NonNull
  public final BottomNavButton navButton5;

  @NonNull
  public final BottomNavButton navButtonMe;

  protected EpmsBottomNavsBinding(DataBindingComponent _bindingComponent, View _root,
      BottomNavButton navButton1, BottomNavButton navButton2,
      BottomNavButton navButton3, BottomNavButton navButton4, BottomNavButton navButton5,
      BottomNavButton navButtonMe) {
    // Zero observable field slots, since no data is bound to this layout.
    super(_bindingComponent, _root, 0);
    this.navButton1 = navButton1;
    this.navButton2 = navButton2;
    this.navButton3 = navButton3;
    this.navButton4 = navButton4;
    this.navButton5 = navButton5;
    this.navButtonMe = navButtonMe;
  }
}
