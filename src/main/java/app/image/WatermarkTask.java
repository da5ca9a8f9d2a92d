/*
 * Watermarks one picked image on a ThreadUtils worker and returns the watermarked file, or the
 * original file when watermarking is off or produced no file; the result or an error goes to the
 * PhotoPickerListener.
 */
package app.image;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.io.File;

import app.watermark.WatermarkManager;

/**
 * 图片水印处理任务
 */
public final class WatermarkTask
        extends ThreadUtils.SimpleTask<File> {
    public final PhotoPicker.PhotoPickerListener callback;
    public final AMapLocation location;
    public final String path;
    public final ApplyServiceTaskDetailBean bean;
    public final boolean watermarkEnabled;

    public WatermarkTask(boolean enabled, String path, AMapLocation location, ApplyServiceTaskDetailBean bean, PhotoPicker.PhotoPickerListener listener) {
        this.watermarkEnabled = enabled;
        this.path = path;
        this.location = location;
        this.bean = bean;
        this.callback = listener;
    }

    @Override
    public File doInBackground() {
        File file;

        String message;
        if (this.watermarkEnabled) {
            LogUtils.d("PhotoManager", "开始添加水印: " + this.path);
            // The trailing arguments are passed as null, false and 248 as they stand; success is
            // judged only by a non-null path whose file exists.
            String watermarkedPath = WatermarkManager.addWatermark(WatermarkManager.INSTANCE, this.path, this.location,
                    this.bean, null, null, null, null,
                    false, 248);
            boolean watermarked = watermarkedPath != null && new File(watermarkedPath).exists();
            if (!watermarked) {
                LogUtils.w("PhotoManager", "\u6c34\u5370\u6dfb\u52a0\u5931\u8d25\uff0c\u4f7f\u7528\u539f\u56fe");
            } else {
                LogUtils.d("PhotoManager", "水印添加成功: " + watermarkedPath);
                file = new File(watermarkedPath);
                return file;
            }
        } else {
            message = "水印未启用";
            LogUtils.d("PhotoManager", message);
        }
        // Reached when watermarking is disabled or failed, so the caller still gets the original
        // path.
        file = new File(this.path);
        return file;
    }

    @Override
    public void onFail(Throwable th) {
        LogUtils.e("PhotoManager", "图片处理异常", th);
        ToastUtils.showShort("图片处理失败，请重试！！！", new Object[0]);
        this.callback.onFailure();
    }

    @Override
    public void onSuccess(File file) {
        // Passes on whichever file doInBackground chose.
        this.callback.onSuccess(file);
    }
}
