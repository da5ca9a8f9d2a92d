/*
 * Fragment that shows a bundled HTML asset in a WebView with JavaScript, zoom and a wide viewport
 * enabled. Its show method opens it inside EpmsSimpleActivity under the statement title.
 */
package com.open.jack.epms_android.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.databinding.CommonFragmentStateBinding
import com.open.jack.epms_android.R

class StatementFragment : BaseFragment<CommonViewModel>() {

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        val webView = getBinding<CommonFragmentStateBinding>().webView
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = true
        // Installs a WebChromeClient with no overrides, so every callback keeps its default
        // behavior.
        webView.webChromeClient = object : WebChromeClient() {
        }
        webView.settings.builtInZoomControls = true//support zoom
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Pinch zoom stays on through builtInZoomControls while the on-screen zoom buttons
                // are hidden; the version check allows this call only on API 11 and above.
                webView.settings.displayZoomControls = false
            }
        } catch (nfe: NumberFormatException) {
        }

        webView.settings.useWideViewPort = true//According to the web page size, zoom
        webView.loadUrl("file:///android_asset/statement.html")
    }

    override fun getLayoutId(): Int = R.layout.common_fragment_state

    companion object {
        private const val TAG = "StatementFragment"

        fun show(context: Context) {
            EpmsSimpleActivity.show(context, PageConfig(R.string.title_statement, StatementFragment::class.java, -1), null)
        }
    }

}
