/*
 * Typed handle for the message list layout: a capacity banner (layCapacity with date and text
 * labels) and a refreshable recycler view, bound to a single MessageViewModel variable. The static
 * factories resolve the fragment_message_list_layout resource through ViewDataBinding, with the
 * short overloads supplying the default binding component. FragmentMessageListLayoutBindingImpl
 * implements setViewModel and the expression logic.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.main.message.MessageViewModel;
import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;

/**
 * Abstract: the Impl subclass maps the views, tracks which expressions are dirty and pushes view
 * model values into layCapacity, tvCapacityDate and tvCapacityText.
 */
public abstract class FragmentMessageListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layCapacity;
    @NonNull
    public final RecyclerRefreshLayout recyclerRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCapacityDate;
    @NonNull
    public final TextView tvCapacityText;
    /**
     * The last view model handed to setViewModel, null until one is set. The banner's visibility
     * and both labels are computed from it.
     */
    @Bindable
    public MessageViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree. This constructor registers the
     * observable slot count with the base class, then stores them.
     */
    public FragmentMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayoutCompat layCapacity,
                                               RecyclerRefreshLayout recyclerRefreshLayout,
                                               RecyclerView recyclerView,
                                               TextView tvCapacityDate,
                                               TextView tvCapacityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCapacity = layCapacity;
        this.recyclerRefreshLayout = recyclerRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvCapacityDate = tvCapacityDate;
        this.tvCapacityText = tvCapacityText;
    }

    public static FragmentMessageListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_list_layout);
    }

    /**
     * attachToRoot decides whether the inflated list layout is added to root or only takes its
     * layout parameters.
     */
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (FragmentMessageListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list_layout, null, false, component);
    }

    /**
     * Implemented in the Impl class, which sets the view model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
}
