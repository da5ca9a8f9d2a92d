/*
 * Lets the user reorder PreviewAdapter's pictures by long-press drag in any of the four
 * directions. Each move first reorders the adapter's own mItems list and then notifies the
 * adapter, so the data and the rows stay in the same order.
 */
package com.open.jack.common.ui.photo.base

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.common.util.CollectionUtils

class PictureItemTouchCallback constructor(private val mAdapter: PreviewAdapter) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlag =
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The list is reordered before notifyItemMoved so that, when rows rebind, each position
        // already holds its new picture. Returning true tells ItemTouchHelper the move was
        // accepted.
        CollectionUtils.moveItem(
            mAdapter.mItems,
            viewHolder.adapterPosition,
            target.adapterPosition
        )
        mAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mAdapter.mItems.removeAt(viewHolder.adapterPosition)
        mAdapter.notifyItemChanged(viewHolder.adapterPosition)
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }
}
