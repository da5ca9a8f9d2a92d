/*
 * Handles the photo picker's result for the scan screen: it shows the fragment's waiting dialog
 * and starts a DecodeThread on the first photo's path, with a ScanPsnCallback to receive the
 * outcome.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import app.barcode.DecodeThread;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.Unit;

public final class PhotoSelectCallback
        extends Lambda
        implements Function1 {

    public final ScanPsnFragment fragment;

    @Override
    public Object invoke(Object p1) {
        ArrayList it = (ArrayList) p1;
        Photo photo;
        String path;
        path = null;
        // A null list or a null first photo leaves the path null, so no dialog is shown and no
        // thread starts; photos after the first are ignored.
        if ((it != null) && (photo = (Photo) it.get(0)) != null) {

            path = photo.path;
        }
        if (path != null) {
            ScanPsnFragment scanPsnFragment = fragment;
            scanPsnFragment.getWaiting().show();
            new DecodeThread(path, new ScanPsnCallback(scanPsnFragment)).start();
        }
        return Unit.INSTANCE;
    }

    public PhotoSelectCallback(ScanPsnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
