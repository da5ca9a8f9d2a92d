/*
 * Callbacks that report a web page's load progress, completion and received title.
 */
package com.open.jack.sharelibrary.widget.web;

public interface OnWebLoadingListener {
    void onProgressChanged(int progress);

    void onPageFinished();

    void onReceivedTitle(String title);
}
