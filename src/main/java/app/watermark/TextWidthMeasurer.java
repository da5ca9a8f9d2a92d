/*
 * Adapts a Paint into a one-argument function that returns the pixel width of a string, so text
 * widths can be measured through a Function1 value.
 */
package app.watermark;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextWidthMeasurer extends Lambda<Float> implements Function1<String, Float> {
    public final Paint paint;

    public TextWidthMeasurer(Paint paint) {
        super(1);
        this.paint = paint;
    }

    @Override
    public Float invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Float.valueOf(this.paint.measureText(text));
    }
}
