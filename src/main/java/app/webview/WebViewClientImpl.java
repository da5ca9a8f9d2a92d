/*
 * Reports page completion to the LoadingWebView's listener and decides which link navigations the
 * web view may follow itself.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.Utils;

import kotlin.text.StringsKt;

public final class WebViewClientImpl extends WebViewClient {
    public final LoadingWebView webView;

    public WebViewClientImpl(LoadingWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebLoadingListener listener = webView.getMOnWebLoadingListener();
        if (listener != null) {
            listener.onPageFinished();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    // 非 http(s) 链接不加载；文档等文件链接交给外部应用打开
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL; true means it is handled here and the
        // page stays put. A null URL is left to the WebView.
        if (url == null) return false;
        if (StringsKt.startsWith(url, "http:", false) || StringsKt.startsWith(url, "https:", false)) {
            if (StringsKt.endsWith(url, ".pdf", true) || StringsKt.endsWith(url, ".docx", true) || StringsKt.endsWith(url, ".doc", true) || StringsKt.endsWith(url, ".xlsx", true) ||
                    StringsKt.endsWith(url, ".xls", true) || StringsKt.endsWith(url, ".bin", true) || StringsKt.endsWith(url, ".hex", true) || StringsKt.endsWith(url, ".exe", true)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    Utils.getApp().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this file type.
                }
                // True is returned even when no app could open the file, so the WebView does not
                // load it either.
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
