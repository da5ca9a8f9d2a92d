/*
 * Fills the detail screen's photo grid once the storage config check calls back. It empties the
 * fragment's adapter, turns each file key of the loaded record into a full URL, and adds each URL
 * it gets. It reads the fragment's mPhotoAdapter and mDecodingToolBean at call time, so initWidget
 * must have created the adapter first.
 */
package com.open.jack.business.main.message.apply_decode.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadMaintenanceCardBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoUrlCallback extends Lambda<Unit> implements Function1<OssConfigBean, Unit> {

    /**
     * Source of both the adapter and the record. Their values are read when invoke runs, not at
     * construction.
     */
    public final DecodeDetailFragment fragment;

    public PhotoUrlCallback(DecodeDetailFragment decodeDetailFragment) {
        super(1);
        this.fragment = decodeDetailFragment;
    }

    @Override
    public Unit invoke(OssConfigBean ossConfigBean) {
        PhotoAdapter photoAdapter = this.fragment.mPhotoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
            throw null;
        }
        // Clearing first means a second callback, such as one after another detail load, rebuilds
        // the list instead of appending duplicates.
        photoAdapter.clearAll();
        DecodingToolBean decodingToolBean = this.fragment.mDecodingToolBean;
        // With no record or no files, the grid stays empty after the clear.
        if (decodingToolBean != null) {
            List files = decodingToolBean.getFiles();
            if (files != null) {
                DecodeDetailFragment decodeDetailFragment = this.fragment;
                for (UploadMaintenanceCardBean card : (Iterable<UploadMaintenanceCardBean>) files) {
                    String fullFileUrl = Oss.INSTANCE.getFullFileUrl(card.getKey());
                    // Keys that yield no URL are skipped, so the grid can show fewer photos than
                    // the record has files.
                    if (fullFileUrl != null) {
                        PhotoAdapter adapter = decodeDetailFragment.mPhotoAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
                            throw null;
                        }
                        adapter.getPhotos().add(fullFileUrl);
                        RecyclerView.Adapter recyclerAdapter = decodeDetailFragment.mPhotoAdapter;
                        if (recyclerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
                            throw null;
                        }
                        // Refreshes after each added URL, so a record with three files causes
                        // three full refreshes.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
