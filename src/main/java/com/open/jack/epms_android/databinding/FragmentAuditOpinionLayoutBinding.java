/*
 * Base binding for the audit opinion layout that holds the bindable AuditOpinionViewModel and
 * reserves one observable slot, the one the implementation uses for viewModel.opinion.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.state.me.AuditOpinionViewModel;

public abstract class FragmentAuditOpinionLayoutBinding extends ViewDataBinding {
    @Bindable
    protected AuditOpinionViewModel mViewModel;

    protected FragmentAuditOpinionLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
