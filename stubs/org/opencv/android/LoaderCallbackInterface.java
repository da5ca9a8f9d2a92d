// Stand-in for OpenCV's LoaderCallbackInterface (org.opencv.android; the served OpenCV 4.9.0 has no
// loader API): receives the result of loading the native library.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    /** The native library could not be loaded. */
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
