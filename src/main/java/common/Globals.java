package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks and string concatenation (Intrinsics.stringPlus) under the name its
 * callers use.
 */
public final class Globals {
    /**
     * Throws NullPointerException naming paramName when obj is null.
     */
    public static void checkNotNullParameter(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    /**
     * A null first or second is written as "null", as in Kotlin string templates.
     */
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
