/*
 * Shows a web page inside a fragment: a LoadingWebView is built in code, added to the layout's
 * root linear container and given the URL read from the argument bundle. initBundle sets the
 * title, URL and autoTitle flag, initWidget builds the view and sets the bar title, and
 * initDataAfterWidget loads the URL, which needs the shareWebView that initWidget assigns. The
 * view reports back through WebLoadingListener callbacks, which drive the progress bar and reveal
 * the view. Unless a title was passed in, the page's title then replaces the bar title.
 */
package com.open.jack.componentlibrary.webview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.webview.LoadingWebView
import app.webview.WebLoadingListener
import com.blankj.utilcode.util.FileUtils
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.commonlibrary.activity.BaseBackActivity
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.componentlibrary.databinding.CommonFragmentWebviewBinding

open class ShareWebFragment : BaseFragment<CommonFragmentWebviewBinding, CommonViewModel>(),
    WebLoadingListener {

    companion object {
        const val WEBVIEW_TITLE: String = "WEBVIEW_TITLE"
        const val WEBVIEW_URL: String = "WEBVIEW_URL"
    }

    var mTitleString: String = ""
    var url: String? = null
    /**
     * True lets onReceivedTitle replace the bar title; initBundle clears it whenever the title key
     * is present, even if its value is null.
     */
    open var autoTitle = true
    lateinit var shareWebView: LoadingWebView

    /**
     * Only a BaseBackActivity host gets its bar titled; any other host is left unchanged.
     */
    private fun setTitleStr(titleStr: String) {
        if (activity is BaseBackActivity<*>) {
            val activity = activity as BaseBackActivity<*>
            activity.setBarTitle(titleStr)
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A supplied title fixes the bar title and turns auto-titling off; without one, a
        // placeholder shows until the page reports its title.
        mTitleString = if (bundle.containsKey(WEBVIEW_TITLE)) {
            autoTitle = false
            bundle.getString(WEBVIEW_TITLE, "加载中...")
        } else {
            "加载中..."
        }
        if (bundle.containsKey(WEBVIEW_URL)) {
            url = bundle.getString(WEBVIEW_URL)
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        if (url != null) {
            shareWebView.loadUrl(url!!)
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        setTitleStr(mTitleString)
        shareWebView = LoadingWebView(requireContext(), null, 0)
        // -1 is MATCH_PARENT for the width; height 0 with weight 1 makes the view fill the space
        // left over in the linear root.
        val layoutParams = LinearLayout.LayoutParams(-1, 0)
        layoutParams.weight = 1F
        shareWebView.isVerticalScrollBarEnabled = false
        // Stays hidden until progress passes 60, so a half-drawn page is not shown.
        shareWebView.visibility = View.INVISIBLE
        shareWebView.layoutParams = layoutParams
        binding.llRoot.addView(shareWebView)
        shareWebView.mOnWebLoadingListener = this
        shareWebView.settings.setSupportZoom(true) //支持缩放
        shareWebView.settings.builtInZoomControls = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order is: detach from the container, turn JavaScript off, drop child views,
        // then destroy the WebView.
        val viewGroup = shareWebView.parent as ViewGroup
        viewGroup.removeView(shareWebView)
        shareWebView.settings.javaScriptEnabled = false
        shareWebView.removeAllViews()
        shareWebView.destroy()
    }

    override fun onPageFinished() {
        // Callbacks can arrive after the fragment detaches; returning early keeps them from
        // touching the binding then.
        if (isDetached) {
            return
        }
        binding.progressBar.visibility = View.INVISIBLE
    }

    override fun onProgressChanged(progress: Int) {
        if (isDetached) {
            return
        }
        binding.progressBar.progress = progress
        // For example, progress 61 reveals the view and 60 does not; nothing here hides it again.
        if (progress > 60) {
            shareWebView.visibility = View.VISIBLE
        }
    }

    override fun onReceivedTitle(title: String?) {
        if (!autoTitle) {
            return
        }
        // Only the part after the last path separator is kept, so a title like a/b/report.pdf
        // shows as report.pdf.
        val fileName = FileUtils.getFileName(title)
        setTitleStr(fileName)
    }

}
