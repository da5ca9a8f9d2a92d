/*
 * Base binding for the change-password layout that holds the bindable ChangePwdViewModel and
 * reserves three observable slots, one per password LiveData the implementation registers.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.state.me.ChangePwdViewModel;

public abstract class FragmentChangePwdLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ChangePwdViewModel mViewModel;

    protected FragmentChangePwdLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
