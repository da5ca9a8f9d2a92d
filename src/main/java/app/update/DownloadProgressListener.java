/*
 * Receives callbacks from the download task and mirrors them into the shared DownloadDialog views.
 * While receiving, it updates the progress text and bar. On failure, it shows a failure text and
 * the resume button. On completion, it shows a success text and the re-download and install
 * buttons, then starts the install. Every view is null-checked, so callbacks that arrive before
 * the dialog exists change nothing on screen.
 */
package app.update;

import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import app.dialog.DownloadDialog;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressListener implements DownloadListener {
    @Override // com.tencent.bugly.beta.download.DownloadListener
    public void onFailed(DownloadTask downloadTask, int code, String message) {
        Log.d("ApkDownloadHelper", "onFailed: " + code + " " + message);
        DownloadDialog downloadDialog = DownloadDialog.INSTANCE;
        TextView textView = downloadDialog.descText;
        if (textView != null) {
            textView.setText("下载失败");
        }
        Button button = downloadDialog.resumeButton;
        if (button != null) {
            // 0 is View.VISIBLE.
            button.setVisibility(0);
        }
    }

    @Override // com.tencent.bugly.beta.download.DownloadListener
    public void onCompleted(DownloadTask downloadTask) {
        Log.d("ApkDownloadHelper", "onCompleted: ");
        DownloadDialog downloadDialog = DownloadDialog.INSTANCE;
        TextView textView = downloadDialog.descText;
        if (textView != null) {
            textView.setText("下载成功");
        }
        Button button = downloadDialog.reDownloadButton;
        if (button != null) {
            button.setVisibility(0);
        }
        Button button2 = downloadDialog.installButton;
        if (button2 != null) {
            button2.setVisibility(0);
        }
        // Installing starts by itself on completion; a null task passes a null file to installApp.
        AppUtils.installApp(downloadTask != null ? downloadTask.getSaveFile() : null);
    }

    @Override // com.tencent.bugly.beta.download.DownloadListener
    public void onReceive(DownloadTask downloadTask) {
        if (downloadTask != null) {
            // Downloaded share in percent
            float percent = (((float) downloadTask.getSavedLength()) / downloadTask.getTotalLength()) * 100.0f;
            Log.d("ApkDownloadHelper", "onReceive: " + percent);
            DownloadDialog downloadDialog = DownloadDialog.INSTANCE;
            // Shown with one decimal place, e.g. 33.3%, while the bar below gets the value
            // truncated to an int, 33.
            String format = String.format(Locale.getDefault(), "下载进度：%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            TextView textView = downloadDialog.descText;
            if (textView != null) {
                textView.setText(format);
            }
            ProgressBar progressBar = downloadDialog.progressBar;
            if (progressBar == null) {
                return;
            }
            progressBar.setProgress((int) percent);
        }
    }
}
