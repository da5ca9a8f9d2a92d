package app.update;

import com.blankj.utilcode.util.AppUtils;
import com.open.jack.downloadlibrary.download.BetaReceiver;

import app.dialog.DownloadDialog;
import app.download.DownloadTask;

public final class ApkInstallListener implements DownloadDialog.DownloadDialogListener {
    public final ApkDownloadHolder holder;
    public final DownloadTask task;

    public ApkInstallListener(DownloadTask downloadTask, ApkDownloadHolder apkDownloadHolder) {
        this.task = downloadTask;
        this.holder = apkDownloadHolder;
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onReDownload() {
        this.task.reset(true);
        BetaReceiver.bindTask(this.holder.downloadTask);
        this.task.start();
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onInstall() {
        AppUtils.installApp(this.task.getSaveFile());
    }

    @Override // app.dialog.DownloadDialog.DownloadDialogListener
    public void onResume() {
        this.task.start();
    }
}
