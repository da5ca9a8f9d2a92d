/*
 * Connects the progress dialog's buttons to one download task. Re-download calls delete(true) on
 * the task, registers the holder's task with BetaReceiver and downloads again. Resume only calls
 * download, and install passes the task's saved file to installApp.
 */
package app.update;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.bugly.beta.download.BetaReceiver;
import com.tencent.bugly.beta.download.DownloadTask;

import app.dialog.DownloadDialog;

public final class ApkInstallListener implements DownloadDialog.DownloadDialogListener {
    public final ApkDownloadHolder holder;
    public final DownloadTask task;

    public ApkInstallListener(DownloadTask downloadTask, ApkDownloadHolder apkDownloadHolder) {
        this.task = downloadTask;
        this.holder = apkDownloadHolder;
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onReDownload() {
        this.task.delete(true);
        // Registers holder.downloadTask, which is the latest task and can differ from task after a
        // later confirmation.
        BetaReceiver.addTask(this.holder.downloadTask);
        this.task.download();
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onInstall() {
        AppUtils.installApp(this.task.getSaveFile());
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onResume() {
        this.task.download();
    }
}
