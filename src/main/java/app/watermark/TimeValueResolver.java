/*
 * Watermark content source that formats the current time. It uses the field's formatter pattern,
 * or yyyy-MM-dd HH:mm:ss when none is set, with Locale.CHINA for any localized parts such as month
 * names.
 */
package app.watermark;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeValueResolver implements WatermarkRegistry.ContentSource {
    public static final TimeValueResolver INSTANCE = new TimeValueResolver();

    @Override
    public final String getText(WatermarkRegistry.ExtractionContext extractionContext) {
        WatermarkRegistry registry = WatermarkRegistry.INSTANCE;
        String formatted;
        String pattern = extractionContext.field.formatter;
        if (pattern == null) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // An invalid pattern makes the SimpleDateFormat constructor throw. A null result fails the
        // assertion below. Both cases are caught and fall back to TimeUtils.getNowString.
        try {
            formatted = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n                val sd\u2026mat(Date())\n            }");
        } catch (Exception e) {
            formatted = TimeUtils.getNowString();
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n                TimeUt\u2026NowString()\n            }");
        }
        return formatted;
    }
}
