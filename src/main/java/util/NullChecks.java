package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * checkParameterNotNull = Intrinsics.checkNotNullParameter.
 */
public final class NullChecks {
    public static void checkParameterNotNull(Object obj, String paramName) {
        // Throws NullPointerException naming paramName when obj is null.
        Intrinsics.checkNotNullParameter(obj, paramName);
    }
}
