/*
 * On a tap, relabels the progress dialog as downloading, asks the listener to restart the
 * download, then hides the re-download and install buttons. Each view is read from
 * DownloadDialog's public fields and may be null, so each is checked before use.
 */
package app.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.DownloadDialog;

/**
 * The re-download button: the dialog shows the download running again and the finished-download
 * buttons go away.
 */
public final class ReDownloadClickListener implements View.OnClickListener {
    public final DownloadDialog.DownloadDialogListener listener;
    public final DownloadDialog downloadDialog;
    public final int kind;

    public ReDownloadClickListener(DownloadDialog.DownloadDialogListener listener, DownloadDialog downloadDialog, int kind) {
        this.listener = listener;
        this.downloadDialog = downloadDialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TextView descText = this.downloadDialog.descText;
        if (descText != null) {
            descText.setText("下载中...");
        }
        // The label changes before the restart is requested, and the buttons are hidden only after
        // the listener returns.
        this.listener.onReDownload();
        Button reDownloadButton = this.downloadDialog.reDownloadButton;
        if (reDownloadButton != null) {
            reDownloadButton.setVisibility(View.GONE);
        }
        Button installButton = this.downloadDialog.installButton;
        if (installButton != null) {
            installButton.setVisibility(View.GONE);
        }
    }
}
