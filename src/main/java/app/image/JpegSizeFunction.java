/*
 * Encodes the bitmap as JPEG at the quality passed in and returns the byte count as a Long, the
 * shape ImageFormatUtils.pickQuality expects.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.ByteArrayOutputStream;

/**
 * 以给定质量把 bitmap 编码为 JPEG，返回编码后的字节数。
 */
public final class JpegSizeFunction extends Lambda
implements Function1 {
    public final ByteArrayOutputStream stream;
    public final Bitmap bitmap;

    public JpegSizeFunction(ByteArrayOutputStream byteArrayOutputStream, Bitmap bitmap) {
        super(1);
        this.stream = byteArrayOutputStream;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object object) {
        int n = ((Number) object).intValue();
        // Reset first so the count covers only this encode; afterwards the stream holds the bytes
        // of the last quality tried.
        this.stream.reset();
        this.bitmap.compress(Bitmap.CompressFormat.JPEG, n, this.stream);
        return (long) this.stream.size();
    }
}
