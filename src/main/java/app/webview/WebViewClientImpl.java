package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.Utils;

import jd.g_2;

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
        if (url == null) return false;
        // Only http and https URLs may load inside the view; every other scheme returns true and
        // is blocked.
        if (g_2.G(url, "http:", false, 2) || g_2.G(url, "https:", false, 2)) {
            // Extensions are matched case-insensitively on the URL end, so a query string after
            // ".pdf" stops the match and the page loads in the view.
            if (g_2.A(url, ".pdf", true) || g_2.A(url, ".docx", true) || g_2.A(url, ".doc", true) || g_2.A(url, ".xlsx", true) ||
                    g_2.A(url, ".xls", true) || g_2.A(url, ".bin", true) || g_2.A(url, ".hex", true) || g_2.A(url, ".exe", true)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The app context is not an activity, so it needs a new task to start one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    Utils.getApp().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this file type.
                }
                // Returning true stops the web view from loading the file itself.
                return true;
            } else {
                // An ordinary web page loads in this view.
                return false;
            }
        } else {
            return true;
        }
    }
}
