package app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 进度提示
 */
public final class LoadingWebView extends WebView {

    public WebLoadingListener mOnWebLoadingListener;

    public LoadingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs are passed to the superclass, so XML attributes set on this view take effect.
        // defStyleAttr is not: ShareWebFragment passes 0, which would drop WebView's default style.
        super(context, attrs);
        // Both clients hold this view and read its listener on every event, so setting or clearing
        // the listener takes effect at once.
        setWebChromeClient(new WebChromeClientAdapter(this));
        setWebViewClient(new WebViewClientImpl(this));

        //是否允许访问文件
        getSettings().setAllowFileAccess(false);
        // These keep file: URLs from reading other files or other origins, matching the disabled
        // file access above.
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        //开启 DOM storage API 功能
        getSettings().setDomStorageEnabled(true);
        //开启 JS 支持窗口打开
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //支持 JS
        getSettings().setJavaScriptEnabled(true);
        //支持缩放
        getSettings().setSupportZoom(true);
        //显示缩放控件
        getSettings().setDisplayZoomControls(true);
        //启用内置缩放控件
        getSettings().setBuiltInZoomControls(true);
        //支持 viewport 标签
        getSettings().setUseWideViewPort(true);
    }

    public final WebLoadingListener getMOnWebLoadingListener() {
        return mOnWebLoadingListener;
    }

    public final void setMOnWebLoadingListener(WebLoadingListener listener) {
        mOnWebLoadingListener = listener;
    }
}
