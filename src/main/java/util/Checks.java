package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * checkNotNullValue = Intrinsics.checkNotNullExpressionValue; state is the static int field its
 * callers read.
 */
public final class Checks {
    public static int state;

    public static void checkNotNullValue(Object obj, String expression) {
        // Throws NullPointerException carrying the expression text when obj is null.
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }
}
