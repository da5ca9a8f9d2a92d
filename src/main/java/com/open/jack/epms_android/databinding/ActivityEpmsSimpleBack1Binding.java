/*
 * Base binding for a layout with a root LinearLayout, a FrameLayout container and an included
 * toolbar. It exposes each of them as a public final field for the implementation to fill.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.databinding.LayToolbarBinding;

public abstract class ActivityEpmsSimpleBack1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout layContainer;

  @NonNull
  public final LayToolbarBinding toolbar;

  protected ActivityEpmsSimpleBack1Binding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, FrameLayout layContainer, LayToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.layContainer = layContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a binding contained in this one.
    setContainedBinding(this.toolbar);
  }
}
