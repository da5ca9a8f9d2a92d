package com.open.jack.commonlibrary.recycler.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * * RecyclerView封装ViewHolder
 * <p>
 * <p>
 * 用于Recycler封装部分入口的ViewHolder
 *
 * @param <BINDING> 列表布局layout.item.xml的binding对象
 */
public class BaseRecyclerViewHolder<BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Binding whose root view is this holder's itemView.
     */
    private BINDING binding;

    public BaseRecyclerViewHolder(BINDING binding) {
        // The item view comes from the binding root, so binding must not be null.
        super(binding.getRoot());
        this.binding = binding;
    }

    public final BINDING getBinding() {
        return this.binding;
    }

    /**
     * Swapping the binding does not change itemView, which stays the original root.
     */
    public final void setBinding(BINDING binding) {
        this.binding = binding;
    }

    /**
     * 设置View 用于重写处理一些逻辑
     *
     * @param holder   设置数据
     * @param position position
     */
    public void onBind(BaseRecyclerViewHolder<BINDING> holder, int position) {
    }

    /**
     * 初始化 对象 用于重写处理一些逻辑
     */
    public void onCreate() {
    }
}
