/*
 * Declares the binding type for `fragment_similar_project_layout`: it holds the included search
 * bar binding, the `tvLocate` text view and a bindable `SimilarProjectViewModel`. The static
 * `inflate` and `bind` overloads all lead to `inflateInternal` or `bind` with this layout id.
 * Overloads without a component fall back to `DataBindingUtil.getDefaultComponent()`. The
 * view-model setter is left abstract, so a subclass decides how a new value triggers a rebind.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_service.add.SimilarProjectViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentSimilarProjectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShareLaySearchBinding includeSearch;
    @NonNull
    public final TextView tvLocate;
    /**
     * Only read through `getViewModel`. It is written by the abstract `setViewModel`, so it stays
     * null until a subclass sets it.
     */
    @Bindable
    public SimilarProjectViewModel mViewModel;

    public FragmentSimilarProjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShareLaySearchBinding includeSearch, TextView tvLocate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSearch = includeSearch;
        this.tvLocate = tvLocate;
    }

    @Nullable
    public SimilarProjectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SimilarProjectViewModel viewModel);

    @NonNull
    public static FragmentSimilarProjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimilarProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimilarProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_project_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSimilarProjectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_project_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentSimilarProjectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarProjectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this
        // binding type.
        return (FragmentSimilarProjectLayoutBinding) bind(bindingComponent, view, R.layout.fragment_similar_project_layout);
    }
}
