/*
 * Generic adapter base that inflates item rows through data binding. In MODE_WITH_FOOTER it
 * appends one footer row showing either a loading or a no-more state. The add, remove and clear
 * methods update items and notify RecyclerView, while getItemCount, getItemViewType and
 * onBindViewHolder derive rows from that list plus the mode. Subclasses supply the row layout and
 * bindItem. Callers set loadState and then notify the footer row to switch its views.
 */
package com.open.jack.common.ui.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.common.R

abstract class BaseDataBindingRecyclerAdapter<T>(
    var mContext: Context,
    var mode: Mode
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NOT_FOOTER = 0
        const val TYPE_FOOTER = 1

        const val LOAD_STATE_LOADING = 0
        const val LOAD_STATE_NO_MORE = 1
    }

    enum class Mode {
        MODE_WITH_NEITHER, MODE_WITH_FOOTER
    }

    val items = ArrayList<T>()
    val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Holds LOAD_STATE_LOADING or LOAD_STATE_NO_MORE. Any other value leaves the footer views as
     * they were last set.
     */
    var loadState = 0
    var itemClickListener: OnItemClickListener<T>? = null
    var itemLongClickListener: OnItemLongClickListener<T>? = null

    fun removeItem(o: T) {
        // Only the first equal item is removed, and an absent item causes no refresh.
        if (items.contains(o)) {
            items.remove(o)
            this.notifyDataSetChanged()
        }
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    fun clear() {
        items.clear()
        this.notifyDataSetChanged()
    }

    fun addItem(o: T) {
        items.add(o)
        // Notifies the insertion of the new last item.
        this.notifyItemInserted(items.size - 1)
    }

    fun addItems(ts: List<T>) {
        if (ts.isNotEmpty()) {
            items.addAll(ts)
            // The range starts at the old size: with 10 items and 5 added, positions 10 to 14 are
            // reported.
            this.notifyItemRangeInserted(items.size - ts.size, ts.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the last row, after every item: with 3 items in footer mode, position 3 is
        // TYPE_FOOTER.
        return if (mode == Mode.MODE_WITH_FOOTER && position == itemCount - 1) TYPE_FOOTER else TYPE_NOT_FOOTER
    }

    protected open fun getFooterLayoutId(): Int {
        return R.layout.lay_default_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val view = mInflater.inflate(getFooterLayoutId(), parent, false)
            return FooterViewHolder<T>(view)
        }
        // Item rows are inflated through DataBindingUtil so onBindViewHolder can fetch the binding
        // back from itemView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            getItemLayoutId(),
            parent,
            false
        )
        val view = binding.root
        val viewHolder = BaseBindingViewHolder(view)
        viewHolder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                // The position is read at click time, so it follows moves and removals made since
                // binding.
                val position = viewHolder.bindingAdapterPosition
                itemClickListener!!.onItemClick(getItem(position), position)
            }
        }
        viewHolder.itemView.setOnLongClickListener {
            if (itemLongClickListener != null) {
                val position = viewHolder.bindingAdapterPosition
                val t = getItem(position)
                true
            } else {
                false
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return if (mode == Mode.MODE_WITH_FOOTER) {
            // One extra row for the footer, present even when items is empty.
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            val footerViewHolder =
                viewHolder as FooterViewHolder<*>
            if (loadState == LOAD_STATE_LOADING) {
                footerViewHolder.noMoreView.visibility = View.INVISIBLE
                footerViewHolder.loadingView.visibility = View.VISIBLE
            } else if (loadState == LOAD_STATE_NO_MORE) {
                footerViewHolder.noMoreView.visibility = View.VISIBLE
                footerViewHolder.loadingView.visibility = View.INVISIBLE
            }
            return
        }
        // The binding is fetched from the row's view. executePendingBindings applies the changes
        // at once rather than on the next frame, so the row is correct before it is drawn.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(viewHolder.itemView)
        bindItem(binding, getItem(position))
        binding?.executePendingBindings()
    }

    protected abstract fun getItemLayoutId(): Int

    protected abstract fun bindItem(binding: ViewDataBinding?, item: T)

    class BaseBindingViewHolder constructor(view: View?) : RecyclerView.ViewHolder(view!!)

    inner class FooterViewHolder<U> constructor(v: View) :
        RecyclerView.ViewHolder(v) {
        val noMoreView: View
        val loadingView: View

        init {
            noMoreView = itemView.findViewById(R.id.layNomore)
            loadingView = itemView.findViewById(R.id.layLoading)
        }
    }

    fun interface OnItemClickListener<M> {
        fun onItemClick(item: M, position: Int)
    }

    interface OnItemLongClickListener<M>
}
