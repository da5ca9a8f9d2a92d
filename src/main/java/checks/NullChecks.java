package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks under shorter names: checkParameter = checkNotNullParameter,
 * checkValue = checkNotNullExpressionValue, throwUninitialized =
 * throwUninitializedPropertyAccessException.
 */
public final class NullChecks {
    public static void checkParameter(Object obj, String paramName) {
        // Throws, naming paramName, when obj is null; does nothing otherwise.
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws; code after a call never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
