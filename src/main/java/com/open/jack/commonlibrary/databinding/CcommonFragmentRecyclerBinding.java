/*
 * Abstract binding for the ccommon_fragment_recycler layout, exposing its RecyclerView and the
 * RecyclerRefreshLayout around it as non-null fields set once in the constructor. The static
 * inflate overloads without a component argument take DataBindingUtil's default component and pass
 * through to the deprecated overloads. Those overloads inflate by layout resource id using
 * inflateInternal, and the two bind overloads follow the same pattern for an existing view. A
 * subclass maps the inflated views and hands them to the constructor.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;

public abstract class CcommonFragmentRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerRefreshLayout refreshLayout;

    /**
     * _localFieldCount is passed on as the number of observable local fields the subclass watches;
     * the view arguments are stored as given.
     */
    public CcommonFragmentRecyclerBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView recyclerView,
                                          RecyclerRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CcommonFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcommonFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CcommonFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.
                <CcommonFragmentRecyclerBinding>inflateInternal(inflater, R.layout.ccommon_fragment_recycler, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CcommonFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.
                <CcommonFragmentRecyclerBinding>inflateInternal(inflater, R.layout.ccommon_fragment_recycler, null, false, component);
    }

    public static CcommonFragmentRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcommonFragmentRecyclerBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks the view up under this layout's id with the inherited bind and casts the result.
        return (CcommonFragmentRecyclerBinding) bind(component, view, R.layout.ccommon_fragment_recycler);
    }
}
