/*
 * Receives the photo picker's result as a Kotlin one-argument function and appends each photo's
 * path to the adapter's list. Entries that are null or have a null path are skipped, and the
 * adapter is refreshed even when the result list is null.
 */
package com.open.jack.business.main.message.adapter;

import kotlin.jvm.functions.Function1;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class SelectedPhotosCallback extends Lambda implements Function1 {
    public final PhotoAdapter photoAdapter;

    public SelectedPhotosCallback(PhotoAdapter photoAdapter) {
        // The 1 passed up is the function's arity, matching Function1.
        super(1);
        this.photoAdapter = photoAdapter;
    }

    @Override
    public Object invoke(Object param) {
        String path;
        ArrayList selectedPhotos = (ArrayList) param;
        if (selectedPhotos != null) {
            PhotoAdapter adapter = this.photoAdapter;
            Iterator iterator = selectedPhotos.iterator();
            while (iterator.hasNext()) {
                Photo photo = (Photo) iterator.next();
                if (photo != null && (path = photo.path) != null) {
                    adapter.getPhotos().add(path);
                }
            }
        }
        this.photoAdapter.notifyDataSetChanged();
        // Kotlin callers expect Unit from a function with no result.
        return Unit.INSTANCE;
    }
}
