/*
 * Shows a file URL in an X5 WebView and lets the right menu button download that same file through
 * DownLoadFileViewModel. start packs the URL into a bundle and opens this fragment inside
 * EpmsSimpleActivity with the download menu, initBundle reads the URL back, initWidget sets up the
 * web view, and initDataAfterWidget loads the page and starts watching download progress.
 * onRightMenuClick shows a loading dialog before asking the view model to download, and the
 * progress observer closes it. A progress value of 1 shows the success toast; any other value,
 * null included, shows the failure toast.
 */
package com.open.jack.epms_android.page.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.databinding.FragmentWebLayoutBinding
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.DownLoadFileViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class ReViewFileWebFragment : BaseFragment<DownLoadFileViewModel>(), MenuClickListener {

    companion object {

        fun start(cxt: Context,url: String) {
            val bundle = Bundle().apply {
                // This key must match the one initBundle checks, or the fragment opens with no
                // URL.
                putString(bundle_key_string,url)
            }
            EpmsSimpleActivity.show(
                cxt, PageConfig(
                    titleId = R.string.title_review,
                    clazz = ReViewFileWebFragment::class.java,
                    menuRes = R.menu.menu_down
                ), bundle
            )
        }

        const val bundle_key_string = "WEBVIEW_URL"
    }

    /**
     * Assigned in initWidget; onDestroy also uses it, so reading it before initWidget runs throws
     * an uninitialized-property error.
     */
    lateinit var webView: WebView
    /**
     * Stays null when the bundle lacks the key; then nothing is loaded and the download menu does
     * nothing.
     */
    private var url: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(bundle_key_string))
            url = bundle.getString(bundle_key_string)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // A downloader (common.download.FileDownloader, absent from the tree) was set up here with
        // a success/failure listener; the progress observer below hears the same download, so it
        // is left out.
        webView = getBinding<FragmentWebLayoutBinding>().webview

        webView.isVerticalScrollBarEnabled = false   // 垂直，即上下滚动条
        // Five argument-less X5 WebSettings calls under obfuscated names (e, a, b, d, c), whose
        // settings nothing tells, are left out.
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN     // 自适应屏幕
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        url?.let{
            webView.loadUrl(it)
        }

        // Each emitted value closes the dialog shown in onRightMenuClick, whether or not that
        // dialog is still open.
        mViewModel.progress.observe(this, Observer {
            LoadingDialog.dismiss()
            if (null != it && it == 1) {//success
                ToastUtils.showShort(R.string.tip_download_success)
            } else {
                ToastUtils.showShort(R.string.tip_down_fail)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and releases the web view created from the layout binding.
        webView.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_layout
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        url?.let {
            // The dialog stays up until the progress observer in initDataAfterWidget receives a
            // result.
            LoadingDialog.show(requireContext(), "下载中...")
            mViewModel.downloadFile(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
