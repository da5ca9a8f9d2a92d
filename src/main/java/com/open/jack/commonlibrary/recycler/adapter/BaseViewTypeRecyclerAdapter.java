/*
 * Holds a list of ViewTypeItem entries, and each item decides its own row's view type. addAll and
 * addItem append entries and send insertion notices for just the new range, while clearAll sends a
 * full data-set change. getDatas and getItems return the same live list, so edits made through
 * them send no notification. Binding goes through the three-argument onBindViewHolder for
 * subclasses to override, and creating holders is left to subclasses.
 */
package com.open.jack.commonlibrary.recycler.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.viewholder.BaseViewTypeViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ViewTypeItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewTypeRecyclerAdapter<T extends ViewTypeItem> extends RecyclerView.Adapter<BaseViewTypeViewHolder> {

    private final ArrayList<T> datas = new ArrayList<>();

    private final void onBindViewHolder(BaseViewTypeViewHolder viewHolder, int i, ViewDataBinding binding, int viewType) {
    }

    public void addAll(List<? extends T> ts) {
        Intrinsics.checkNotNullParameter(ts, "ts");
        // An empty list is skipped, so no zero-length insertion is announced.
        if (!ts.isEmpty()) {
            // Captured before appending; for example, with 3 items and 2 added, the notice covers
            // positions 3 and 4.
            int start = this.datas.size();
            this.datas.addAll(ts);
            notifyItemRangeInserted(start, ts.size());
        }
    }

    public void addItem(T t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.datas.add(t);
        notifyItemInserted(this.datas.size() - 1);
    }

    public final void clearAll() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public final ArrayList<T> getDatas() {
        return this.datas;
    }

    public final T getItem(int i) {
        T t = this.datas.get(i);
        Intrinsics.checkNotNullExpressionValue(t, "datas[index]");
        return t;
    }

    @Override
    public int getItemCount() {
        return this.datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item, so the same item always gets the same row type.
        return this.datas.get(position).getViewType();
    }

    public final ArrayList<T> getItems() {
        return this.datas;
    }

    public void onBindViewHolder(BaseViewTypeViewHolder viewHolder, int i, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public void onBindViewHolder(BaseViewTypeViewHolder baseViewTypeViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewTypeViewHolder, "holder");
        // Looks up the view type for this position and passes it, so overrides need not call
        // getItemViewType themselves.
        onBindViewHolder(baseViewTypeViewHolder, i, getItemViewType(i));
    }
}
