/*
 * Runs when the user confirms the update dialog. It builds the APK address from ApiConfig.apkHost,
 * the path and the version, stores it in the shared ApkDownloadHolder, and gets a download task
 * for it. If the task's status is 1, the saved file is installed at once, with a fallback that
 * opens the address in a viewing app. Any other status shows the shared DownloadDialog (built at
 * most once), wires its buttons to an ApkInstallListener and starts the download. Progress then
 * reaches the dialog through the holder's DownloadProgressListener.
 */
package app.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.beta.download.BetaReceiver;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.proguard.v;
import com.tencent.bugly.proguard.w;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.common.DownloadCancelListener;

import app.network.ApiConfig;

import app.project.ActionClickListener;

import app.views.ReDownloadClickListener;

import app.events.EndImageClickListener;

import app.dialog.DownloadDialog;

public final class ApkDownloadAction extends Lambda implements Function1 {
    /**
     * The path part of the address, which is the update URL passed on by UpdateCheckCallback; when
     * null, invoke does nothing.
     */
    public final String apkPath;
    public final int versionCode;
    public final Activity activity;

    public ApkDownloadAction(String apkPath, int versionCode, Activity activity) {
        super(1);
        this.apkPath = apkPath;
        this.versionCode = versionCode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object dialogArg) {
        int installed;
        Intrinsics.checkNotNullParameter((com.afollestad.materialdialogs.MaterialDialog) dialogArg, "it");
        if (this.apkPath != null) {
            int version = this.versionCode;
            Activity runningActivity = this.activity;
            // Host H, path P and version 42 give H + P + "?version=42". The version query is part
            // of the string used to look up an existing task.
            String apkUrl = ApiConfig.apkHost + this.apkPath + "?version=" + version;
            AppUpdateChecker appUpdateChecker = AppUpdateChecker.INSTANCE;
            // The lazy creates the holder once per process, so every update attempt shares the
            // same holder and listener.
            ApkDownloadHolder apkDownloadHolder = (ApkDownloadHolder) ((kotlin.Lazy) AppUpdateChecker.downloadHolderLazy).getValue();
            Intrinsics.checkNotNullExpressionValue(runningActivity, "runningActivity");
            Objects.requireNonNull(apkDownloadHolder);
            Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
            // Overwrites the address of any earlier attempt; the fallback below reads it back from
            // the holder.
            apkDownloadHolder.apkUrl = apkUrl;
            String externalAppDownloadPath = PathUtils.getExternalAppDownloadPath();
            Intrinsics.checkNotNullExpressionValue(externalAppDownloadPath, "getExternalAppDownloadPath()");
            DownloadListener downloadListener = apkDownloadHolder.downloadListener;
            v downloadTaskRegistry = v.a;
            Objects.requireNonNull(downloadTaskRegistry);
            DownloadTask newTask;
            // No task is made when the address or the external download directory is empty; the
            // null task then skips the listener, install and download steps.
            if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(externalAppDownloadPath)) {
                newTask = null;
            } else if (downloadTaskRegistry.b.get(apkUrl) != null) {
                newTask = downloadTaskRegistry.b.get(apkUrl);
            } else {
                newTask = new w(apkUrl, externalAppDownloadPath, null, null);
            }
            apkDownloadHolder.downloadTask = newTask;
            DownloadTask downloadTask = apkDownloadHolder.downloadTask;
            // Attaches the holder's single progress listener, so dialog updates come from
            // DownloadProgressListener.
            if (downloadTask != null && downloadListener != null) {
                downloadTask.addListener(downloadListener);
            }
            BetaReceiver.addTask(apkDownloadHolder.downloadTask);
            DownloadTask downloadTask2 = apkDownloadHolder.downloadTask;
            if (downloadTask2 != null) {
                // Status 1 goes straight to installing the saved file; every other status goes
                // through the progress dialog and a download() call.
                if (downloadTask2.getStatus() == 1) {
                    File saveFile = downloadTask2.getSaveFile();
                    Intrinsics.checkNotNullExpressionValue(saveFile, "saveFile");
                    try {
                        // installed records whether installApp threw; any exception sends control
                        // to the fallback that opens the address.
                        AppUtils.installApp(saveFile);
                        installed = 1;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        installed = 0;
                    }
                    // Falls back to opening the download address when installing fails
                    if (installed == 0) {
                        String downloadUrl = apkDownloadHolder.apkUrl;
                        if (downloadUrl != null) {
                            Context app = Utils.getApp();
                            Intrinsics.checkNotNullExpressionValue(app, "getApp()");
                            try {
                                Uri parse = Uri.parse(downloadUrl);
                                Intent intent = new Intent("android.intent.action.VIEW", parse);
                                // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started
                                // from the application context, not from an activity.
                                intent.addFlags(268435456);
                                app.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                                // If no app can handle the address, a short toast shows the
                                // address instead.
                                ToastUtils.showShort("打开地址：{" + downloadUrl + "}失败", new Object[0]);
                            }
                        }
                    }
                } else {
                    DownloadDialog downloadDialog = DownloadDialog.INSTANCE;
                    ApkInstallListener apkInstallListener = new ApkInstallListener(downloadTask2, apkDownloadHolder);
                    // The dialog is built only while DownloadDialog holds none. A second
                    // confirmation reuses the open dialog, and its buttons still use the first
                    // ApkInstallListener.
                    if (downloadDialog.dialog == null) {
                        Activity topActivity = ActivityUtils.getTopActivity();
                        Intrinsics.checkNotNullExpressionValue(topActivity, "getTopActivity()");
                        com.afollestad.materialdialogs.MaterialDialog progressDialog = new com.afollestad.materialdialogs.MaterialDialog(topActivity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
                        // cancelable(false) stops back presses and outside touches from closing
                        // the progress dialog.
                        progressDialog.cancelable(false);
                        com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.customView(progressDialog, com.open.jack.epms_android.R.layout.dialog_update_progress, null, true, false, true, false);
                        progressDialog.setOnCancelListener(new DownloadCancelListener(downloadDialog, 1));
                        progressDialog.show();
                        // Stored in the singleton so DownloadProgressListener can update its text,
                        // bar and buttons from download callbacks.
                        downloadDialog.dialog = progressDialog;
                        View view = com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.getCustomView(progressDialog);
                        downloadDialog.descText = (TextView) view.findViewById(com.open.jack.epms_android.R.id.tvDesc);
                        downloadDialog.progressBar = (ProgressBar) view.findViewById(com.open.jack.epms_android.R.id.progressBar);
                        downloadDialog.resumeButton = (Button) view.findViewById(com.open.jack.epms_android.R.id.btnResume);
                        downloadDialog.reDownloadButton = (Button) view.findViewById(com.open.jack.epms_android.R.id.btnReDownload);
                        downloadDialog.installButton = (Button) view.findViewById(com.open.jack.epms_android.R.id.btnInstall);
                        // Each button gets apkInstallListener through its click listener; a view
                        // id missing from the layout leaves that button unwired.
                        Button button = downloadDialog.resumeButton;
                        if (button != null) {
                            button.setOnClickListener(new ActionClickListener(downloadDialog, apkInstallListener, 2));
                        }
                        Button button2 = downloadDialog.reDownloadButton;
                        if (button2 != null) {
                            button2.setOnClickListener(new ReDownloadClickListener(apkInstallListener, downloadDialog, 2));
                        }
                        Button button3 = downloadDialog.installButton;
                        if (button3 != null) {
                            button3.setOnClickListener(new EndImageClickListener(apkInstallListener, 9));
                        }
                        TextView textView = downloadDialog.descText;
                        if (textView != null) {
                            textView.setText("下载中...");
                        }
                    }
                    // Called whether or not a dialog was just built, so every confirmation with a
                    // status other than 1 asks the task to download again.
                    downloadTask2.download();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
