package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt searches called in their default-argument form, with the trailing mask of
 * defaulted arguments; the arguments passed already hold the default values.
 */
public final class StringSearchKt {
    public static List<String> split(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // mask is ignored in every method here, and each argument is used as passed, e.g. limit 0
        // means no limit.
        return StringsKt.split(receiver, delimiters, ignoreCase, limit);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /**
     * Identical to contains.
     */
    public static boolean containsDefault(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    public static int indexOf(CharSequence receiver, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, string, startIndex, ignoreCase);
    }
}
