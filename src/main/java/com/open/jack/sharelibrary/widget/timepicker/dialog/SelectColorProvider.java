/*
 * A zero-argument Kotlin function object with one shared instance that returns the
 * app_colorPrimary resource color, boxed. StartEndTimeHelper lazily uses it to highlight the
 * active time label.
 */
package com.open.jack.sharelibrary.widget.timepicker.dialog;

import kotlin.jvm.functions.Function0;

import com.blankj.utilcode.util.ColorUtils;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Lambda;

final class SelectColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final SelectColorProvider INSTANCE = new SelectColorProvider();

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ColorUtils.getColor(R.color.app_colorPrimary));
    }

    public SelectColorProvider() {
        super(0);
    }
}
