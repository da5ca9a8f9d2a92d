/*
 * Receives the photos picked in the EasyPhotos picker and delivers the whole list to the callback.
 * When watermarking is on, a PhotoWatermarkTask on a single background thread may first process
 * the first photo. Unlike the path variant, the first entry is checked for a usable path before
 * any work starts.
 */
package app.image;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ThreadUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.util.ArrayList;

import kotlin.Unit;

import com.huantansheng.easyphotos.callback.SelectCallback;

/**
 * 图片水印回调
 * 选择图片后按需添加水印，再回调图片列表
 */
public final class PhotoWatermarkCallback extends SelectCallback {
    public final boolean addWatermark;
    public final Function1<ArrayList<Photo>, Unit> callback;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;

    public PhotoWatermarkCallback(boolean addWatermark, Function1<? super ArrayList<Photo>, Unit> callback,
            AMapLocation location, ApplyServiceTaskDetailBean taskBean) {
        this.addWatermark = addWatermark;
        this.callback = (Function1<ArrayList<Photo>, Unit>) callback;
        this.location = location;
        this.taskBean = taskBean;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        // A null or empty list stops here and the callback is never invoked; onCancel likewise
        // does nothing.
        if (photos == null || photos.isEmpty()) {
            return;
        }

        // A missing first photo or a null path skips watermarking and returns the list unchanged.
        if (addWatermark && photos.get(0) != null && photos.get(0).path != null) {
            ThreadUtils.executeBySingle(new PhotoWatermarkTask(photos, location, taskBean, callback));
        } else {
            callback.invoke(photos);
        }
    }

    @Override
    public void onCancel() {
    }
}
