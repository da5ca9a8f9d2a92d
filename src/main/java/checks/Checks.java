package checks;

import kotlin.Pair;

/**
 * firstEmptyMessage: the message paired with the first null or empty value, or null when every
 * value is filled.
 */
public final class Checks {
    /**
     * Null entries are not allowed, but null values are. With no pairs the result is null.
     */
    public static Object firstEmptyMessage(Pair<?, String>... pairs) {
        for (Pair<?, String> pair : pairs) {
            Object value = pair.getFirst();
            // Only an empty CharSequence counts as empty. A blank text such as "  " passes, and a
            // non-text value fails only when null.
            if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
                return pair.getSecond();
            }
        }
        return null;
    }
}
