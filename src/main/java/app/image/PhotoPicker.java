package app.image;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.album.PhotoAlbums;
import app.albumrequest.PhotoAlbumRequest;
import app.albumsetting.PickerSettings;
import app.base.UnitValue;
import app.callback.CallbackWrapper;
import pushhelper.PermissionRequester;
import app.function.OneArgFunction;

/**
 * 使用 EasyPhotos 选择照片：先申请权限，选中结果可按需添加水印与定位信息
 */
public final class PhotoPicker {

    public static final PhotoPicker INSTANCE = new PhotoPicker();

    /**
     * Receives either the resulting file or a failure signal.
     */
    public interface PhotoPickerListener {
        void onSuccess(File file);

        void onFailure();
    }

    /**
     * 默认参数入口：mask 第 2 位时数量取 1，第 5 位时关闭水印；定位与任务信息固定传 null
     */
    public static void requestPhotos$default(
            PhotoPicker picker,
            FragmentActivity activity,
            int maxCount,
            AMapLocation location,
            ApplyServiceTaskDetailBean bean,
            boolean watermark,
            OneArgFunction result,
            int mask) {
        picker.requestPhotos(activity, (mask & 2) != 0 ? 1 : maxCount, null, null,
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
            final OneArgFunction<? super ArrayList<Photo>, UnitValue> result) {
        // The VIBRATE permission is requested along with the camera and storage permissions.
        String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.VIBRATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // The lambda runs in the permission result callback.
        new PermissionRequester(activity).permissions(Arrays.copyOf(permissions, permissions.length)).request(new CallbackWrapper(it -> {
            PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
            // Double-checked lazy creation of the shared loader.
            if (GlideImageLoader.instance == null) {
                synchronized (GlideImageLoader.class) {
                    if (GlideImageLoader.instance == null) {
                        GlideImageLoader.instance = new GlideImageLoader();
                    }
                }
            }
            PhotoAlbumRequest albumRequest = PhotoAlbums.createAlbum(activity, true, false, GlideImageLoader.instance);
            // These are static picker settings, so they are set on each request and affect later
            // albums too.
            PickerSettings.fileProviderAuthority = "com.open.jack.epms_android.fileProvider";
            PickerSettings.maxCount = maxCount;
            // The watermark flag, location and bean go to the album callback, which handles the
            // selected photos.
            albumRequest.start(new PhotoWatermarkCallback(watermark, result, location, bean));

            return UnitValue.INSTANCE;
        }));

    }

}
