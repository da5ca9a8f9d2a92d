package jd;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shortened names: I = contains and T = split (both called in
 * their default-argument form, with the trailing mask), W = trim.
 */
public final class i_2 {
    /**
     * mask is not read; ignoreCase is passed through as given.
     */
    public static boolean I(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /**
     * mask is not read. A limit of 0 means no limit, so every piece is returned.
     */
    public static List<String> T(CharSequence receiver, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(receiver, delimiters, ignoreCase, limit);
    }

    public static CharSequence W(CharSequence receiver) {
        return StringsKt.trim(receiver);
    }
}
