package com.google.gson.internal;

import android.util.Log;

import com.blankj.utilcode.util.PathUtils;

/**
 * App helpers that R8 merged into one class under this package: the push log (a = the log's
 * current source, f = one debug line) and the folder downloaded files are kept in (i).
 */
public final class b_2 {
    public static String a = "JackPush";

    public static void f(String message) {
        Log.d("jk_push_log", a + "-->" + message);
    }

    public static String i() {
        return PathUtils.getExternalAppDownloadPath();
    }
}
