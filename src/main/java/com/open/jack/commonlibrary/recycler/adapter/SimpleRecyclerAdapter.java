/*
 * Works like BaseDataBindingRecyclerAdapter but without a footer, so every position is a data row.
 * onCreateViewHolder inflates the layout that getItemLayoutResId gives for the view type, using
 * the stored context, wraps it in BaseBindingViewHolder, and runs a creation hook.
 * onBindViewHolder recovers the binding from the row view, attaches click and long-click listeners
 * when enabled, calls the index-taking onBindItem, and then executes pending bindings.
 */
package com.open.jack.commonlibrary.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleRecyclerAdapter<BINDING extends ViewDataBinding, T> extends BaseInnerRecyclerAdapter<T> {
    /**
     * Used to build the LayoutInflater for each new row; setContext affects only holders created
     * afterwards.
     */
    private Context context;

    public SimpleRecyclerAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returning false leaves rows without listeners, so onItemClick and onItemLongClick are never
     * triggered from here.
     */
    public boolean enableAutoCreateListener() {
        return true;
    }

    public final Context getContext() {
        return this.context;
    }

    public void onBindItem(BINDING binding, int i, T t, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public void onCreateViewHolder(BINDING _binding, int i) {
        Intrinsics.checkNotNullParameter(_binding, "_binding");
    }

    public void onItemClick(T t, int i, BINDING binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public void onItemLongClick(T t, int i, BINDING binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Requires the row view to have been inflated through DataBindingUtil, as
        // onCreateViewHolder does; otherwise checkNotNull throws.
        Object binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Intrinsics.checkNotNull(binding);
        final BINDING binding2 = (BINDING) binding;
        final T item = getItem(i);
        // Listeners are replaced on every bind so they capture this bind's position and item.
        if (enableAutoCreateListener()) {
            View view = viewHolder.itemView;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    SimpleRecyclerAdapter.handleItemClick(SimpleRecyclerAdapter.this, binding2, i, item, view2);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view2) {
                    // The long press is always reported as consumed.
                    return SimpleRecyclerAdapter.handleItemLongClick(SimpleRecyclerAdapter.this, binding2, i, item, view2);
                }
            });
        }
        // Only the index-taking hook exists here, and executePendingBindings then applies its
        // binding changes right away.
        onBindItem(binding2, i, item, viewHolder);
        binding2.executePendingBindings();
    }

    private static final void handleItemClick(SimpleRecyclerAdapter simpleRecyclerAdapter, ViewDataBinding viewDataBinding, int i, Object obj, View view) {
        Intrinsics.checkNotNullParameter(simpleRecyclerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewDataBinding, "$binding");
        simpleRecyclerAdapter.onItemClick(obj, i, viewDataBinding);
    }

    private static final boolean handleItemLongClick(SimpleRecyclerAdapter simpleRecyclerAdapter, ViewDataBinding viewDataBinding, int i, Object obj, View view) {
        Intrinsics.checkNotNullParameter(simpleRecyclerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewDataBinding, "$binding");
        simpleRecyclerAdapter.onItemLongClick(obj, i, viewDataBinding);
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type selects the layout; a null result makes creation fail with
        // IllegalArgumentException.
        Integer itemLayoutResId = getItemLayoutResId(i);
        if (itemLayoutResId == null) {
            throw new IllegalArgumentException("ViewHolder layoutResId is null!!");
        }
        // Not attached to the parent, since RecyclerView adds holder views itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), itemLayoutResId.intValue(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026t), layId, parent, false)");
        BaseDataBindingRecyclerAdapter.BaseBindingViewHolder baseBindingViewHolder = new BaseDataBindingRecyclerAdapter.BaseBindingViewHolder(inflate.getRoot());
        View view = baseBindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        onCreateViewHolder(view, i);
        return baseBindingViewHolder;
    }

    /**
     * Looks up the binding attached at inflation and, when it is present, calls the public
     * creation hook once per new holder.
     */
    private final void onCreateViewHolder(View view, int i) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            onCreateViewHolder((BINDING) binding, i);
        }
    }
}
