package z;

import checks.Checks;

import kotlin.Pair;

/**
 * v gives the message of the first empty value (checks.Checks.firstEmptyMessage); j is the static
 * int field its callers read.
 */
public final class p_2 {
    public static int j;

    public static Object v(Pair<?, String>... pairs) {
        return Checks.firstEmptyMessage(pairs);
    }
}
