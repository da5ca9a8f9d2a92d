/*
 * Base binding for the launch fragment layout, with no views, variables or observed fields of its
 * own.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLaunchBinding extends ViewDataBinding {

    protected FragmentLaunchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
