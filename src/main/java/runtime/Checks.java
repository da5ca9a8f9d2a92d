package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks under shorter names: checkParameter = checkNotNullParameter,
 * checkExpression = checkNotNullExpressionValue, throwUninitialized =
 * throwUninitializedPropertyAccessException; flag is the static int field its callers read.
 */
public final class Checks {
    public static int flag;

    public static void checkParameter(Object obj, String paramName) {
        // Throws NullPointerException naming paramName when obj is null.
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkExpression(Object obj, String expression) {
        // Throws NullPointerException carrying the expression text when obj is null.
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, and never
        // returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
