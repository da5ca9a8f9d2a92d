/*
 * A zero-argument Kotlin function object with one shared instance that returns the black color
 * resource as a boxed Integer. StartEndTimeHelper lazily uses it for the label that is not active.
 */
package com.open.jack.sharelibrary.widget.timepicker.dialog;

import kotlin.jvm.functions.Function0;

import com.blankj.utilcode.util.ColorUtils;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Lambda;

final class NormalColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final NormalColorProvider INSTANCE = new NormalColorProvider();

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ColorUtils.getColor(R.color.black));
    }

    public NormalColorProvider() {
        super(0);
    }
}
