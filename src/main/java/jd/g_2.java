package jd;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shortened names: G = startsWith (called in its
 * default-argument form, with the trailing mask), A = endsWith.
 */
public final class g_2 {
    /**
     * mask is not read; ignoreCase is passed through as given.
     */
    public static boolean G(String receiver, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    public static boolean A(String receiver, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(receiver, suffix, ignoreCase);
    }
}
