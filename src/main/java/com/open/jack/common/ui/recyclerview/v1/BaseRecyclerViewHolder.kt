/*
 * Base holder that keeps the item view's context and offers a typed findViewById. Subclasses
 * override bind, which does nothing by default.
 */
package com.open.jack.common.ui.recyclerview.v1

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder<T>(rootView: View) : RecyclerView.ViewHolder(rootView) {
    @JvmField
    protected val context: Context?

    fun <M : View> findView(vId: Int): M {
        return itemView.findViewById<M>(vId)
    }

    open fun bind(item: T) {}

    init {
        context = itemView.context
    }
}
