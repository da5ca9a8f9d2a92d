/*
 * Clock-in screen for two types, 0 and 1, without a task. initBundle creates the pending post bean
 * matching the type, each location fix fills that bean with the address and a converted
 * coordinate, and the right menu button submits it. If a photo was chosen, submission first runs a
 * watermark task on an IO thread and uploads the result, and UploadResultHandler then attaches the
 * file reference and sends the bean. Without a photo the bean is sent at once. Results come back
 * through the request's live data, where observers show a toast, close the screen on success and
 * hide the waiting dialog.
 */
package com.open.jack.business.main.message.clock_in;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignInBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignOutBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import config.AppDependencies;

import java.io.File;

import model.FragmentTab;
import model.NavigationItems;

import kotlin.Unit;

import app.image.PhotoPicker;
import app.image.WatermarkTask;

import app.events.CheckImageCodeObserverAdapter;
import app.events.ClockRecordObserver;

import upload.UploadFileManager;
import upload.UploadRequest;

import kotlin.jvm.internal.Intrinsics;

public final class NoTaskClockInFragment extends BaseClockInFragment {

    public final static int THE_CLOCK_IN_PRESENT = 0;//到场打卡
    public final static int LEAVE_CLOCK = 1;//离场打卡
    public static final Companion Companion = new Companion(null);

    /**
     * Stays null when the arguments lack BUNDLE_KEY1.
     */
    private ClockInConfigurationBean mClockInConfigurationBean;
    /**
     * Package-visible so UploadResultHandler can set the picture and submit; initBundle creates at
     * most one of the two beans.
     */
    PostNoTaskSignInBean mPostNoTaskSignInBean;
    PostNoTaskSignOutBean mPostNoTaskSignOutBean;
    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY1")) {
            mClockInConfigurationBean = (ClockInConfigurationBean) bundle.getParcelable("BUNDLE_KEY1");
        }
        Integer type = getType();
        // Type 0 creates only the sign-in bean and type 1 only the sign-out bean. A null or other
        // type creates neither, so nothing can be submitted later.
        if (type == null || type.intValue() != 0) {
            Integer type2 = getType();
            if (type2 != null && type2.intValue() == 1) {
                mPostNoTaskSignOutBean = new PostNoTaskSignOutBean(null, null, null, null, null, 31, null);
                return;
            }
            return;
        }
        mPostNoTaskSignInBean = new PostNoTaskSignInBean(null, null, null, null, null, 31, null);
    }


    @Override
    public void initListener() {
        super.initListener();
        // Both observers are tied to this fragment's lifecycle, so they stop receiving results
        // once it is destroyed.
        MutableLiveData signInResult = (MutableLiveData) getViewModel().getRequest().signInResult.getValue();
        final class SignInResultHandler extends Lambda implements Function1 {
            SignInResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ResultBean bean = (ResultBean) o;
                // A null bean goes to the else branch and is treated as having no message.
                if (bean != null && bean.isSuccess()) {
                    ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                    NoTaskClockInFragment.this.requireActivity().finish();
                } else {
                    // When the server gives no message, a fixed fallback text is shown instead.
                    String message = bean == null ? null : bean.getMessage();
                    ToastUtils.showShort(message == null ? "\u5230\u573a\u6253\u5361\u5931\u8d25" : message,
                            new Object[0]);
                }
                // Runs on success and failure alike, so the dialog shown in onRightMenuClick is
                // closed once a result arrives.
                NoTaskClockInFragment.this.getWaiting().dismiss();
                return Unit.INSTANCE;
            }
        }
        SignInResultHandler signInResultHandler = new SignInResultHandler();
        signInResult.observe(this, new ClockRecordObserver(signInResultHandler, 14));
        MutableLiveData signOutResult = (MutableLiveData) getViewModel().getRequest().signOutResult.getValue();
        final class SignOutResultHandler extends Lambda implements Function1 {
            SignOutResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ResultBean bean = (ResultBean) o;
                if (bean != null && bean.isSuccess()) {
                    ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                    NoTaskClockInFragment.this.requireActivity().finish();
                } else {
                    // Same fallback rule as sign-in, with its own fixed text.
                    String message = bean == null ? null : bean.getMessage();
                    ToastUtils.showShort(message == null ? "\u79bb\u573a\u6253\u5361\u5931\u8d25" : message,
                            new Object[0]);
                }
                NoTaskClockInFragment.this.getWaiting().dismiss();
                return Unit.INSTANCE;
            }
        }
        SignOutResultHandler signOutResultHandler = new SignOutResultHandler();
        signOutResult.observe(this, new CheckImageCodeObserverAdapter(signOutResultHandler, 13));
    }

    /**
     * Static bridges that null-check the given function and hand it the value; forwardSignInResult
     * and forwardSignOutResult reach them from outside the class.
     */
    private static final void dispatchSignInResult(Function1 result22, Object result2) {
        Intrinsics.checkNotNullParameter(result22, "$tmp0");
        result22.invoke(result2);
    }

    private static final void dispatchSignOutResult(Function1 result22, Object result2) {
        Intrinsics.checkNotNullParameter(result22, "$tmp0");
        result22.invoke(result2);
    }

    public static void forwardSignOutResult(Function1 function1, Object o) {
        dispatchSignOutResult(function1, o);
    }

    public static void forwardSignInResult(Function1 function1, Object o) {
        dispatchSignInResult(function1, o);
    }

    @Override
    public void onLocation(AMapLocation aMapLocation) {
        // super stores the fix as currentLocation, and the layout receives it even when it is
        // null; only the bean update below needs a real fix.
        super.onLocation(aMapLocation);
        getBinding().setLocation(aMapLocation);
        if (aMapLocation == null) {
            return;
        }
        // coordinate conversion applied before the position is submitted
        LatLng sourceLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        double longitude = sourceLatLng.longitude;
        double latitude = sourceLatLng.latitude;
        double sqrt = Math.sqrt(latitude * latitude + longitude * longitude);
        double radius = Math.sin(latitude * 52.35987755982988) * 2e-05 + sqrt;
        double atan2 = Math.atan2(latitude, longitude);
        double theta = Math.cos(longitude * 52.35987755982988) * 3e-06 + atan2;
        double convertedLng = Math.cos(theta) * radius + 0.0065;
        double convertedLat = Math.sin(theta) * radius + 0.006;
        Log.d("\u5730\u56fe\u6d4b\u8bd5=Bd09Togcj02=", convertedLng + "," + convertedLat);
        // LatLng takes latitude first, so the converted pair is passed in that order.
        LatLng convertedLatLng = new LatLng(convertedLat, convertedLng);
        // Whichever bean initBundle created gets the latest address, description and converted
        // coordinates. Each fix overwrites the previous values, so the position sent is the last
        // one received before submission.
        PostNoTaskSignInBean postNoTaskSignInBean = this.mPostNoTaskSignInBean;
        if (postNoTaskSignInBean != null) {
            postNoTaskSignInBean.setStartAddr(aMapLocation.getAddress());
            postNoTaskSignInBean.setStartLat(convertedLatLng.latitude);
            postNoTaskSignInBean.setStartLng(convertedLatLng.longitude);
            postNoTaskSignInBean.setStartAddrTitle(aMapLocation.getDescription());
        }
        PostNoTaskSignOutBean postNoTaskSignOutBean = this.mPostNoTaskSignOutBean;
        if (postNoTaskSignOutBean != null) {
            postNoTaskSignOutBean.setEndAddr(aMapLocation.getAddress());
            postNoTaskSignOutBean.setEndLat(convertedLatLng.latitude);
            postNoTaskSignOutBean.setEndLng(convertedLatLng.longitude);
            postNoTaskSignOutBean.setEndAddrTitle(aMapLocation.getDescription());
        }
    }

    @Override
    public void onRightMenuClick() {
        PostNoTaskSignOutBean mPostNoTaskSignOutBean;
        PostNoTaskSignInBean mPostNoTaskSignInBean;
        // A chosen photo routes submission through watermarking and upload. TextUtils.isEmpty
        // treats a null and a zero-length path alike, so either goes to the direct submit below.
        if (!TextUtils.isEmpty(getUploadPath())) {
            getWaiting().show();
            String uploadPath = getUploadPath();
            PhotoPicker.PhotoPickerListener photoPickerListener = new PhotoPicker.PhotoPickerListener() {
                @Override
                public void onFailure() {
                    NoTaskClockInFragment.this.getWaiting().dismiss();
                }

                @Override
                public void onSuccess(File file) {
                    UploadFileManager uploadFileManager = NoTaskClockInFragment.this.getUploadFileManager();
                    String path = file.getPath();
                    // checkNotNull throws NullPointerException if the produced file has no path.
                    Intrinsics.checkNotNull(path);
                    UploadRequest uploadRequest = new UploadRequest(path, null, null);
                    NoTaskClockInFragment fragment = NoTaskClockInFragment.this;
                    uploadFileManager.upload(uploadRequest, false,
                            new UploadResultHandler(fragment));
                }
            };
            AMapLocation currentLocation = getCurrentLocation();
            Integer type = getType();
            // Any type other than 0, including null, is passed to the watermark task as leaving.
            boolean leaving = type == null || type.intValue() != 0;
            if (uploadPath == null) {
                ToastUtils.showShort("文件路径不可为空", new Object[0]);
                photoPickerListener.onFailure();
            } else {
                // The watermark work runs on an IO thread. Its listener either hides the dialog on
                // failure or uploads the produced file, after which UploadResultHandler submits
                // the bean.
                ThreadUtils.executeByIo(new WatermarkTask(leaving, uploadPath, currentLocation, null, photoPickerListener));
            }
            return;
        }
        // Without a photo, the bean for the current type is sent directly. If initBundle created
        // no bean, nothing is sent and no dialog appears.
        Integer type2 = getType();
        if (type2 != null && type2.intValue() == 0 && (mPostNoTaskSignInBean = this.mPostNoTaskSignInBean) != null) {
            getWaiting().show();
            getViewModel().getRequest().signIn(mPostNoTaskSignInBean);
        }
        Integer type3 = getType();
        if (type3 != null && type3.intValue() == 1 && (mPostNoTaskSignOutBean = this.mPostNoTaskSignOutBean) != null) {
            getWaiting().show();
            getViewModel().getRequest().signOut(mPostNoTaskSignOutBean);
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Opens this fragment inside JYSimpleActivity. The type goes under BUNDLE_KEY0 and the
         * configuration under BUNDLE_KEY1, the keys that initBundle reads. Type 0 picks
         * title_the_clock_in_present and any other value picks title_leave_clock.
         */
        public final void start(Context context, int type, ClockInConfigurationBean clockInConfigurationBean) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY0", type);
            bundle.putParcelable("BUNDLE_KEY1", clockInConfigurationBean);
            JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
            Integer num = Integer.valueOf(type == 0 ? com.open.jack.epms_android.R.string.title_the_clock_in_present
                    : com.open.jack.epms_android.R.string.title_leave_clock);
            AppDependencies appDependencies = AppDependencies.INSTANCE;
            NavigationItems navigationItems = new NavigationItems(AppDependencies.iconTextStyle, null, null, 6);
            SimpleBackActivity.Companion simpleBackCompanion = SimpleBackActivity.Companion;
            Class<NoTaskClockInFragment> cls = NoTaskClockInFragment.class;
            context.startActivity(simpleBackCompanion.createIntent(context, JYSimpleActivity.class,
                    new FragmentTab(cls, num, null, navigationItems, true), bundle));
        }
    }
}
