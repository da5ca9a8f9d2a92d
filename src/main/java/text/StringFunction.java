package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt contains / indexOf / lastIndexOf called in their default-argument form,
 * with the trailing mask of defaulted arguments (bit 1 startIndex, bit 2 ignoreCase).
 */
public final class StringFunction {
    /**
     * mask is not read here or in indexOf. ignoreCase and startIndex are used as passed.
     */
    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    public static int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 replaces startIndex with the last index, e.g. length 5 gives 4, so the search runs
        // from the end.
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(receiver);
        }
        return StringsKt.lastIndexOf(receiver, string, startIndex, ignoreCase);
    }
}
