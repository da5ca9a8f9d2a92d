/*
 * Forwards load progress and page titles from the WebView to the listener held on its
 * LoadingWebView.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeClientAdapter extends WebChromeClient {
    public final LoadingWebView webView;

    public WebChromeClientAdapter(LoadingWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The listener is read on each event, so one set or replaced after construction still
        // receives updates. A null listener simply drops them.
        WebLoadingListener listener = webView.getMOnWebLoadingListener();
        if (listener != null) {
            listener.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebLoadingListener listener = webView.getMOnWebLoadingListener();
        if (listener != null) {
            listener.onReceivedTitle(title);
        }
    }
}
