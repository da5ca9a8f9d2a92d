/*
 * Saves a PDF held behind a WebView blob URL to the public Downloads folder.
 * getBase64StringFromBlobUrl builds a javascript: URL that fetches the blob, reads it as a base64
 * data URL and passes it back through Android.getBase64FromBlobData. For that call to work, an
 * instance must be added to the WebView under the name Android. The received data is decoded and
 * written to a file named from the static fileName, a notification that opens the file is posted,
 * and then the listener receives the file.
 */
package com.open.jack.sharelibrary.widget.web;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 从Blob URL下载pdf
 */
public class JavaScriptInterface {

    /**
     * Called after the file is written and the notification step has run; it is not called when
     * any step throws.
     */
    public interface DownloadListener {
        void onSuccess(File file);
    }

    /**
     * Shared by all instances and meant to be set before a download starts; null or empty means a
     * generated name is used.
     */
    public static String fileName;
    private Context context;
    private DownloadListener listener;

    public JavaScriptInterface(Context context, DownloadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) throws IOException {
        convertBase64StringToPdfAndStoreIt(base64Data);
    }

    /**
     * Only strings starting with "blob" get the fetch script. That script calls back only on HTTP
     * status 200, so other responses produce no callback and no toast.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl) {
        if (blobUrl.startsWith("blob")) {
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','application/pdf');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";
        }
        return "javascript: console.log('It is not a Blob URL');";
    }


    private void convertBase64StringToPdfAndStoreIt(String base64StringPdf) throws IOException {
        Log.e("BASE 64", base64StringPdf);
        try {
            boolean generatedName = false;
            if (fileName == null || fileName.isEmpty()) {
                fileName = "服务管家_" + TimeUtils.getNowMills();
                generatedName = true;
            }
            // Lowercasing comes before the suffix check, so "Report.PDF" becomes "report" and is
            // saved as Downloads/report.pdf. That caller-set name stays in fileName for later
            // downloads.
            fileName = fileName.toLowerCase(Locale.ROOT);
            if (fileName.endsWith(".pdf")) {
                fileName = fileName.substring(0, fileName.length() - 4);
            }
            ToastUtils.showShort("文件下载开始!");

            final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName + ".pdf");
            // A generated name is cleared after use, so the next download without a set name gets
            // a new timestamp.
            if (generatedName) {
                fileName = null;
            }

            // Removes the data-URL prefix before decoding; flag 0 is Base64.DEFAULT. The prefix is
            // removed whatever content type it names.
            final byte[] pdfAsBytes = Base64.decode(base64StringPdf.replaceFirst("^data:[^,]*;base64,", ""), 0);
            // Append is false, so an existing file with the same name is overwritten.
            final FileOutputStream os = new FileOutputStream(file, false);
            os.write(pdfAsBytes);
            os.flush();
            if (file.exists()) {
                // 包含intent信息的跳板intent
                Intent intentBoard = new Intent();
                intentBoard.setAction(Intent.ACTION_VIEW);

                // The authority must match a FileProvider declared for the app. Otherwise
                // getUriForFile throws, the catch shows a toast, and the listener is skipped.
                intentBoard.setDataAndType(FileProvider.getUriForFile(context,
                        "com.open.jack.epms_android.fileProvider", file), MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"));
                intentBoard.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intentBoard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending intent, so
                // a tap opens the newest file.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 1,
                        intentBoard, PendingIntent.FLAG_CANCEL_CURRENT);
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification;
                // Android 8.0 and later need a channel, and creating one that already exists
                // changes nothing. Notification id 1 is reused, so each download replaces the
                // previous notice; on this branch the notice stays until dismissed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelId = "downloadChannel";
                    String channelName = "name";
                    NotificationChannel notificationChannel = new NotificationChannel(channelId,
                            channelName, NotificationManager.IMPORTANCE_LOW);
                    notification = new Notification.Builder(context, channelId)
                            .setContentText("点击查看")
                            .setContentTitle("下载完成")
                            .setContentIntent(contentIntent)
                            .setChannelId(channelId)
                            .setSmallIcon(android.R.drawable.sym_action_chat)
                            .build();
                    if (manager != null) {
                        manager.createNotificationChannel(notificationChannel);
                        manager.notify(1, notification);
                    }
                } else {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "downloadChannel")
                            .setDefaults(-1)//设置默认的震动和
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(android.R.drawable.sym_action_chat)
                            .setContentIntent(contentIntent)
                            .setContentTitle("下载完成")
                            .setContentText("点击查看");
                    notification = builder.build();
                    if (manager != null) {
                        manager.notify(1, notification);
                        //显示一秒后关闭
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                manager.cancel(1);
                            }
                        }, 1000);
                    }
                }
            }
            listener.onSuccess(file);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("下载异常!" + e);
        }
    }

}
