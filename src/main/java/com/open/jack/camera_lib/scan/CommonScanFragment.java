/*
 * Turns a scan result into an event: each decoded string is posted on LiveDataBus under the TAG
 * channel, and the hosting activity is then closed.
 */
package com.open.jack.camera_lib.scan;

import androidx.lifecycle.ViewModel;

import com.open.jack.camera_lib.databinding.CameraFragmentScanBinding;

import com.open.jack.commonlibrary.bus.LiveDataBus;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CommonScanFragment<VM extends ViewModel> extends BaseScanFragment<CameraFragmentScanBinding, VM> {

    public static final String TAG = "CommonScanFragment";
    public static final CommonScanFragment.ScanCompanion Companion = new CommonScanFragment.ScanCompanion(null);

    @Override
    public void onScanResult(String str) {
        LiveDataBus.get().with(TAG).postValue(str);
        // The activity is finished right after posting, so one scan result ends the whole scan
        // screen.
        requireActivity().finish();
    }

    public static final class ScanCompanion {
        public ScanCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
