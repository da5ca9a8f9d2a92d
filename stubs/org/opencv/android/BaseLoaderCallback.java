// Stand-in for OpenCV's BaseLoaderCallback (org.opencv.android; the served OpenCV 4.9.0 has no
// loader API): default handling of a load result, which logs a failure.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected final Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        // A failure is only logged here, while OpenCV's BaseLoaderCallback also shows a dialog
        // that finishes the activity.
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV library not loaded, status " + status);
        }
    }
}
