/*
 * Runs the watermark step for one image path off the main thread and then hands a path to the
 * callback. On success that is the watermarked path; when the result is null or the work throws,
 * it is the original path.
 */
package app.image;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import kotlin.Unit;

import app.watermark.WatermarkManager;

/**
 * 路径水印处理任务
 * 用于异步处理图片路径的水印
 */
public final class PathWatermarkTask extends ThreadUtils.SimpleTask {
    public final String path;
    public final AMapLocation location;
    public final ApplyServiceTaskDetailBean taskBean;
    public final Function1<String, Unit> callback;

    public PathWatermarkTask(String path, AMapLocation location, ApplyServiceTaskDetailBean taskBean,
            Function1<? super String, Unit> callback) {
        this.path = path;
        this.location = location;
        this.taskBean = taskBean;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public Object doInBackground() {
        // Passes null for four optional arguments and false. The result is read as a String path
        // or null.
        return WatermarkManager.addWatermark(WatermarkManager.INSTANCE, path, location, taskBean,
                null, null, null, null, false, 248);
    }

    @Override
    public void onSuccess(Object o) {
        String result = (String) o;
        // A null result falls back to the input path.
        callback.invoke(result == null ? path : result);
    }

    @Override
    public void onFail(Throwable throwable) {
        // The error is logged and the untouched path is still delivered, so the caller is not left
        // waiting.
        LogUtils.e("水印添加失败，使用原图", throwable);
        callback.invoke(path);
    }
}
