/*
 * Exposes the views of the component_fragment_tree layout to code: a frame hosting an included
 * search bar, two recycler lists, a refresh layout and a title text. Each static bind and inflate
 * method ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the
 * result to this type. The overloads without a component fill in DataBindingUtil's default
 * component. The constructor only stores views that a concrete subclass has already located.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;

public abstract class ComponentFragmentTreeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShareLaySearchBinding includeSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewParent;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleTip;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1,
     * for the included search binding.
     */
    public ComponentFragmentTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout frameLayout, ShareLaySearchBinding includeSearch, RecyclerView recyclerView,
                                           RecyclerView recyclerViewParent, RecyclerRefreshLayout refreshLayout, TextView titleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.includeSearch = includeSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewParent = recyclerViewParent;
        this.refreshLayout = refreshLayout;
        this.titleTip = titleTip;
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ComponentFragmentTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentFragmentTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentFragmentTreeBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // This deprecated overload does the work for the non-deprecated bind(View) above.
        return (ComponentFragmentTreeBinding) bind(component, view, R.layout.component_fragment_tree);
    }
    @Deprecated
    @NonNull
    public static ComponentFragmentTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComponentFragmentTreeBinding) inflateInternal(inflater,
                R.layout.component_fragment_tree, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is returned unattached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ComponentFragmentTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComponentFragmentTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ComponentFragmentTreeBinding) inflateInternal(inflater,
                R.layout.component_fragment_tree, null, false, component);
    }
}
