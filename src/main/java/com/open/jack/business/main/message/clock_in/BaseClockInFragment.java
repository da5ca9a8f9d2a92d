/*
 * Base screen for clock-in. It reads the clock-in type from its arguments, binds a listener and
 * that type into the layout, and starts periodic location updates whose latest fix is kept in
 * currentLocation. Subclasses override onLocation to react to each fix and call super so
 * currentLocation stays current. Photo handlers write uploadPath and cacheUploadFile, which
 * subclasses read when submitting. The waiting dialog and upload manager are built lazily on first
 * access, and location updates are stopped in onDestroy.
 */
package com.open.jack.business.main.message.clock_in;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import com.amap.api.location.AMapLocation;
import com.open.jack.business.databinding.FragmentTheClockPresentLayoutBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.jk_amap.locate.LocationService;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import menu.MenuClickListener;

import p9.LocationHelper;

import app.ui.progress.LoadingDialogHelper;

import kotlin.Lazy;

import upload.UploadFileManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public class BaseClockInFragment extends BaseFragment<FragmentTheClockPresentLayoutBinding, ClockInViewModel> implements MenuClickListener {

    public final static int THE_CLOCK_IN_PRESENT = 0;//到场打卡
    public final static int LEAVE_CLOCK = 1;//离场打卡
    public static final Companion Companion = new Companion(null);

    /**
     * Lazy because the dialog needs a context: the first getWaiting call must come after the
     * fragment is attached, and later calls reuse the same dialog.
     */
    private final Lazy waiting$delegate = LazyKt.lazy(new WaitingDialogFactory());
    /**
     * Null when the arguments lacked the type key; otherwise the int passed in, compared elsewhere
     * against THE_CLOCK_IN_PRESENT and LEAVE_CLOCK.
     */
    private Integer type;
    private final Lazy uploadFileManager$delegate = LazyKt.lazy(new UploadFileManagerFactory());
    /**
     * NoTaskClockInFragment treats a null or zero-length path as no photo and submits without one.
     */
    private String uploadPath;
    private ApplyServiceTaskDetailBean taskDetail;
    /**
     * Reset to null by the photo handlers whenever a new photo is chosen, and set by
     * ClockInUploadListener once a processed file exists.
     */
    private File cacheUploadFile;
    private LocationHelper locationService;
    /**
     * Most recent fix from the location callback, null until the first one arrives.
     */
    private AMapLocation currentLocation;

    public final File getCacheUploadFile() {
        return this.cacheUploadFile;
    }

    public final AMapLocation getCurrentLocation() {
        return this.currentLocation;
    }

    public final ApplyServiceTaskDetailBean getTaskDetail() {
        return this.taskDetail;
    }

    public final Integer getType() {
        return this.type;
    }

    public final UploadFileManager getUploadFileManager() {
        return (UploadFileManager) this.uploadFileManager$delegate.getValue();
    }

    public final String getUploadPath() {
        return this.uploadPath;
    }

    public final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waiting$delegate.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        // Checked first because getInt returns 0 for a missing key, which would be read as
        // THE_CLOCK_IN_PRESENT instead of staying null.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.type = Integer.valueOf(bundle.getInt("BUNDLE_KEY0"));
        }
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        // The layout gets the type as stored by initBundle; a null type is passed through
        // unchanged.
        getBinding().setListener(new ClockInListener());
        getBinding().setClockInType(this.type);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The callback forwards every fix to onLocation, so subclass overrides see each update.
        LocationHelper locationHelper = new LocationHelper(requireActivity, null, new LocationService.LocationCallback() {
            @Override
            public void onReceiveLocation(AMapLocation aMapLocation) {
                BaseClockInFragment.this.onLocation(aMapLocation);
            }
        });
        this.locationService = locationHelper;
        // A fix is requested every 3000 ms, that is every 3 seconds.
        locationHelper.intervalMillis = 3000L;
        // a service that is already running gets stopped and started again
        LocationService service = locationHelper.locationService;
        if (service != null) {
            service.stop();
            LocationService service2 = locationHelper.locationService;
            if (service2 != null) {
                service2.unregisterListener();
            }
            locationHelper.startLocating();
        }
        // This start runs in every case, including right after the restart in the block above.
        LocationHelper locationService2 = this.locationService;
        if (locationService2 != null) {
            locationService2.startLocating();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is unregistered first and the service stopped second. Each step is skipped
        // when no helper or service exists, as when initWidget never ran.
        LocationHelper locationService2 = this.locationService;
        if (locationService2 != null) {
            LocationService service = locationService2.locationService;
            if (service != null) {
                service.unregisterListener();
            }
            LocationService service2 = locationService2.locationService;
            if (service2 != null) {
                service2.stop();
            }
        }
    }

    @Override
    public boolean onLeftMenuClick() {
        // Returns false whatever the default handling did.
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
    }

    /**
     * Overrides must call super, since this is where currentLocation is updated for
     * getCurrentLocation.
     */
    public void onLocation(AMapLocation aMapLocation) {
        this.currentLocation = aMapLocation;
    }

    public final void setCacheUploadFile(File file) {
        this.cacheUploadFile = file;
    }

    public final void setCurrentLocation(AMapLocation aMapLocation) {
        this.currentLocation = aMapLocation;
    }

    public final void setTaskDetail(ApplyServiceTaskDetailBean applyServiceTaskDetailBean) {
        this.taskDetail = applyServiceTaskDetailBean;
    }

    public final void setType(Integer num) {
        this.type = num;
    }

    public final void setUploadPath(String str) {
        this.uploadPath = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Handed to the layout binding and carries a reference to the owning fragment, so layout
     * expressions can reach it.
     */
    public final class ClockInListener {
        public final BaseClockInFragment fragment = BaseClockInFragment.this;
    }

    /**
     * Builds the waiting dialog on first use from the fragment's context; requireContext throws if
     * the fragment is detached at that moment.
     */
    final class WaitingDialogFactory extends Lambda implements Function0 {
        WaitingDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = BaseClockInFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new LoadingDialogHelper(context, com.open.jack.epms_android.R.string.waiting, true, 1);
        }
    }

    /**
     * Builds the UploadFileManager from the host activity on first use; requireActivity throws if
     * no activity is attached.
     */
    final class UploadFileManagerFactory extends Lambda implements Function0 {
        UploadFileManagerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = BaseClockInFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return new UploadFileManager(activity);
        }
    }
}
