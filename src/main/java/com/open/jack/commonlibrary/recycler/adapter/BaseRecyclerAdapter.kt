/*
 * Base RecyclerView adapter that keeps items in datas and, in MODE_WITH_FOOTER, adds one footer
 * row after them. getItemCount adds that row and getItemViewType marks the last position as the
 * footer. onCreateViewHolder and onBindViewHolder then send footer positions to FooterViewHolder
 * and all others to the subclass's item layout and onBindItemView. The footer's look follows
 * mState, which setState changes and can refresh. Each mutator edits datas and then fires a
 * RecyclerView notification; item indexes match adapter positions because the footer comes after
 * every item.
 */
package com.open.jack.commonlibrary.recycler.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.footer.FooterMode
import com.open.jack.epms_android.R

/**
 * mode is fixed at construction and decides, in getItemCount, getItemViewType and
 * getRealItemCount, whether the footer row exists.
 */
abstract class BaseRecyclerAdapter<T>(
    var mContext: Context,
    private val mode: FooterMode = FooterMode.MODE_WITH_FOOTER
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 0xABC2
        const val VIEW_TYPE_FOOTER = 0xABC3
    }

    /**
     * FooterViewHolder.bind reads this, so a new value only shows after a rebind, which setState
     * with notify true triggers.
     */
    open var mState: Int = 0
    /**
     * Edits made straight to this list, or to the same list returned by getItems, send no
     * notification; the mutators below pair each change with one.
     */
    var datas: ArrayList<T> = ArrayList()
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    fun getState(): Int {
        return mState
    }

    override fun getItemCount(): Int {
        return if (this.mode == FooterMode.MODE_WITH_FOOTER) {
            // Example: 3 items with a footer give 4 rows, and the footer sits at position 3.
            1 + this.datas.size
        } else {
            this.datas.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position; with an empty list and a footer, position 0 is
        // the footer.
        return if (this.mode == FooterMode.MODE_WITH_FOOTER && position == this.itemCount - 1)
            VIEW_TYPE_FOOTER
        else
            VIEW_TYPE_NORMAL
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_FOOTER)
            FooterViewHolder<Any>(this.onCreateFooterView(parent))
        else {
            val layoutResId = this.itemLayoutResId
            // requireNotNull throws IllegalArgumentException with this message when the subclass
            // returns null.
            requireNotNull(layoutResId) { "ViewHolder layoutResId is null!!" }
            val holder =
                BaseBindingViewHolder(this.onCreateItemView(layoutResId, parent))
            this.onCreateItemView(holder.itemView, viewType)
            holder
        }

    }

    /**
     * Removing the footer row gives datas.size in both modes.
     */
    fun getRealItemCount(): Int {
        return if (this.mode == FooterMode.MODE_WITH_FOOTER)
            this.itemCount - 1
        else
            this.itemCount
    }


    /**
     * Any override must still contain tvStateDesc, layLoading and layRoot, because
     * FooterViewHolder looks them up.
     */
    open val footerLayoutId: Int
        get() = R.layout.lay_footer_default

    open fun onCreateFooterView(parent: ViewGroup): View {
        return mInflater.inflate(this.footerLayoutId, parent, false)
    }

    @get:LayoutRes
    abstract val itemLayoutResId:Int?

    open fun onCreateItemView(layoutResId: Int, parent: ViewGroup): View {
        return mInflater.inflate(layoutResId, parent, false)
    }

    // Hook called once for every newly created item view
    open fun onCreateItemView(itemView: View, viewType: Int) {
    }

    open fun onBindItemView(
        viewHolder: RecyclerView.ViewHolder,
        item: T,
        position: Int
    ) {
        // Listeners are set again on every bind, which replaces those of the previous item, so a
        // recycled view reports the item it now shows.
        if (this.enableAutoCreateListener()) {
            val itemView = viewHolder.itemView
            // 点击事件绑定
            itemView.setOnClickListener { _ ->
                this@BaseRecyclerAdapter.onItemClick(viewHolder.itemView, item, position)
            }
            itemView.setOnLongClickListener { _ ->
                this@BaseRecyclerAdapter.onItemLongClick(viewHolder.itemView, item, position)
                // Returning true consumes the long click.
                true
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer position is excluded here, so getItem only sees positions below datas.size.
        return if (this.getItemViewType(position) == VIEW_TYPE_FOOTER) {
            (viewHolder as FooterViewHolder<*>).bind()
        } else {
            this.onBindItemView(
                viewHolder,
                this.getItem(position),
                position
            )
        }
    }

     /**
      * Returning false leaves item views without these listeners, so onItemClick and
      * onItemLongClick are not called from this class.
      */
     open fun enableAutoCreateListener(): Boolean {
        return true
    }

    open fun onItemClick(item1: View, item: T, i: Int) {

    }

    open fun onItemLongClick(item1: View, item: T, i: Int) {

    }

    fun getItem(index: Int): T {
        return datas[index]
    }

    fun getItems(): ArrayList<T> {
        return datas
    }


    fun setItem(index: Int, item: T, notify: Boolean = true) {
        // An index outside the list is ignored without notice.
        if (index in this.datas.indices) {
            this.datas[index] = item
            if (notify) {
                this.notifyItemChanged(index)
            }

        }
    }


    open fun addItem(item: T) {
        this.datas.add(item)
        // The new last item is announced as inserted at index size - 1.
        this.notifyItemInserted(this.datas.size - 1)
    }

    fun addItem(index: Int, item: T) {
        // ArrayList.add throws IndexOutOfBoundsException unless index is in 0..size.
        this.datas.add(index, item)
        this.notifyDataSetChanged()
    }

    open fun addAll(ts: List<T>) {
        if (ts.isNotEmpty()) {
            // The old size is the index of the first appended item: 5 items plus 2 give an
            // inserted range starting at 5 with count 2.
            val datasLastIndex = this.datas.size
            this.datas.addAll(ts)
            this.notifyItemRangeInserted(datasLastIndex, ts.size)
        }
    }


    open fun addAll(index: Int, ts: List<T>) {
        if (ts.isNotEmpty()) {
            this.datas.addAll(index, ts)
            this.notifyDataSetChanged()
        }
    }


    fun clearAll() {
        this.datas.clear()
        this.notifyDataSetChanged()
    }

    fun removeItem(item: T) {
        // ArrayList.remove drops only the first element equal to item.
        if (this.datas.contains(item as T)) {
            this.datas.remove(item)
            this.notifyDataSetChanged()
        }

    }

    fun removeItem(index: Int) {
        if (index in this.datas.indices) {
            this.datas.removeAt(index)
            this.notifyItemRemoved(index)
            // Example: removing index 2 from 5 items leaves 4, so rows 2 and 3 are rebound and the
            // positions their listeners hold are refreshed.
            this.notifyItemRangeChanged(index, this.datas.size - index)
        }
    }

    fun removeItems(start: Int) {
        // A start outside the list, including any start on an empty list, does nothing; clearing
        // the subList removes those items from datas, so start 2 of 5 keeps items 0 and 1.
        if (start in 0 until this.datas.size) {
            val removeRange = this.datas.subList(start, this.datas.size)
            // Only the items from start to the end are removed.
            removeRange.clear()
            this.notifyDataSetChanged()
        }
    }

    fun notifyItem(index: Int) {
        // itemCount includes the footer, so the footer position passes this check too.
        if (this.itemCount > index) {
            this.notifyItemChanged(index)
        }
    }

    fun reset() {
        // After reset, the footer shows its loading layout again on the next bind.
        this.mState = 0
        this.clearAll()
    }


    open fun setState(state: Int, notify: Boolean) {
        this.mState = state
        if (notify) {
            this.notifyDataSetChanged()
        }
    }

    inner class FooterViewHolder<U>(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * These casts throw if the footer layout lacks the ids.
         */
        val tvStateDesc: TextView = itemView.findViewById<View>(R.id.tvStateDesc) as TextView
        val layLoading: View = itemView.findViewById<View>(R.id.layLoading) as View
        val layRoot = itemView.findViewById<View>(R.id.layRoot)
        fun bind() {
            // State 5 hides the whole footer, state 0 shows the loading view with the text hidden
            // but still taking space, and any other state shows only the text.
            when (this@BaseRecyclerAdapter.mState) {
                5 -> {
                    this.layRoot.visibility = View.GONE
                }
                0 -> {
                    this.layRoot.visibility = View.VISIBLE
                    this.tvStateDesc.visibility = View.INVISIBLE
                    this.layLoading.visibility = View.VISIBLE
                }
                else -> {
                    this.layRoot.visibility = View.VISIBLE
                    this.layLoading.visibility = View.INVISIBLE
                    this.tvStateDesc.visibility = View.VISIBLE
                    val strResId = when (this@BaseRecyclerAdapter.mState) {
                        4 -> {
                            R.string.common_request_error
                        }
                        3 -> {
                            R.string.common_request_time_out
                        }
                        1 -> {
                            R.string.common_all_loaded
                        }
                        // any other state has no text resource and shows an empty text
                        else -> {
                            0
                        }
                    }
                    // The zero check keeps 0 from being passed to setText as a resource id.
                    if (strResId != 0) tvStateDesc.setText(strResId) else tvStateDesc.text = ""
                }
            }
        }
    }

    /**
     * A plain holder; subclasses reach their views through itemView.
     */
    class BaseBindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
