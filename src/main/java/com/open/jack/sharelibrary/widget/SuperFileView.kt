package com.open.jack.sharelibrary.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import java.io.File

/**
 * 文件预览：show 时向监听者要文件，拿到后由 displayFile 显示
 */
class SuperFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * show() loads nothing itself. The listener gets this view and is to call displayFile with the
     * file.
     */
    fun interface OnGetFilePathListener {
        fun onGetFilePath(superFileView: SuperFileView)
    }

    private var onGetFilePathListener: OnGetFilePathListener? = null
    private val webView = WebView(context).also {
        it.settings.allowFileAccess = true
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnGetFilePathListener(listener: OnGetFilePathListener?) {
        onGetFilePathListener = listener
    }

    fun show() {
        // With no listener set, show does nothing.
        onGetFilePathListener?.onGetFilePath(this)
    }

    fun displayFile(file: File) {
        webView.loadUrl(Uri.fromFile(file).toString())
    }
}
