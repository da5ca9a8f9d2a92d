/*
 * Holds a list of items in `datas` and shows them in a RecyclerView, inflating every holder from
 * the single layout id a subclass supplies. onCreateViewHolder inflates through
 * onCreateItemView(layoutId, parent) and then calls the onCreateItemView(itemView, viewType) hook
 * for one-time setup. onBindViewHolder looks up the item and passes it to onBindItemView, which by
 * default routes clicks and long clicks to onItemClick and onItemLongClick. Each mutating method
 * changes `datas` and then sends a notify call: some send exact position ranges, others a full
 * refresh.
 */
package com.open.jack.baselibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>(var mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * `items` returns this same list, so editing it directly without a notify call leaves the
     * RecyclerView showing stale rows.
     */
    var datas = ArrayList<T>()
    private var mInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        return if (datas.isNullOrEmpty()) {
            0
        } else datas.size
    }

    /**
     * Returning null makes onCreateViewHolder throw IllegalArgumentException.
     */
    abstract fun getItemLayoutResId(): Int?

    open fun enableAutoCreateListener(): Boolean = true

    /**
     * Listeners are replaced on every bind and capture this bind's item and position; the
     * long-click lambda returns true, so the long press is consumed.
     */
    open fun onBindItemView(viewHolder: RecyclerView.ViewHolder, item: T, position: Int) {
        if (enableAutoCreateListener()) {
            viewHolder.itemView.setOnClickListener {
                this@BaseRecyclerAdapter.onItemClick(viewHolder.itemView, item, position)
            }
            viewHolder.itemView.setOnLongClickListener {
                this@BaseRecyclerAdapter.onItemLongClick(viewHolder.itemView, item, position)
                true
            }
        }
    }

    fun reset() { clearAll() }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself; the parent only
     * supplies layout params.
     */
    open fun onCreateItemView(layoutResId: Int, parent: ViewGroup): View = parent.run {
        mInflater.inflate(layoutResId, this, false)
    }

    val items: ArrayList<T>
        get() = datas

    /**
     * A null view fails immediately with a NullPointerException from the non-null assertion.
     */
    class BaseBindingViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)

    /**
     * Runs once per created holder, after inflation and before any bind.
     */
    open fun onCreateItemView(itemView: View, viewType: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = getItemLayoutResId()
                ?: throw IllegalArgumentException("ViewHolder layoutResId is null!!")
        return BaseBindingViewHolder(onCreateItemView(layoutId, parent)).also {
            //初始化Holder的view，可以进行某些初始化的配置
            onCreateItemView(it.itemView, viewType)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        onBindItemView(viewHolder, getItem(position), position)
    }

    open fun onItemClick(item1: View, item: T, position: Int) {}

    open fun onItemLongClick(item1: View, item: T, position: Int) {}

    /**
     * permit 0 <= index < getItemCount()
     * set notify to false to skip the refresh
     */
    fun setItem(index: Int, item: T, notify: Boolean = true) {
        // An index outside the list is silently ignored and nothing is notified.
        if (index in 0 until datas.size) {
            datas[index] = item
            if (notify) notifyItemChanged(index)
        }
    }

    fun notifyItem(index: Int) {
        // Indices at or beyond itemCount are skipped.
        if (itemCount > index) {
            notifyItemChanged(index)
        }
    }

    fun getItem(index: Int): T = datas[index]

    fun addItem(index: Int, item: T) {
        // An index greater than size throws IndexOutOfBoundsException from the list.
        datas.add(index, item)
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        datas.add(item)
        // The new item sits at the last index: with 3 items, the added one is at position 3.
        notifyItemInserted(datas.size - 1)
    }

    open fun addAll(ts: List<T>) {
        if (ts.isNotEmpty()) {
            // The start is read before adding, so 5 existing items plus 3 new ones notify a range
            // starting at 5 with count 3.
            val start = datas.size
            datas.addAll(ts)
            this@BaseRecyclerAdapter.notifyItemRangeInserted(start, ts.size)
        }
    }

    open fun addAll(index: Int, ts: List<T>) {
        if (ts.isNotEmpty()) {
            datas.addAll(index, ts)
            notifyDataSetChanged()
        }
    }

    fun clearAll() {
        datas.clear()
        notifyDataSetChanged()
    }

    fun removeItem(index: Int) {
        if (index in 0 until this.datas.size) {
            datas.removeAt(index)
            this@BaseRecyclerAdapter.notifyItemRemoved(index)
            // Later rows shift down by one, so they are rebound to refresh the positions captured
            // by their click listeners; with 5 items, removing index 1 leaves 4 and rebinds 3 rows
            // from index 1.
            this@BaseRecyclerAdapter.notifyItemRangeChanged(index, datas.size - index)
        }
    }

    fun removeItem(item: T) {
        if (this.datas.contains(item)) {
            // Only the first equal element is removed.
            datas.remove(item)
            this@BaseRecyclerAdapter.notifyDataSetChanged()
        }
    }

    fun removeItems(start: Int) {
        if (start >= 0 && this.datas.size > start) {
            // subList is a view of `datas`, so clearing it removes the tail: with 6 items and
            // start 4, two items go.
            val sublist = this.datas.subList(start, this.datas.size)
            sublist.clear()
            notifyDataSetChanged()
        }
    }
}
