package z;

import checks.Checks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin intrinsics under their shortened names: u = checkNotNullParameter,
 * t = checkNotNullExpressionValue, l = areEqual, r = checkNotNull,
 * i0 = throwUninitializedPropertyAccessException; v gives the message of the first empty value
 * (checks.Checks.firstEmptyMessage); j is the static int field its callers read.
 */
public final class p_2 {
    public static int j;

    public static void u(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void t(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean l(Object first, Object second) {
        // Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void r(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void i0(String propertyName) {
        // Always throws, naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object v(Pair<?, String>... pairs) {
        // Each pair's second is its message. What counts as empty is decided by
        // checks.Checks.firstEmptyMessage.
        return Checks.firstEmptyMessage(pairs);
    }
}
