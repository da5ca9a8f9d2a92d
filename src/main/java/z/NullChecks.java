package z;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks (kotlin.jvm.internal.Intrinsics) under the name its callers use, with
 * the static int field they read before the flavor checks.
 */
public final class NullChecks {
    public static int staticMarker;

    public static void checkNotNull(Object obj) {
        // Throws NullPointerException when obj is null. The parameter and expression forms also
        // name what was null.
        Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }
}
