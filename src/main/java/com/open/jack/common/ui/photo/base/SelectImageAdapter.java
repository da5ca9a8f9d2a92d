/*
 * Shows a grid of picked image paths. Unless mode is 100, a trailing add cell is shown while fewer
 * than 5 photos are held. getItemCount and getItemViewType both work from photos.size() and mode,
 * so they must agree: position == size is the add cell (type 1), and every other position is a
 * photo (type 0). Photo cells load their image through the request manager from provider and carry
 * their PhotoItem on the delete button's tag, so a delete click can remove that item from photos.
 * As the ItemActionListener, the adapter also applies drag swaps and swipe removals from the touch
 * callback to the same list.
 */
package com.open.jack.common.ui.photo.base;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.i_2;
import com.bumptech.glide.l;
import com.open.jack.common.CommonR;
import com.open.jack.common.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectImageAdapter extends RecyclerView.Adapter
        implements PicturesPreviewerItemTouchCallback.ItemActionListener {

    /**
     * These are read without null checks, so photos and provider must be assigned before the list
     * is laid out. Mode 100 hides the add cell, and mode 101 shows the delete buttons.
     */
    ArrayList<PhotoItem> photos;
    RequestManagerProvider provider;
    int mode;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        final int length = photos.size();
        final boolean canAddImage = (length < 5);
        // The add cell needs no binding and is skipped. With 3 photos, positions 0 to 2 bind
        // photos and position 3 is the add cell. With 5 photos, every position is a photo.
        if (!canAddImage || length != position) {
            final PhotoItem photo = photos.get(position);

            final l model = provider.getRequestManager();

            // The tag lets the delete click find its photo even after this holder is reused for
            // another position.
            viewHolder.deleteButton.setTag(photo);
            i_2.a(viewHolder.image);

            // The match ignores case, so "a.GIF" shows the badge. The else branch hides the badge
            // again because holders are reused.
            if (photo.path.toLowerCase().endsWith("gif")) {
                model.a(photo.path).f().a()
                        .a(CommonR.DrawableIds.ic_split_graph)
                        .a(viewHolder.image);
                viewHolder.gifBadge.setVisibility(View.VISIBLE);
            } else {
                model.a(photo.path).a()
                        .f(CommonR.DrawableIds.ic_split_graph)
                        .a(viewHolder.image);
                viewHolder.gifBadge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        final PhotoViewHolder view = (PhotoViewHolder) holder;
        i_2.a(view.image);
    }

    @Override
    public int getItemViewType(int position) {
        final int length = photos.size();
        // mode 100 only shows the images, without the add item
        if (mode == 100){
            return 0;
        }
        final boolean canAddImage = (length < 5);
        if (canAddImage) {
            if (position == length) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Outside mode 100 the add cell adds one item until the list holds 5. For example, 0
        // photos give 1 item (only the add cell), 3 photos give 4, and 5 photos give 5.
        final int length = photos.size();
        if (mode == 100){
            return length;
        }
        if (length == 5) {
            return length;
        } else if(length==0){
            return length+ 1;
        }else {
            return length+ 1;
        }
    }

    @Override
    public final boolean onItemMoved(int fromPosition, int toPosition) {
        // Equal positions leave nothing to move, so no swap happens and no change is reported.
        if (fromPosition == toPosition) {
            return false;
        }

        CollectionUtils.swap(photos, fromPosition, toPosition);
        // The notice follows the swap so RecyclerView's positions match the list again.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onItemSwiped(int position) {

        photos.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(CommonR.LayoutIdFields.item_list_selecter, parent, false);
        // Both view types inflate the same layout. The constructor chosen here decides whether it
        // becomes a photo cell or the add cell.
        if (viewType == 0) {
            return new PhotoViewHolder(mode,view, new PhotoViewHolder.ViewHolderListener() {
                @Override
                public void onDeleteClick(PhotoItem photoModel) {

                    if (provider == null) {
                        return;
                    }
                    // PhotoItem does not override equals, so this finds the same instance only. It
                    // gives -1 when that item is already gone, for example after a second tap.
                    final int position = photos.indexOf(photoModel);
                    if (position == -1) {
                        return;
                    }

                    photos.remove(position);

                    // Removing the fifth photo brings the add cell back, so the item count stays
                    // and the whole grid is refreshed then, as it is for the last photo.
                    if (photos.size() > 0 && photos.size() < 4) {
                        notifyItemRemoved(position);
                    } else {
                        // After a removal, sizes 0 and 4 leave getItemCount unchanged (1 stays 1,
                        // 5 stays 5), so a single removal notice would not match the count.
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onLongPress() {

                    if (provider == null) {
                        return;
                    }

                    final RequestManagerProvider provider = SelectImageAdapter.this.provider;

                    if (provider == null) {
                        return;
                    }

                }
            });
        } else {
            return new PhotoViewHolder(view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RequestManagerProvider provider = SelectImageAdapter.this.provider;
                }
            });
        }
    }

    public interface RequestManagerProvider {
        l getRequestManager();
    }

    /**
     * Holds one image path. Without an equals override, list lookups match by identity.
     */
    public static final class PhotoItem implements Serializable {
        public String path;

    }

    static final class PhotoViewHolder extends RecyclerView.ViewHolder
            implements PicturesPreviewerItemTouchCallback.ItemSelectionListener {
        private ViewHolderListener listener;
        ImageView image;
        ImageView deleteButton;
        ImageView gifBadge;

        /**
         * Builds the add cell. gifBadge and listener stay null here, and onBindViewHolder never
         * binds this cell, so neither is read.
         */
        PhotoViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            image = (ImageView) itemView.findViewById(CommonR.DialogIds.iv_content);
            deleteButton = (ImageView) itemView.findViewById(CommonR.DialogIds.iv_delete);
            deleteButton.setVisibility(View.GONE);

            image.setImageResource(CommonR.DrawableIds.ic_preview_add);
            image.setOnClickListener(clickListener);
            image.setBackgroundDrawable(null);
        }

        /**
         * Builds a photo cell. Delete visibility is fixed from mode when the holder is created,
         * not when it is bound.
         */
        PhotoViewHolder(int mode,View itemView, final ViewHolderListener listener) {
            super(itemView);
            this.listener = listener;

            image = (ImageView) itemView.findViewById(CommonR.DialogIds.iv_content);
            deleteButton = (ImageView) itemView.findViewById(CommonR.DialogIds.iv_delete);
            gifBadge = (ImageView) itemView.findViewById(CommonR.DialogIds.iv_is_gif);

            // mode 101 allows deleting images
            if (mode == 101){
                deleteButton.setVisibility(View.VISIBLE);
               } else {
                deleteButton.setVisibility(View.GONE);
            }

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Object tag = v.getTag();
                    if (listener != null && tag != null && tag instanceof PhotoItem) {
                        listener.onDeleteClick((PhotoItem) tag);
                    }
                }
            });

            image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onLongPress();
                    }
                    // Returning true consumes the long click, so the image's plain click listener
                    // does not also fire.
                    return true;
                }
            });

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteButton.getTag();
                }
            });

            image.setBackgroundColor(0xFFDADADA);
        }

        @Override
        public final void onItemSelected() {
            // A missing vibrator service or permission throws. The exception is only printed, so
            // the drag still starts.
            try {
                final Vibrator vibrator =
                        (Vibrator) itemView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(20L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        interface ViewHolderListener {
            void onDeleteClick(PhotoItem photoModel);

            void onLongPress();
        }
    }
}
