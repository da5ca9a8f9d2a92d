/*
 * Shows a web page inside a JYSimpleActivity host. launch packs the URL and an optional title into
 * the arguments bundle, and initBundle reads them back. initWidget then builds a LotWebView and
 * adds it to the layout, after which initDataAfterWidget loads the URL. The fragment registers
 * itself as the view's loading listener, so progress, finish and title callbacks drive the
 * progress bar. They also reveal the hidden web view and may replace the placeholder bar title.
 */
package com.open.jack.business.main.selector.other_page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileUtils
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.commonlibrary.activity.BaseBackActivity
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.databinding.ShareFragmentWebKnowledgeLayoutBinding
import com.open.jack.sharelibrary.widget.web.LotWebView
import com.open.jack.sharelibrary.widget.web.OnWebLoadingListener
import model.FragmentTab

class ShareWebViewFragment : BaseFragment<ShareFragmentWebKnowledgeLayoutBinding, CommonViewModel>(),
    OnWebLoadingListener {

    companion object {

        const val WEBVIEW_TITLE = "WEBVIEW_TITLE"

        const val WEBVIEW_URL = "WEBVIEW_URL"


        fun launch(context: Context, url: String, title: String?) {
            context.startActivity(
                SimpleBackActivity.createIntent(
                    context,
                    JYSimpleActivity::class.java,
                    FragmentTab(ShareWebViewFragment::class.java, R.string.preview, null, null, true),
                    Bundle().apply {
                        putString(WEBVIEW_URL, url)
                        putString(WEBVIEW_TITLE, title)
                    }
                )
            )
        }
    }


    lateinit var lotWebView: LotWebView

    var url: String? = null
    var mTitleString: String = ""

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing or null title falls back to the default string. onReceivedTitle compares
        // against this same literal to decide whether the page title may replace it, so both
        // literals must stay identical.
        mTitleString = bundle.getString(WEBVIEW_TITLE, "加载中...")
        if (bundle.containsKey(WEBVIEW_URL)) {
            // Without the key, url stays null and initDataAfterWidget loads nothing.
            url = bundle.getString(WEBVIEW_URL)
        }
    }

    private fun setTitleStr(str: String) {
        if (activity is BaseBackActivity<*>)
            (activity as BaseBackActivity<*>).setBarTitle(str)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Relies on initWidget having already created lotWebView, since the property is lateinit.
        url?.let {
            //加载url
            lotWebView.loadUrl(it)
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        setTitleStr(mTitleString)
        lotWebView = LotWebView(requireContext()).apply {
            // -1 is MATCH_PARENT. The zero size with weight 1 lets the LinearLayout give the view
            // the leftover space of llRoot.
            layoutParams = LinearLayout.LayoutParams(-1, 0).let {
                it.weight = 1f
                it
            }
            isVerticalScrollBarEnabled = false
            // Stays hidden until onProgressChanged reports more than 60 percent.
            visibility = View.INVISIBLE
        }
        binding.llRoot.addView(lotWebView)
        lotWebView.mOnWebLoadingListener = this@ShareWebViewFragment
        lotWebView.settings.apply {
            //支持手势缩放
            setSupportZoom(true)
            //调整文字大小
            textZoom = 70
            //显示缩放控件
            builtInZoomControls = true
            useWideViewPort = true
            // Together with the wide viewport, pages are laid out at their own width and zoomed
            // out to fit the screen.
            setLoadWithOverviewMode(true)
        }
    }

    /**
     * Always returns true, so onReceivedTitle never returns early on this check.
     */
    private fun autoTitle(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出销毁
        lotWebView.onDestroy()
    }


    override fun onPageFinished() {
        if (isDetached) return
        binding.progressBar.visibility = View.INVISIBLE
    }

    override fun onProgressChanged(progress: Int) {
        if (isDetached) return
        binding.progressBar.progress = progress
        // show the page once most of it has loaded
        if (progress > 60) lotWebView.visibility = View.VISIBLE
    }

    override fun onReceivedTitle(title: String?) {
        if (!autoTitle()) return
        // Only a title still equal to the default is replaced, so a title passed to launch is
        // kept. For example, launch(ctx, url, null) leaves the default in place, and the page
        // title then takes over.
        if (mTitleString == "加载中...") {
            // FileUtils.getFileName keeps the part after the last path separator, so a title such
            // as "docs/a.pdf" shows as "a.pdf".
            val title1 = FileUtils.getFileName(title)
            setTitleStr(title1)
        }
    }


}
