/*
 * Opens the EasyPhotos album after asking PermissionX for camera, vibrate and storage permissions,
 * then passes the picked photos, with the location, task bean and watermark flag, to
 * PhotoWatermarkCallback. The static requestPhotos applies a default-argument bit mask, the
 * instance method builds the permission request, and PermissionGrantedAction, run from the
 * permission callback, sets the album options and starts the album.
 */
package app.image;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import app.callback.CallbackWrapper;
import com.permissionx.guolindev.PermissionX;
import kotlin.jvm.functions.Function1;

/**
 * 使用 EasyPhotos 选择照片：先申请权限，选中结果可按需添加水印与定位信息
 */
public final class PhotoPicker {

    public static final PhotoPicker INSTANCE = new PhotoPicker();

    /**
     * Receives one processed file or a failure; WatermarkTask reports through it.
     */
    public interface PhotoPickerListener {
        void onSuccess(File file);

        void onFailure();
    }

    /**
     * 默认参数入口：mask 第 2 位时数量取 1，第 5 位时关闭水印；定位与任务信息按传入值转交
     */
    public static void requestPhotos(
            PhotoPicker picker,
            FragmentActivity activity,
            int maxCount,
            AMapLocation location,
            ApplyServiceTaskDetailBean bean,
            boolean watermark,
            Function1 result,
            int mask) {
        // Example: mask 0x12 has both bit 2 and bit 0x10 set, so maxCount becomes 1 and
        // watermarking is turned off; mask 0 passes both values unchanged.
        picker.requestPhotos(activity, (mask & 2) != 0 ? 1 : maxCount, location, bean,
                (mask & 0x10) != 0 ? false : watermark, result);
    }

    /**
     * 申请相机与存储权限后打开相册，选中结果交给水印回调处理
     */
    public void requestPhotos(
            final FragmentActivity activity,
            int maxCount,
            final AMapLocation location,
            final ApplyServiceTaskDetailBean bean,
            boolean watermark,
            final Function1<? super ArrayList<Photo>, Unit> result) {
        String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.VIBRATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // The action runs in the permission result callback.
        PermissionX.init(activity).permissions(Arrays.copyOf(permissions, permissions.length)).request(new CallbackWrapper(new PermissionGrantedAction(activity, maxCount, watermark, result, location, bean)));
    }

    /**
     * Opens the album once the permission request has answered.
     */
    public static final class PermissionGrantedAction implements Function1<Object, Unit> {
        public final FragmentActivity activity;
        public final int maxCount;
        public final boolean watermark;
        public final Function1<? super ArrayList<Photo>, Unit> result;
        public final AMapLocation location;
        public final ApplyServiceTaskDetailBean bean;

        public PermissionGrantedAction(FragmentActivity activity, int maxCount, boolean watermark, Function1<? super ArrayList<Photo>, Unit> result, AMapLocation location, ApplyServiceTaskDetailBean bean) {
            this.activity = activity;
            this.maxCount = maxCount;
            this.watermark = watermark;
            this.result = result;
            this.location = location;
            this.bean = bean;
        }

        @Override
        public Unit invoke(Object it) {
            // Dismisses the permission tip dialog first; the argument from the permission callback
            // is ignored.
            PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
            // Creates the shared GlideImageLoader on first use and reuses it afterwards.
            if (GlideImageLoader.instance == null) {
                synchronized (GlideImageLoader.class) {
                    if (GlideImageLoader.instance == null) {
                        GlideImageLoader.instance = new GlideImageLoader();
                    }
                }
            }
            AlbumBuilder albumRequest = EasyPhotos.createAlbum(activity, true, false, GlideImageLoader.instance);
            // Setting fields are static, so the authority and count set here apply to this album
            // and stay in place for any later album until changed.
            Setting.fileProviderAuthority = "com.open.jack.epms_android.fileProvider";
            Setting.count = maxCount;
            // Picked photos go to PhotoWatermarkCallback along with the watermark flag, result,
            // location and bean.
            albumRequest.start(new PhotoWatermarkCallback(watermark, result, location, bean));
            return Unit.INSTANCE;
        }
    }

}
