/*
 * Base binding for a layout that exposes no views and declares no variables, so zero local fields
 * are tracked.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root
      ) {
    super(_bindingComponent, _root, 0);
  }
}
