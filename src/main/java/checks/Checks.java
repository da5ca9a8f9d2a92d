package checks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks (kotlin.jvm.internal.Intrinsics) under the name its callers use, and
 * firstEmptyMessage: the message paired with the first null or empty value, or null when every
 * value is filled.
 */
public final class Checks {
    public static void checkNotNullParameter(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object firstEmptyMessage(Pair<?, String>... pairs) {
        for (Pair<?, String> pair : pairs) {
            Object value = pair.getFirst();
            // Only null and zero-length text count as empty: "  " passes, and a non-text value
            // passes unless it is null.
            if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
                // Pairs are checked in argument order, so the first failing one decides the
                // message.
                return pair.getSecond();
            }
        }
        return null;
    }
}
