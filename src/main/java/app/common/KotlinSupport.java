package app.common;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.collections.SetsKt.setOf and kotlin.jvm.internal.Intrinsics.areEqual under the name its
 * callers use.
 */
public final class KotlinSupport {
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equals: two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
