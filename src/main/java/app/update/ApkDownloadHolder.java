package app.update;

import app.download.DownloadTask;
import app.listener.DownloadListener;

public final class ApkDownloadHolder {

    public String apkUrl;

    public DownloadTask downloadTask;

    public final DownloadListener downloadListener = new DownloadProgressListener();
}
