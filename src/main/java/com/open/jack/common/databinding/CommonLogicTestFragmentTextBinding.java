/*
 * Declares a bindable CommonViewModel field for a test text fragment layout that has no other view
 * references.
 */
package com.open.jack.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baselibrary.CommonViewModel;

public abstract class CommonLogicTestFragmentTextBinding extends ViewDataBinding {

    @Bindable
    protected CommonViewModel viewModel;

    protected CommonLogicTestFragmentTextBinding(DataBindingComponent _bindingComponent, View _root
        ) {
        // Zero local fields: the view model is stored but not observed for changes.
        super(_bindingComponent, _root, 0);
    }

}
