/*
 * Keeps a table from watermark field names to the resolvers that supply each field's text, filled
 * with four entries when the class initializes. ExtractionContext is the value object handed to a
 * resolver, bundling the field with location, task detail, weather, temperature, wind and custom
 * text.
 */
package app.watermark;

import com.amap.api.location.AMapLocation;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WatermarkRegistry {
    public static final WatermarkRegistry INSTANCE = null;
    /**
     * A LinkedHashMap keeps iteration in registration order; it is not synchronized.
     */
    public static final Map<String, ContentSource> providers = new LinkedHashMap<>();

    static {
        register("project_content", ProjectNameValueResolver.INSTANCE);
        register("service_content", RemarkValueResolver.INSTANCE);
        register("photo_time", TimeValueResolver.INSTANCE);
        register("location", AddressValueResolver.INSTANCE);
    }

    public static final void register(String fieldName, ContentSource provider) {
        // Registering an existing name replaces its resolver but keeps the entry's original
        // position in iteration order.
        providers.put(fieldName, provider);
    }

    /** Supplies the text of one watermark field for a given context. */
    public interface ContentSource {
        String getText(ExtractionContext context);
    }

    public static final class ExtractionContext {
        public final WatermarkField field;
        public final AMapLocation location;
        public final String customText;
        public final ApplyServiceTaskDetailBean taskDetail;
        public final String temperatureInfo;
        public final String weatherInfo;
        public final String windInfo;

        /**
         * Parameter order differs from field declaration order (weatherInfo, temperatureInfo,
         * windInfo, customText), so positional callers must follow this signature.
         */
        public ExtractionContext(WatermarkField field, AMapLocation aMapLocation, ApplyServiceTaskDetailBean taskDetail, String weatherInfo, String temperatureInfo, String windInfo, String customText) {
            this.field = field;
            this.location = aMapLocation;
            this.taskDetail = taskDetail;
            this.weatherInfo = weatherInfo;
            this.temperatureInfo = temperatureInfo;
            this.windInfo = windInfo;
            this.customText = customText;
        }

        @Override
        public String toString() {
            return "ExtractionContext(field=" + this.field + ", location=" + this.location + ", taskDetail=" + this.taskDetail + ", weatherInfo=" + this.weatherInfo + ", temperatureInfo=" + this.temperatureInfo + ", windInfo=" + this.windInfo + ", customText=" + this.customText + ')';
        }

        @Override
        public int hashCode() {
            // field.hashCode() is called without a null check, while every other field contributes
            // 0 when null. With all six of those null, the result is field.hashCode() * 31^6,
            // wrapping on int overflow.
            int hashCode = this.field.hashCode() * 31;
            AMapLocation aMapLocation = this.location;
            int hashCode2 = (hashCode + (aMapLocation == null ? 0 : aMapLocation.hashCode())) * 31;
            ApplyServiceTaskDetailBean taskDetail = this.taskDetail;
            int hashCode3 = (hashCode2 + (taskDetail == null ? 0 : taskDetail.hashCode())) * 31;
            String weatherInfo = this.weatherInfo;
            int hashCode4 = (hashCode3 + (weatherInfo == null ? 0 : weatherInfo.hashCode())) * 31;
            String temperatureInfo = this.temperatureInfo;
            int hashCode5 = (hashCode4 + (temperatureInfo == null ? 0 : temperatureInfo.hashCode())) * 31;
            String windInfo = this.windInfo;
            int hashCode6 = (hashCode5 + (windInfo == null ? 0 : windInfo.hashCode())) * 31;
            String customText = this.customText;
            return hashCode6 + (customText != null ? customText.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExtractionContext)) {
                return false;
            }
            ExtractionContext extractionContext = (ExtractionContext) obj;
            // Intrinsics.areEqual is null-tolerant, so two null fields compare equal; the fields
            // compared are the same seven that hashCode uses, keeping equal objects' hashes equal.
            return Intrinsics.areEqual(this.field, extractionContext.field) && Intrinsics.areEqual(this.location, extractionContext.location) && Intrinsics.areEqual(this.taskDetail, extractionContext.taskDetail) && Intrinsics.areEqual(this.weatherInfo, extractionContext.weatherInfo) && Intrinsics.areEqual(this.temperatureInfo, extractionContext.temperatureInfo) && Intrinsics.areEqual(this.windInfo, extractionContext.windInfo) && Intrinsics.areEqual(this.customText, extractionContext.customText);
        }
    }
}
