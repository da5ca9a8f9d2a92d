/*
 * Shows picked photo paths or URLs in a RecyclerView and lets the user add or delete them when the
 * adapter is in MODIFY mode. The photos list is the shared state: addAll, addItem and clearAll,
 * the delete buttons and SelectedPhotosCallback all change it and then call notifyDataSetChanged
 * so the item count and view types are worked out again. In MODIFY mode with fewer than MAX_SIZE
 * photos, one extra "add" tile sits after the last photo. Tapping a photo previews the whole list,
 * and tapping the add tile opens the picker for the slots still free.
 */
package com.open.jack.business.main.message.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.open.jack.business.utils.photo.PreviewImagesFragment;
import com.open.jack.epms_android.R;

import app.image.PhotoPicker;

import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentActivity activity;

    public final FragmentActivity getActivity() {
        return activity;
    }

    private final int mode;

    public final int getMode() {
        return mode;
    }

    private final ArrayList<String> photos;

    public final ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * Modes and view types share one range: MODIFY 4096, DISPLAY 4097, ADD 4098, NORMAL 4099; the
     * code only compares mode against MODIFY, so any other mode gives a read-only list.
     */
    public static final int MODIFY = 4096;
    public static final int DISPLAY = MODIFY + 1;
    public static final int ADD = DISPLAY + 1;
    public static final int NORMAL = ADD + 1;

    public static final int MAX_SIZE = 5;

    /**
     * The one-argument form makes an editable adapter.
     */
    public PhotoAdapter(FragmentActivity activity) {
        this(activity, MODIFY);
    }


    public PhotoAdapter(FragmentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        photos = new ArrayList<>();
    }

    public final void addAll(ArrayList<String> list) {
        photos.addAll(list);
        notifyDataSetChanged();
    }

    public final void addItem(String pic) {
        photos.add(pic);
        notifyDataSetChanged();
    }

    public final void clearAll() {
        photos.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_photo_item_layout, parent, false);
        // Both holders inflate the same layout; the add holder only uses imgPhoto.
        return viewType == NORMAL ? new PhotoViewHolder(itemView) : new PhotoAddViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        if (mode == MODIFY) {
            // The extra slot is the add tile; for example 3 photos give 4 items, while 5 photos
            // give 5 and no add tile.
            return (photos.size() < MAX_SIZE) ? photos.size() + 1 : photos.size();
        } else {
            return photos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must match getItemCount: the add tile only exists at index photos.size(), so with 3
        // photos position 3 is ADD and positions 0 to 2 are NORMAL.
        return (mode == MODIFY && photos.size() < MAX_SIZE && position == photos.size()) ? ADD : NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == NORMAL) {
            // A photo row is only bound while the list holds at most MAX_SIZE entries.
            if (photos.size() <= MAX_SIZE) {
                ((PhotoViewHolder) holder).bind(photos.get(position));
            }
        } else {
            ((PhotoAddViewHolder) holder).bind();
        }
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgPhoto;
        private final ImageView btnDelete;

        public PhotoViewHolder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.imgPhoto);
            btnDelete = view.findViewById(R.id.btnDelete);
        }

        @SuppressLint("NotifyDataSetChanged")
        public final void bind(String url) {
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.drawable.svg_placeholder)
                    .into(imgPhoto);
            // The preview gets the whole list, not just the tapped photo.
            imgPhoto.setOnClickListener(v -> {
                PreviewImagesFragment.Companion.launch(getActivity(), getPhotos());
            });
            if (getMode() == MODIFY) {
                btnDelete.setVisibility(View.VISIBLE);
                btnDelete.setOnClickListener(v -> {
                    // remove(Object) drops the first equal string, so with duplicate paths the
                    // earliest one goes.
                    getPhotos().remove(url);
                    notifyDataSetChanged();
                });
            }
        }

    }

    public final class PhotoAddViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgPhoto;

        public PhotoAddViewHolder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.imgPhoto);
        }

        @SuppressLint("NotifyDataSetChanged")
        public final void bind() {
            if (getMode() == MODIFY) {
                imgPhoto.setImageResource(R.drawable.svg_add_photo);
                imgPhoto.setOnClickListener(v -> {
                    // mask 28: the three arguments after the count fall back to their defaults
                    PhotoPicker.requestPhotos(PhotoPicker.INSTANCE, getActivity(), MAX_SIZE - getPhotos().size(), null,
                            null, false, new SelectedPhotosCallback(PhotoAdapter.this), 28);
                });
            }
        }
    }

}
