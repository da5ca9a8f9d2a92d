/*
 * Base list adapter that keeps its rows in an ArrayList and, in footer mode, adds one footer row
 * after them. getItemCount and getItemViewType decide where the footer goes. onCreateViewHolder
 * builds either the footer holder or a subclass holder from createItemViewHolder, and
 * onBindViewHolder fills it. Each bound row stores its position in the view tag, and the click
 * listener reads that tag back to report the selected index.
 */
package com.open.jack.common.ui.recyclerview.v1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.common.R
import com.open.jack.common.ui.listener.IndexSelectListener

abstract class BaseRecyclerAdapter<T>(
    context: Context?, val mode: Mode
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val STATE_FOOTER_LOADING = 0
        const val STATE_FOOTER_NOMORE = 1
    }

    private val context: Context?
    val items: ArrayList<T>
    private var footerState = STATE_FOOTER_LOADING
    val inflater: LayoutInflater
    var clickListener: IndexSelectListener? = null
        set(clickListener) {
            field = clickListener
        }

    enum class Mode {
        MODE_WITH_NEITHER, MODE_WITH_FOOTER
    }

    abstract fun createItemViewHolder(parent: ViewGroup): BaseRecyclerViewHolder<T>
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseRecyclerViewHolder<T>
        // view type 1 is the footer row
        if (getItemViewType(position) == 1) {
            val footerViewHolder = viewHolder as FooterViewHolder<T>
            if (footerState == STATE_FOOTER_LOADING) {
                footerViewHolder.nomoreView.visibility = View.INVISIBLE
                footerViewHolder.loadingView.visibility = View.VISIBLE
            } else if (footerState == STATE_FOOTER_NOMORE) {
                footerViewHolder.nomoreView.visibility = View.VISIBLE
                footerViewHolder.loadingView.visibility = View.INVISIBLE
            }
            return
        }
        val item = items[position]
        val itemView = viewHolder.itemView
        // ItemClickListener reads this tag, so it is set on every bind because recycled views move
        // to new positions.
        itemView.tag = position
        viewHolder.bind(item)
        viewHolder.itemView.setOnClickListener(ItemClickListener())
        viewHolder.itemView.setOnLongClickListener(ItemLongClickListener())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FooterViewHolder<T>(
                inflater.inflate(
                    R.layout.lay_default_footer,
                    parent,
                    false
                )
            )
        } else {
            createItemViewHolder(parent)
        }
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * New rows go at the end, before the footer. For example, adding 2 to 3 existing items
     * notifies an insert at start 3 with count 2. An empty list notifies nothing.
     */
    fun addItems(ts: List<T>) {
        if (ts.isNotEmpty()) {
            val start = this.items.size
            this.items.addAll(ts)
            notifyItemRangeInserted(start, ts.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (mode == Mode.MODE_WITH_FOOTER) {
            // With 3 items in footer mode itemCount is 4, so position 3 gets type 1 and positions
            // 0–2 get type 0.
            if (position == itemCount - 1) {
                return 1
            }
        }
        return 0
    }

    override fun getItemCount(): Int {
        return if (mode == Mode.MODE_WITH_FOOTER) {
            // The extra slot is the footer, so footer mode never reports zero rows.
            items.size + 1
        } else {
            items.size
        }
    }

    inner class ItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val tag = v.tag as Int
            if (clickListener != null) {
                // The index comes from the tag set during binding.
                clickListener!!.onIndexSelect(tag)
            }
        }
    }

    inner class ItemLongClickListener : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            val position = v.tag as Int
            // Returning true consumes the long press, so no click follows it.
            return true
        }
    }

    inner class FooterViewHolder<T>(itemView: View) : BaseRecyclerViewHolder<T>(itemView) {
        val nomoreView: View
        val loadingView: View

        init {
            nomoreView = itemView.findViewById(R.id.layNomore)
            loadingView = itemView.findViewById(R.id.layLoading)
        }
    }

    init {
        items = ArrayList<T>()
        this.context = context
        inflater = LayoutInflater.from(context)
    }
}
