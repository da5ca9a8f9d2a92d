/*
 * Holds an item view together with a data-binding object for lists with several kinds of item; the
 * binding is typed only as ViewDataBinding, so callers must cast it to the concrete binding for
 * the view type.
 */
package com.open.jack.commonlibrary.recycler.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * * 多个item的情况 封装ViewHolder
 * 用于Recycler封装部分入口的ViewHolder
 */
public class BaseViewTypeViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding itemBinding;

    public BaseViewTypeViewHolder(View itemView, ViewDataBinding itemBinding) {
        super(itemView);
        this.itemBinding = itemBinding;
    }

    public final ViewDataBinding getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(ViewDataBinding viewDataBinding) {
        this.itemBinding = viewDataBinding;
    }
}
