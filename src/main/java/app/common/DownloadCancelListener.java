package app.common;

import android.content.DialogInterface;

import app.dialog.DownloadDialog;

/**
 * Cancelling the download dialog lets it go, so the next download builds a new one.
 */
public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    public final DownloadDialog downloadDialog;
    public final int kind;

    public DownloadCancelListener(DownloadDialog downloadDialog, int kind) {
        this.downloadDialog = downloadDialog;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Only the dialog reference is cleared; the text, progress bar and button fields still
        // point at the cancelled dialog's views.
        this.downloadDialog.dialog = null;
    }
}
