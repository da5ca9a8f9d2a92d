/*
 * Holds the views of fragment_knowledge_list_layout: two nested bindings for an included recycler
 * and an included search filter, plus a title frame and title text. All static inflate and bind
 * factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_knowledge_list_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views and included
 * bindings to the constructor.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentKnowledgeListLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding includeRecyclerview;
    /**
     * includeRecyclerview and includeSearchFilter are binding objects rather than views, so views
     * inside the includes are reached through their own fields.
     */
    @NonNull
    public final com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding includeSearchFilter;
    @NonNull
    public final android.widget.FrameLayout layTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount sets how many observed fields ViewDataBinding tracks. The subclass passes 2,
     * one per included binding.
     */
    public FragmentKnowledgeListLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding includeRecyclerview
            , com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding includeSearchFilter
            , android.widget.FrameLayout layTitle
            , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
        this.includeSearchFilter = includeSearchFilter;
        this.layTitle = layTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentKnowledgeListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentKnowledgeListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_list_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root itself.
     */
    @NonNull
    public static FragmentKnowledgeListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentKnowledgeListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_list_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from fragment_knowledge_list_layout instead of
     * inflating a new one.
     */
    public static FragmentKnowledgeListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentKnowledgeListLayoutBinding) bind(bindingComponent, view, R.layout.fragment_knowledge_list_layout);
    }
}
