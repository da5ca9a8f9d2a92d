package com.google.gson.internal;

import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * App helpers that R8 merged into one class under this package: the push log (a = the log's
 * current source, f = one debug line), the folder downloaded files are kept in (i) and a dp size in
 * pixels (h).
 */
public final class b_2 {
    public static String a = "JackPush";

    public static void f(String message) {
        // A line reads "<a>--><message>", e.g. "JackPush-->registered" under tag jk_push_log; a is
        // not final and can be reassigned.
        Log.d("jk_push_log", a + "-->" + message);
    }

    public static String i() {
        return PathUtils.getExternalAppDownloadPath();
    }

    public static int h(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
