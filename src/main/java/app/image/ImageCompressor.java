/*
 * Provides the image helpers used around compression: decoding a file with optional power-of-two
 * subsampling and exact scaling to a long edge of at most 1920 px while applying the EXIF
 * orientation, reading bounds without pixels, detecting animated GIF and WebP, writing encoded
 * bytes to disk with a log line, and purging day-old files from two cache folders. decodeBitmap
 * depends on readImageBounds for its sample size, and saveCompressed expects bytes already encoded
 * elsewhere. The cleanup guard is process-wide state.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import kotlin.math.MathKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

/**
 * 图片解码（可下采样到长边 <=1920px）、EXIF 方向校正、动图检测，以及压缩结果写盘的工具。
 */
public final class ImageCompressor {

    public static final ImageCompressor INSTANCE = new ImageCompressor();

    /**
     * 长边上限。
     */
    public static final int MAX_LONG_EDGE = 1920;

    /**
     * 临时文件保留期（毫秒），24 小时。
     */
    static final long KEEP_DURATION_MS = 24 * 60 * 60 * 1000L;

    /**
     * Flips to true on the first cleanup call and is never reset, so later calls return at once.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * EXIF orientations 5 to 8 turn the image a quarter turn, so width and height swap once the
     * matrix is applied.
     */
    public static final Set<Integer> rotatedOrientations = SetsKt.setOf(new Integer[]{5, 6, 7, 8});

    /**
     * 删除 upload 与 watermark 缓存目录中超过 24 小时的文件，每个进程只执行一次。
     */
    public final void cleanupTempFiles() {
        // compareAndSet lets only one caller through even when several threads call at the same
        // time.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        long now = System.currentTimeMillis();
        long cutoff = now - KEEP_DURATION_MS;
        // Files are judged by lastModified; an entry older than the cutoff is deleted together
        // with everything inside it.
        for (File dir : CollectionsKt.listOf(new File[]{new File(Utils.getApp().getCacheDir(), "upload"), new File(Utils.getApp().getCacheDir(), "watermark")})) {
            File[] files = dir.listFiles();
            // listFiles returns null when the folder does not exist, so a missing folder is
            // skipped.
            if (files != null) for (File f : files) {
                if (f.lastModified() < cutoff) {
                    FilesKt.deleteRecursively(f);
                }
            }
        }
    }

    /**
     * 解码并应用 EXIF 方向（不写盘），downsample 时长边缩放到不超过 MAX_LONG_EDGE。
     * 返回的 bitmap 由调用方负责回收。
     */
    public final Bitmap decodeBitmap(String imagePath, boolean downsample) {
        BitmapFactory.Options bounds = readImageBounds(imagePath);
        // Returns null for files whose size cannot be read, before any pixel memory is allocated.
        if (bounds == null) {
            return null;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 取 2 的幂，使解码后的长边仍不小于 MAX_LONG_EDGE
        int sampleSize = 1;
        if (downsample) {
            int maxSide = Math.max(bounds.outWidth, bounds.outHeight);
            if (maxSide > 0) {
                // Example: an 8000 px long edge gives 8000/2=4000 and 8000/4=2000, both at least
                // 1920, then 8000/8=1000 stops the loop, so sampleSize is 4 and decoding yields
                // about 2000 px.
                while (maxSide / (sampleSize * 2) >= MAX_LONG_EDGE) {
                    sampleSize *= 2;
                }
            }
        }
        opts.inSampleSize = sampleSize;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(imagePath, opts);
        if (bitmap == null) {
            return null;
        }

        int orientation = ExifInterface.ORIENTATION_NORMAL;
        // Any EXIF read error keeps ORIENTATION_NORMAL, so the image is used as decoded.
        try {
            orientation = new ExifInterface(imagePath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (Throwable t) {
        }

        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90f);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Flip vertical is built as a half turn followed by a horizontal mirror, which
                // equals mirroring top to bottom.
                matrix.setRotate(180f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90f);
                matrix.postScale(-1f, 1f);
                break;
        }

        // Dimensions are measured as they will be after the matrix, so the limit applies to the
        // displayed orientation.
        int widthAfterRotation = rotatedOrientations.contains(orientation) ? bitmap.getHeight() : bitmap.getWidth();
        int heightAfterRotation = rotatedOrientations.contains(orientation) ? bitmap.getWidth() : bitmap.getHeight();
        if (downsample) {
            int currentMax = Math.max(widthAfterRotation, heightAfterRotation);
            Pair<Integer, Integer> target;
            // Example: a 2000x1500 decode gives ratio 0.96, target 1920x1440 and scale 1920/2000 =
            // 0.96; an image already at or below 1920 keeps its size and scale stays 1.
            if (currentMax > MAX_LONG_EDGE && currentMax > 0) {
                double ratio = (double) MAX_LONG_EDGE / currentMax;
                if (widthAfterRotation >= heightAfterRotation) {
                    target = new Pair<>(MAX_LONG_EDGE, Math.max(1, MathKt.roundToInt(heightAfterRotation * ratio)));
                } else {
                    target = new Pair<>(Math.max(1, MathKt.roundToInt(widthAfterRotation * ratio)), MAX_LONG_EDGE);
                }
            } else {
                target = new Pair<>(widthAfterRotation, heightAfterRotation);
            }
            float scale = (float) Math.max(target.getFirst(), target.getSecond()) / currentMax;
            if (scale < 1.0F) {
                matrix.postScale(scale, scale);
            }
        }
        // A new bitmap is built only when rotation, mirroring or scaling is needed; filter true
        // smooths the scaled pixels.
        if (!matrix.isIdentity()) {
            android.graphics.Bitmap rotated = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the source itself, so the source is recycled only when a
            // new bitmap was made.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        }
        return bitmap;
    }

    /**
     * Checks MIME type and file header to determine if the image is animated.
     */
    public final boolean isAnimatedImage(File source, String mimeType) {
        try {
            // MIME comparison ignores case; a null type matches neither branch and returns false.
            String normalizedMime = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
            if (Intrinsics.areEqual(normalizedMime, "image/gif")) {
                try (BufferedInputStream gifStream = new BufferedInputStream(new FileInputStream(source), 8192)) {
                    // The whole GIF is read into memory and handed to Glide's header parser, which
                    // reports whether it has more than one frame.
                    return new GifHeaderParser().setData(ByteStreamsKt.readBytes(gifStream)).isAnimated();
                }
            }
            if (Intrinsics.areEqual(normalizedMime, "image/webp")) {
                try (FileInputStream webpStream = new FileInputStream(source)) {
                    byte[] header = new byte[21];
                    // A file shorter than 21 bytes, or a read that returns fewer bytes, counts as
                    // not animated.
                    if (webpStream.read(header) != header.length) {
                        return false;
                    }
                    // RIFF and WEBP 容器的 VP8X 扩展区域中的动画标志位（0x02）
                    return Intrinsics.areEqual(new String(header, 0, 4, Charsets.UTF_8), "RIFF")
                            && Intrinsics.areEqual(new String(header, 8, 4, Charsets.UTF_8), "WEBP")
                            && Intrinsics.areEqual(new String(header, 12, 4, Charsets.UTF_8), "VP8X")
                            && (header[20] & 0x02) != 0;
                }
            }
        } catch (Throwable t) {
            // ignore animation detection failure
        }
        // Reached for other MIME types and after any exception.
        return false;
    }

    public final long bytesToKb(long bytes) {
        // Integer division truncates: 1536 bytes gives 1 KB, and anything under 1024 gives 0.
        return bytes / 1024;
    }

    /**
     * Reads image dimensions without decoding to memory.
     */
    public final BitmapFactory.Options readImageBounds(String path) {
        BitmapFactory.Options boundsOpts = new BitmapFactory.Options();
        boundsOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no bitmap is
        // returned.
        BitmapFactory.decodeFile(path, boundsOpts);

        // A missing or undecodable file leaves the sizes non-positive and is reported as null.
        if (boundsOpts.outWidth <= 0 || boundsOpts.outHeight <= 0) {
            return null;
        }
        return boundsOpts;
    }

    /**
     * Writes the already encoded bytes in baos to outFile, logs source path, bitmap size, file
     * size, MIME, time since startMs, mode and qualityHint, then returns the absolute path; bitmap
     * is read only for its size, and write errors propagate as IOException.
     */
    public final String saveCompressed(
            ByteArrayOutputStream baos,
            File outFile,
            String originalPath,
            Bitmap bitmap,
            String mimeType,
            CharSequence mode,
            long startMs,
            String qualityHint) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            baos.writeTo(fos);
        }
        LogUtils.iTag(
                "ImageCompressor",
                "原 " + originalPath
                        + " → 新 " + bitmap.getWidth() + "x" + bitmap.getHeight()
                        + " / " + bytesToKb(outFile.length())
                        + "KB / " + mimeType + " / 共 " + (SystemClock.elapsedRealtime() - startMs) + "ms（"
                        + mode + "）, " + qualityHint
        );
        return outFile.getAbsolutePath();
    }

}
