/*
 * Per-process state for an APK update: the current address, the current task and one progress
 * listener reused across attempts.
 */
package app.update;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public final class ApkDownloadHolder {

    public String apkUrl;

    public DownloadTask downloadTask;

    public final DownloadListener downloadListener = new DownloadProgressListener();
}
