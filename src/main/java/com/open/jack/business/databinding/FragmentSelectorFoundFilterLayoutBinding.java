/*
 * Declares the abstract binding for the fragment_selector_found_filter_layout layout, which has no
 * view fields or variables of its own. The public inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads. Those create or attach the binding through
 * ViewDataBinding with this layout id and cast the result.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentSelectorFoundFilterLayoutBinding extends ViewDataBinding {

    public FragmentSelectorFoundFilterLayoutBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static FragmentSelectorFoundFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectorFoundFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectorFoundFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentSelectorFoundFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return (FragmentSelectorFoundFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selector_found_filter_layout, root, attachToRoot, component);
    }



    @Deprecated
    @NonNull
    public static FragmentSelectorFoundFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (FragmentSelectorFoundFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selector_found_filter_layout, null, false, component);
    }

    @Deprecated
    public static FragmentSelectorFoundFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentSelectorFoundFilterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_selector_found_filter_layout);
    }
}
