/*
 * Declares the view fields and factory methods for the fragment_selector_layout binding. The
 * layout has a title row with a selected value and dropdown arrow, a filter dropdown with its own
 * options list, an included search bar, and a refreshable result list. Concrete subclasses pass
 * the views to the constructor, which only stores them. The factories without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the base class and cast the returned binding to this type.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentSelectorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout includeFilterDropdown;
    @NonNull
    public final ShareLaySearchBinding includeSearch;
    @NonNull
    public final ImageView ivDropdownArrow;
    @NonNull
    public final LinearLayoutCompat llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewFilterOptions;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSelectedValue;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * view arguments arrive already resolved and are stored unchanged.
     */
    public FragmentSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout includeFilterDropdown, ShareLaySearchBinding includeSearch,
            ImageView ivDropdownArrow, LinearLayoutCompat llTop, RecyclerView recyclerView,
            RecyclerView recyclerViewFilterOptions, RecyclerRefreshLayout refreshLayout,
            TextView tvSelectedValue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFilterDropdown = includeFilterDropdown;
        this.includeSearch = includeSearch;
        this.ivDropdownArrow = ivDropdownArrow;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.recyclerViewFilterOptions = recyclerViewFilterOptions;
        this.refreshLayout = refreshLayout;
        this.tvSelectedValue = tvSelectedValue;
        this.tvTitle = tvTitle;
    }


    public static FragmentSelectorLayoutBinding bind(@NonNull View root) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, bindingComponent);
    }

    @NonNull
    public static FragmentSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSelectorLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Passes the fixed layout id so the base class builds the binding for
        // fragment_selector_layout; the result is cast to this type.
        return (FragmentSelectorLayoutBinding) bind(bindingComponent, root, R.layout.fragment_selector_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectorLayoutBinding) inflateInternal(inflater, R.layout.fragment_selector_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere and the caller must add it.
        return (FragmentSelectorLayoutBinding) inflateInternal(inflater, R.layout.fragment_selector_layout, null, false, bindingComponent);
    }
}
