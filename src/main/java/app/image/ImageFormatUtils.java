package app.image;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Utils for detecting image formats and choosing appropriate quality levels.
 */
public final class ImageFormatUtils {

    public static final ImageFormatUtils INSTANCE = new ImageFormatUtils();

    /**
     * 目标文件体积上限：500KB。
     */
    static final long TARGET_MAX_BYTES = 500 * 1024L; // 512,000

    /**
     * JPEG 质量渐进档位：从高到低，直到编码后 <= TARGET_MAX_BYTES。
     */
    public static final int[] QUALITY_STEPS = {80, 70, 60};

    /**
     * 支持的图片扩展名。
     */
    public static final Set<String> IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"});

    /**
     * 识别的图片 MIME 类型。
     */
    public static final Set<String> IMAGE_MIME_TYPES = SetsKt.setOf(new String[]{
            "image/jpeg",
            "image/png",
            "image/webp",
            "image/gif",
            "image/bmp",
            "image/x-ms-bmp"
    });

    /**
     * 属于无损压缩（或可能含透明通道）的 MIME 类型。
     */
    public static final Set<String> LOSSLESS_MIME_TYPES = SetsKt.setOf(new String[]{
            "image/png",
            "image/gif",
            "image/bmp",
            "image/x-ms-bmp"
    });

    /**
     * 判断 MIME 类型是否表示无损或可能含透明通道的图片。
     */
    public final boolean isLosslessMimeType(String mimeType) {
        // Matching is case-insensitive, so "IMAGE/PNG" counts as lossless; a null type never
        // matches.
        return LOSSLESS_MIME_TYPES.contains(mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null);
    }

    /**
     * 根据目标 <=500KB 的体积上限选择 JPEG 质量。逐级（QUALITY_STEPS）尝试：
     * 1. 用给定质量编码并取得字节数；
     * 2. 若编码后字节数 <= TARGET_MAX_BYTES 即采用该质量；
     * 3. 若直到最低档仍超限，返回最后一档。
     *
     * @param encodeAtQuality 给定质量下编码 JPEG 并返回编码后的字节数（不落盘）。
     * @return 采用的压缩质量。
     */
    public final int pickQuality(Function1<? super Integer, Long> encodeAtQuality) {
        // If QUALITY_STEPS is empty this throws ArrayIndexOutOfBoundsException.
        int lastQuality = QUALITY_STEPS[QUALITY_STEPS.length - 1];
        int selected = lastQuality;
        // Encoder calls stop at the first fit. For example, sizes of 600 KB at 80 and 480 KB at 70
        // give 70, and 60 is never tried.
        for (int q : QUALITY_STEPS) {
            long size = encodeAtQuality.invoke(q);
            // Assigned before the size check, so when no step fits, the last step (60) is
            // returned.
            selected = q;
            if (size <= TARGET_MAX_BYTES) {
                break;
            }
        }
        return selected;
    }
}
