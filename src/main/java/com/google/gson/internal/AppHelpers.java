package com.google.gson.internal;

import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * App helpers that R8 merged into one class under this package: the push log (pushLogSource = the
 * log's current source, pushLog = one debug line), the folder downloaded files are kept in
 * (downloadFolder) and a dp size in pixels (dpToPx).
 */
public final class AppHelpers {
    /**
     * This is public and mutable. Whatever sets it changes the prefix of every later pushLog line.
     */
    public static String pushLogSource = "JackPush";

    public static void pushLog(String message) {
        // Example: with the default source, pushLog("ok") logs "JackPush-->ok" under tag
        // jk_push_log.
        Log.d("jk_push_log", pushLogSource + "-->" + message);
    }

    public static String downloadFolder() {
        return PathUtils.getExternalAppDownloadPath();
    }

    public static int dpToPx(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
