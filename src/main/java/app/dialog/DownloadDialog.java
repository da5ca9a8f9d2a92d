package app.dialog;

import android.app.Dialog;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app update's download progress dialog (layout dialog_update_progress). ApkDownloadAction
 * builds it once and keeps it here until it is cancelled; the download listeners write the
 * progress and show the buttons that fit the outcome.
 */
public final class DownloadDialog {
    /**
     * A single shared holder; every field starts null and stays so until a dialog fills it, so
     * readers check for null.
     */
    public static final DownloadDialog INSTANCE = new DownloadDialog();

    /**
     * Null while no dialog is kept; DownloadCancelListener clears it so the next download builds a
     * new one.
     */
    public Dialog dialog;
    public TextView descText;
    public ProgressBar progressBar;
    // Shown after a failure: continues the download.
    public Button resumeButton;
    // Shown after completion, next to the install button.
    public Button reDownloadButton;
    public Button installButton;

    /**
     * What the dialog's buttons ask of the download.
     */
    public interface DownloadDialogListener {
        void onReDownload();

        void onInstall();

        void onResume();
    }
}
