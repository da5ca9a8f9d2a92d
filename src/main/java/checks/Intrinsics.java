package checks;

import android.util.Log;

/**
 * kotlin.jvm.internal.Intrinsics under the name its callers use, with logDebug, which writes a
 * debug line to the Android log.
 */
public final class Intrinsics {
    public static void checkNotNull(Object obj) {
        // Throws when obj is null; does nothing otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws UninitializedPropertyAccessException, so code after a call never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
