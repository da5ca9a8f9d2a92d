/*
 * Receives the photos picked in the EasyPhotos picker and delivers one file path to the callback.
 * Only the first photo is used. With watermarking on, a PathWatermarkTask produces the path on a
 * single background thread. Otherwise the picked path goes straight through.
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
 * 路径水印回调
 * 选择图片后按需添加水印，再回调图片路径
 */
public final class PathWatermarkCallback extends SelectCallback {
    public final boolean addWatermark;
    public final Function1<String, Unit> callback;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;

    public PathWatermarkCallback(boolean addWatermark, Function1<? super String, Unit> callback, AMapLocation location,
            ApplyServiceTaskDetailBean taskBean) {
        this.addWatermark = addWatermark;
        this.callback = (Function1<String, Unit>) callback;
        this.location = location;
        this.taskBean = taskBean;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        // A null or empty result returns without calling the callback, so the caller gets no value
        // at all.
        if (photos == null || photos.isEmpty()) {
            return;
        }
        String path = photos.get(0).path;
        if (addWatermark) {
            ThreadUtils.executeBySingle(new PathWatermarkTask(path, location, taskBean, callback));
        } else {
            callback.invoke(path);
        }
    }

    /**
     * Cancelling also leaves the callback uncalled.
     */
    @Override
    public void onCancel() {
    }
}
