/*
 * OpenCV loader callback that ignores a successful load and passes every other status to
 * BaseLoaderCallback's default handling.
 */
package com.open.jack.epms_android.page

import android.content.Context
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface

class MeCameraBridge(context: Context) :BaseLoaderCallback(context){
    override fun onManagerConnected(status: Int) {
        when (status) {
            LoaderCallbackInterface.SUCCESS -> {
                // 加载成功时无需额外处理
            }
            else -> {
                super.onManagerConnected(status)
            }
        }
    }
}
