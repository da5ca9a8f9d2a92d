/*
 * Typed view holder for the filter list layout: it exposes the list and its name label and stores
 * the title text and title color that the layout binds. The short inflate and bind calls pass the
 * default binding component to their deprecated overloads. Those overloads inflate or bind the
 * layout resource and cast the result. Setters are abstract so the concrete subclass can record
 * which value changed and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

public abstract class IncludeFilterRecyclerViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @Bindable
    public String mTitle;
    @Bindable
    public Integer mTitleColor;

    public IncludeFilterRecyclerViewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @NonNull
    public static IncludeFilterRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers of the common path never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFilterRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFilterRecyclerViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeFilterRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding library building this type for this layout resource.
        return (IncludeFilterRecyclerViewLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_filter_recycler_view_layout, root,
                        attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeFilterRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (IncludeFilterRecyclerViewLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_filter_recycler_view_layout, null,
                        false, component);
    }

    @Deprecated
    public static IncludeFilterRecyclerViewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (IncludeFilterRecyclerViewLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.include_filter_recycler_view_layout);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Integer getTitleColor() {
        return mTitleColor;
    }

    public abstract void setTitleColor(@Nullable Integer titleColor);
}
