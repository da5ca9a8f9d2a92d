// Stand-in for OpenCV's OpenCVLoader (org.opencv.android; the served OpenCV 4.9.0 has no loader
// API): loads the native library from the app itself; there is no separate manager app.
package org.opencv.android;

import android.content.Context;

public final class OpenCVLoader {
    public static final String OPENCV_VERSION_3_0_0 = "3.0.0";

    private OpenCVLoader() {
    }

    /** Loads the library packaged with the app; false when it is not there. */
    public static boolean initDebug() {
        try {
            System.loadLibrary("opencv_java3");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    /** Tries the packaged library and reports the outcome to the callback. */
    public static boolean initAsync(String version, Context context, LoaderCallbackInterface callback) {
        // The callback runs before this returns and version is ignored, while OpenCV's initAsync
        // binds to the OpenCV Manager app and reports later.
        callback.onManagerConnected(initDebug() ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return true;
    }
}
