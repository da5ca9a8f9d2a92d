/*
 * Watermarks the first photo of a picked list in the background and then hands the same list back
 * to the callback. On success, the first Photo's path is overwritten in place with the new file
 * path, so the caller sees the watermarked image through its existing list. On a null result or a
 * failure, the list is returned with its original paths.
 */
package app.image;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Unit;

import app.watermark.WatermarkManager;

/**
 * 图片水印处理任务
 * 用于异步处理图片水印
 */
public final class PhotoWatermarkTask extends ThreadUtils.SimpleTask {
    public final ArrayList<Photo> photos;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;
    public final Function1<ArrayList<Photo>, Unit> callback;

    public PhotoWatermarkTask(ArrayList<Photo> photos, AMapLocation location, ApplyServiceTaskDetailBean taskBean,
            Function1<? super ArrayList<Photo>, Unit> callback) {
        this.photos = photos;
        this.location = location;
        this.taskBean = taskBean;
        this.callback = (Function1<ArrayList<Photo>, Unit>) callback;
    }

    @Override
    public Object doInBackground() {
        // Only index 0 is processed; any other photos in the list are passed through as they are.
        String photoPath = photos.get(0).path;
        return WatermarkManager.addWatermark(WatermarkManager.INSTANCE, photoPath, location, taskBean,
                null, null, null, null, false, 248);
    }

    @Override
    public void onSuccess(Object o) {
        String result = (String) o;
        if (result != null) {
            Photo photo = photos.get(0);
            // 通过反射把图片路径替换为加水印后的路径
            try {
                // If the field lookup or the assignment throws, the error is logged and the photo
                // keeps its original path, but the callback still runs below.
                Field field = Photo.class.getDeclaredField("path");
                field.setAccessible(true);
                field.set(photo, result);
            } catch (Exception e) {
                LogUtils.e("无法修改Photo.path", e);
            }
            photos.set(0, photo);
        }
        callback.invoke(photos);
    }

    @Override
    public void onFail(Throwable throwable) {
        LogUtils.e("水印添加失败，使用原图", throwable);
        callback.invoke(photos);
    }
}
