/*
 * Scan screen built on the common scan fragment that also lets the user pick an album photo to
 * decode. Each non-empty scan result is posted on the event bus under TAG. The album button opens
 * the photo picker, and PhotoSelectCallback uses getWaiting() to show the waiting dialog while the
 * chosen image is decoded on a DecodeThread.
 */
package com.open.jack.business.main.selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.camera_lib.scan.CommonScanFragment;

import com.open.jack.commonlibrary.bus.LiveDataBus;
import kotlin.Lazy;
import app.ui.progress.LoadingDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.image.PhotoPicker;

import kotlin.jvm.internal.Intrinsics;

public final class ScanPsnFragment
        extends CommonScanFragment<CommonViewModel> {

    /**
     * Event bus key for scan results; subscribers must use this same string.
     */
    public static final String TAG = "ScanPsnFragment";

    public static final class CompanionHolder {
        public CompanionHolder(DefaultConstructorMarker marker) {
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder(null);

    /**
     * Created on the first getWaiting() call, since its factory needs requireContext(), which
     * throws before the fragment is attached.
     */
    private final Lazy waitingDelegate;

    public ScanPsnFragment() {
        final class WaitingDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context requireContext = ScanPsnFragment.this.requireContext();
                Intrinsics.
                        checkNotNullExpressionValue(requireContext,
                                "requireContext()");
                return new LoadingDialogHelper(requireContext,
                        com.open.jack.epms_android.R.string.waiting, true, 1);
            }

            WaitingDialogFactory() {
                super(0);
            }
        }
        waitingDelegate = LazyKt.lazy(new WaitingDialogFactory());
    }

    public final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) waitingDelegate.getValue();
    }

    /**
     * Skips the picker when the fragment has no activity; otherwise the chosen photos go to
     * PhotoSelectCallback.
     */
    private static final void openPhotoAlbum(ScanPsnFragment scanPsnFragment,
                                             View it) {
        Intrinsics.checkNotNullParameter(scanPsnFragment, "this$0");
        FragmentActivity activity = scanPsnFragment.getActivity();
        if (activity != null) {
            PhotoPicker.requestPhotos(PhotoPicker.INSTANCE, activity, 0,
                    null, null,
                    false,
                    new PhotoSelectCallback(scanPsnFragment), 30);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ImageView) getBinding().getRoot().
                findViewById(com.open.jack.epms_android.R.id.btnScanPhotoAlbum)).
                setOnClickListener(v -> openPhotoAlbum(ScanPsnFragment.this, v));
    }

    @Override
    public void onScanResult(String result) {
        super.onScanResult(result);
        // The base handling runs first in every case; null or empty results are not posted, so
        // subscribers only receive non-empty strings.
        if (!TextUtils.isEmpty(result)) {
            LiveDataBus.get().with(TAG).postValue(result);
        }
    }
}
