/*
 * Fragment that shows a fixed knowledge web page in a WebView with JavaScript and zoom turned on.
 * Every link the page follows is reloaded inside the same WebView instead of opening a browser.
 * Downloads are handed to whichever external app handles an ACTION_VIEW intent for the URL. The
 * binding receives a ClickListener whose back, forward and zoom actions all act on that same
 * WebView, so initDataAfterWidget must run after the binding exists.
 */
package com.open.jack.business.main.knowledge;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.business.databinding.FragmentJbfWebviewLayoutBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;

public final class JBFWebViewFragment extends BaseFragment<FragmentJbfWebviewLayoutBinding, CommonViewModel> {

    /**
     * The start page, loaded once at the end of initDataAfterWidget.
     */
    public static final String QN_KNOWLEDGE_URL = "https://baike.knowledge.example";

    public static final Companion Companion = new Companion();

    /**
     * Both overloads load the URL themselves and return true, telling the WebView not to handle
     * the request on its own. If the URL is null, nothing loads and navigation is simply
     * cancelled.
     */
    public static final class UrlOverrideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            if (null != request && null != request.getUrl()) {
                if (null != webView) {
                    webView.loadUrl(request.getUrl().toString());
                }
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (null != url) {
                if (null != webView) {
                    webView.loadUrl(url);
                }
            }
            return true;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Allows the zoom steps that ClickListener.zoomIn and zoomOut request.
        webView.getSettings().setSupportZoom(true);
        webView.setWebViewClient(new UrlOverrideWebViewClient());
        // hand downloads over to an external app
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Log.d("web=======", url);
            if (null != url) {
                // requireContext throws if the fragment is already detached when a download
                // starts.
                Context context = requireContext();
                try {
                    final Uri webSite = Uri.parse(url);
                    final Intent intent = new Intent(Intent.ACTION_VIEW, webSite);
                    // Starts the viewer in a new task, separate from this fragment's activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e4) {
                    e4.printStackTrace();
                    ToastUtils.showShort("打开地址：{" + url + "}失败", new Object[0]);
                }
            }
        });
        webView.loadUrl(QN_KNOWLEDGE_URL);
        // Set after setup so the title-bar buttons always act on a fully configured WebView.
        getBinding().setClickListener(new ClickListener());
    }

    /** The title bar's page buttons (wired by the binding). */
    public final class ClickListener {

        public final void goBack() {
            // Does nothing visible when the WebView has no earlier page in its history.
            getBinding().webView.goBack();
        }

        public final void goForword() {
            getBinding().webView.goForward();
        }

        public final void zoomIn() {
            getBinding().webView.zoomIn();
        }

        public final void zoomOut() {
            getBinding().webView.zoomOut();
        }
    }

    public static final class Companion {

    }
}
