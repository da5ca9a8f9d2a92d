/*
 * Takes the list returned by a photo picker and uses its first entry the way PhotoPathHandler uses
 * a single path: the cached upload file is cleared, the image is shown with Glide, and the path is
 * saved as uploadPath.
 */
package com.open.jack.business.main.message.clock_in;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.open.jack.business.databinding.FragmentTheClockPresentLayoutBinding;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.Unit;

public final class PhotoPickHandler extends Lambda implements Function1 {
    public PhotoPickHandler(BaseClockInFragment baseClockInFragment) {
        super(1);
        this.fragment = baseClockInFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList photos = (ArrayList) obj;
        this.fragment.setCacheUploadFile(null);
        RequestManager requestManager = Glide.with(this.fragment.requireContext());
        Photo photo;
        String path;
        // Only the first photo counts. A null list or a null first entry gives a null path, but a
        // non-null empty list makes get(0) throw IndexOutOfBoundsException.
        if (photos != null && (photo = (Photo) photos.get(0)) != null) {
            path = photo.path;
        } else {
            path = null;
        }
        requestManager.load(path).into(((FragmentTheClockPresentLayoutBinding) this.fragment.getBinding()).imgPhoto);
        // Read again from the same first entry, so the shown image and the saved uploadPath match.
        String uploadPath = null;
        if (photos != null) {
            Photo firstPhoto = (Photo) photos.get(0);
            if (firstPhoto != null) {
                uploadPath = firstPhoto.path;
            }
        }
        this.fragment.setUploadPath(uploadPath);
        return Unit.INSTANCE;
    }

    public final BaseClockInFragment fragment;
}
