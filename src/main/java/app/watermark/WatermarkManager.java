/*
 * Adds a watermark to a photo file and returns the path of the written image, or null on failure.
 * addWatermark applies its bit-mask defaults and gets a config from getDefaultConfig. The shared
 * generator then builds the watermark data from that config, the location and the task detail, and
 * the shared renderer writes the result. The config lives in a static field shared by all calls
 * and is rebuilt only when it is null, which forceRecreate brings about by clearing it first.
 */
package app.watermark;

import android.graphics.Color;

import app.config.AppConfig;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import mapping.AppTypeMapper;

public final class WatermarkManager {
    private static final String TAG = "WatermarkManager";
    /**
     * Read and filled by getDefaultConfig and cleared by addWatermark; no lock guards it, so
     * concurrent first calls may each build a config.
     */
    public static WatermarkConfig cachedConfig;
    public static final WatermarkManager INSTANCE = new WatermarkManager();
    /**
     * Captured once during class initialization from the generator's class-level instance, so
     * every call here uses that same object.
     */
    public static final WatermarkGenerator configFactory;
    public static final WatermarkRenderer renderer;

    static {
        // Lazily create the shared generator and renderer instances.
        if (WatermarkGenerator.instance == null) {
            // The second null check under the lock stops a second instance when another thread
            // created one between the outer check and taking the lock.
            synchronized (WatermarkGenerator.class) {
                if (WatermarkGenerator.instance == null) {
                    WatermarkGenerator.instance = new WatermarkGenerator();
                }
            }
        }
        configFactory = WatermarkGenerator.instance;
        if (WatermarkRenderer.instance == null) {
            synchronized (WatermarkRenderer.class) {
                if (WatermarkRenderer.instance == null) {
                    WatermarkRenderer.instance = new WatermarkRenderer(null, 1);
                }
            }
        }
        renderer = WatermarkRenderer.instance;
    }

    // Bits set in mask mark the arguments that take their default values.
    public static String addWatermark(WatermarkManager watermarkManager, String sourcePath, AMapLocation address, ApplyServiceTaskDetailBean taskDetail, String remark, String time, String temperature, String wind, boolean forceRecreate, int mask) {
        if ((mask & 2) != 0) {
            address = null;
        }
        if ((mask & 4) != 0) {
            taskDetail = null;
        }
        if ((mask & 128) != 0) {
            forceRecreate = true;
        }
        try {
            LogUtils.d(TAG, "=== 开始添加水印 ===");
            LogUtils.d(TAG, "照片路径: " + sourcePath);
            if (forceRecreate) {
                // Dropping the cache makes the following getDefaultConfig rebuild from the current
                // app type and watermark field list.
                cachedConfig = null;
                LogUtils.d(TAG, "强制重新创建配置");
            }
            WatermarkConfig config = watermarkManager.getDefaultConfig(taskDetail);
            WatermarkData data = configFactory.buildWatermark(config, address, taskDetail, null, null, null, null);
            WatermarkRenderer watermarkRenderer = renderer;
            int defaultsMask = 8;
            // renderToFile yields null on failure, and that null is passed straight back to the
            // caller.
            String resultPath = WatermarkRenderer.renderToFile(watermarkRenderer, sourcePath, config, data, null, defaultsMask);
            if (resultPath != null) {
                LogUtils.d(TAG, "水印添加成功: " + resultPath);
            } else {
                LogUtils.e(TAG, "水印添加失败");
            }
            return resultPath;
        } catch (Exception e) {
            LogUtils.e(TAG, "水印处理异常", e);
            return null;
        }
    }

    public final WatermarkConfig getDefaultConfig(ApplyServiceTaskDetailBean taskDetail) {
        // A config is built only on a cache miss; later calls return the same object until it is
        // cleared.
        if (cachedConfig == null) {
            LogUtils.d(TAG, "创建默认配置: 应用类型=" + AppTypeMapper.nameOf(AppConfig.getAppType()));
            // Ordinals 0 and 1 differ only in icon resource, the two title strings and the button
            // color. Any other ordinal throws NoWhenBranchMatchedException before the cache is
            // assigned, so it stays null.
            switch (AppTypeMapper.ordinalOf(AppConfig.getAppType())) {
                case 0:
                    // Eight-digit strings are parsed as ARGB, so the leading 80 gives these colors
                    // an alpha of 0x80, about half opaque.
                    int bottomBgColor = Color.parseColor("#80FFFFFF");
                    int bottomSeparatorColor = Color.parseColor("#80F5F5F5");
                    int rightButtonColor = Color.parseColor("#801976D2");
                    int rightTextColor = Color.parseColor("#333333");
                    int rightTextColor2 = Color.parseColor("#FFFFFF");
                    // The field list is read once at build time; later changes in AppConfig are
                    // not seen until the cache is cleared.
                    List watermarkFields = AppConfig.getWatermarkFields();
                    cachedConfig = new WatermarkConfig(Integer.valueOf(R.drawable.ic_bird), null, "星河安防服务", "星河安防 \"24+7\" 服务！", watermarkFields, bottomBgColor, rightTextColor, rightTextColor2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 3, 0, 0, false, bottomSeparatorColor, rightButtonColor, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, -552730878, 15);
                    break;
                case 1:
                    int bottomBgColor2 = Color.parseColor("#80FFFFFF");
                    int bottomSeparatorColor2 = Color.parseColor("#80F5F5F5");
                    int rightButtonColor2 = Color.parseColor("#80E84545");
                    int rightTextColor3 = Color.parseColor("#333333");
                    int rightTextColor4 = Color.parseColor("#FFFFFF");
                    List watermarkFields2 = AppConfig.getWatermarkFields();
                    cachedConfig = new WatermarkConfig(Integer.valueOf(R.drawable.icon_jy_launcher), null, "晨光安防服务", "晨光安防 \"24+7\" 服务！", watermarkFields2, bottomBgColor2, rightTextColor3, rightTextColor4, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 3, 0, 0, false, bottomSeparatorColor2, rightButtonColor2, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, -552730878, 15);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // %08X prints the color int as eight uppercase hex digits including alpha: the
            // negative int from "#80FFFFFF" logs back as #80FFFFFF.
            String fmt = "#%08X";
            Object[] objArr = new Object[1];
            WatermarkConfig watermarkConfig = cachedConfig;
            objArr[0] = Integer.valueOf(watermarkConfig.bottomBackgroundColor);
            String format = String.format(fmt, Arrays.copyOf(objArr, 1));
            LogUtils.d(TAG, "配置颜色: 底部=" + format);
        }
        WatermarkConfig watermarkConfig2 = cachedConfig;
        return watermarkConfig2;
    }
}
