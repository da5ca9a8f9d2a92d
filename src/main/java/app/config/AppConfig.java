package app.config;

import java.util.Arrays;
import java.util.List;

import app.watermark.WatermarkField;

/**
 * The build's brand settings for the photo watermark. This build is the BIRD one (the flag its
 * checks read is set), and the watermark prints project, service, photo time and location, each
 * filled by the resolver WatermarkRegistry keeps under the field id.
 */
public final class AppConfig {
    // 1 = BIRD (星河), 2 = JY (晨光); see mapping.AppTypeMapper.
    public static final int APP_TYPE = 1;

    public static int getAppType() {
        return APP_TYPE;
    }

    public static List<WatermarkField> getWatermarkFields() {
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException; a new list is built on every call.
        return Arrays.asList(
                new WatermarkField("project_content", "项目名称", 1, true, null),
                new WatermarkField("service_content", "服务内容", 2, true, null),
                new WatermarkField("photo_time", "拍摄时间", 3, true, null),
                new WatermarkField("location", "拍摄地点", 4, true, null));
    }
}
