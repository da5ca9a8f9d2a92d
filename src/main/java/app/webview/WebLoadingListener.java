/*
 * Receives page-finished, progress and title events from the web view.
 */
package app.webview;

public interface WebLoadingListener {
    void onPageFinished();

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);
}
