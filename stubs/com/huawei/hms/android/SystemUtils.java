// Stand-in for HMS's SystemUtils (com.huawei.hms.android, not served): whether the device runs
// Huawei's EMUI, judged from the build's manufacturer and brand.
package com.huawei.hms.android;

import android.os.Build;

public final class SystemUtils {
    private SystemUtils() {
    }

    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HUAWEI".equalsIgnoreCase(Build.BRAND);
    }
}
