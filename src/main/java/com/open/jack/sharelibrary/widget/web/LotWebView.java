package com.open.jack.sharelibrary.widget.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports loading progress, the end of loading and the page title to
 * mOnWebLoadingListener, and saves pdf files a page hands out as blob URLs.
 */
public class LotWebView extends WebView {

    /**
     * Read on each callback; while it is null, the progress, title and finish reports are dropped.
     */
    public OnWebLoadingListener mOnWebLoadingListener;

    public LotWebView(Context context) {
        this(context, null);
    }

    public LotWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // These clients are set here. A later setWebChromeClient or setWebViewClient replaces them
        // and ends the listener reports.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mOnWebLoadingListener != null) {
                    mOnWebLoadingListener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mOnWebLoadingListener != null) {
                    mOnWebLoadingListener.onReceivedTitle(title);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mOnWebLoadingListener != null) {
                    mOnWebLoadingListener.onPageFinished();
                }
            }
        });
        // The page script hands blob contents back through the interface named "Android".
        addJavascriptInterface(new JavaScriptInterface(context, file -> { }), "Android");
        // A download is not fetched directly. Its guessed name is stored before loadUrl, so it is
        // in place when the blob contents come back through "Android".
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            JavaScriptInterface.fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url));
        });
    }

    /**
     * Stops loading and detaches children before destroy; the view must not be used after this
     * call.
     */
    public void onDestroy() {
        stopLoading();
        removeAllViews();
        destroy();
    }
}
