/*
 * Turns drag and swipe gestures from ItemTouchHelper into calls on an ItemActionListener, so the
 * adapter that owns the data makes the change. Grid layouts allow dragging in four directions and
 * no swipe. Other layouts allow vertical dragging and horizontal swiping. The helper starts
 * neither gesture by itself, so both must be started through the helper's start methods. During a
 * swipe the row fades as it slides, and clearView restores full opacity.
 */
package com.open.jack.common.ui.photo.base;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PicturesPreviewerItemTouchCallback extends ItemTouchHelper.Callback {
    private ItemActionListener listener;

    public PicturesPreviewerItemTouchCallback(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid cells can move to any neighbouring cell. A swipe flag of 0 means grid items can
        // never be swiped away.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int dragFlags = ItemTouchHelper.UP
                    | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT
                    | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);

        } else {
            int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        // Refuses to move across view types. In SelectImageAdapter the add cell has type 1 and
        // photos have type 0, so a photo cannot be dropped onto the add cell.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Returns true whatever the listener returns, so the helper counts the move as done even
        // when the listener declined it for equal positions.
        listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls in a straight line with the distance moved. On a 400 px wide item, a dX
            // of -100 gives 1 - 100/400 = 0.75, and a full-width swipe reaches 0.
            final float alpha = 1f - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag or swipe starts, a holder that implements ItemSelectionListener is notified.
        // PhotoViewHolder answers with a short vibration.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof
                ItemSelectionListener) {
            ((ItemSelectionListener) viewHolder).onItemSelected();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onChildDraw set the alpha directly during a swipe. Without this reset, a reused item
        // view would stay faded.
        viewHolder.itemView.setAlpha(1f);
    }

    public interface ItemActionListener {
        boolean onItemMoved(int fromPosition, int toPosition);

        void onItemSwiped(int position);
    }

    public interface ItemSelectionListener {
        void onItemSelected();
    }
}
