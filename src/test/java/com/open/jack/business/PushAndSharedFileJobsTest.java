/*
 * Robolectric tests for push notices and for files handed in from outside the app. The push tests
 * sign in through ProgramSession and wait until the app's push connection has made its handshake
 * with PushServer. They then send notices and check the notification each becomes and the screen
 * it opens. The shared-file tests give a file to ReceiveFileListActivity, then follow the copy
 * into the feedback form and a reader. The helpers carry the flow: push sends a JSON notice and
 * polls NotificationManager for a notification with the same title; tap fires its content intent
 * and returns the screen opened after the landing activity; feedback creates a record over HTTP
 * with the signed-in token; await polls under a five-second limit. Two further tests drive
 * JackPushService directly.
 */
package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.open.jack.backend.BackendServer;
import com.open.jack.backend.PushServer;
import com.open.jack.business.approval.ApprovalNotificationActivity;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.business.main.me.feedback.FeedbackDetailFragment;
import com.open.jack.business.main.me.feedback.FeedbackNotificationActivity;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.business.utils.file.ReceiveFileListActivity;
import com.open.jack.jackpushlibrary.PushConfig;
import com.open.jack.jackpushlibrary.service.JackPushService;
import com.open.jack.start.StartProgram;

import app.push3.PushStateHolder;

import data.LoginManager;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Push notifications through the push stand-in, and a file shared from another app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushAndSharedFileJobsTest {

    /**
     * Service and feedback notices each land on their own activity first, then open the detail
     * screen of the record named in their userData.
     */
    @Test
    public void pushedNoticesShowNotificationsThatOpenTheirRecords() throws Exception {
        ProgramSession.signIn("sales1", "Sales@2024");
        // The main screen registered with the push stand-in under the program's push token.
        await("push registration", () -> PushServer.handshakes.contains("/jkws/" + PushStateHolder.pushToken));

        // serviceId 104 in userData must arrive as the detail fragment's BUNDLE_KEY0 argument, and
        // the page must show that record's project name.
        Notification approval = push("服务审批", "{\"businessType\":\"service\",\"eventType\":\"SUBMITTED\",\"serviceId\":104}");
        FragmentActivity screen = tap(approval, ApprovalNotificationActivity.class);
        assertEquals(104, ProgramSession.fragment(screen, ApprovalDetailFragment.class).requireArguments().getInt("BUNDLE_KEY0"));
        assertTrue(ProgramSession.shows(screen, "滨江花园消防改造"));

        // an earlier notice of another feedback: the later notice still opens its own
        push("反馈已受理", "{\"feedbackId\":" + feedback("探测器频繁误报") + ",\"commentId\":2}");
        // Created after the earlier notice so the later one names a different feedback; push
        // matches by title, and the distinct titles keep the two notifications apart.
        long id = feedback("报警主机反复重启");
        Notification reply = push("反馈有新评论", "{\"feedbackId\":" + id + ",\"commentId\":1}");
        screen = tap(reply, FeedbackNotificationActivity.class);
        // The feedback id is read back as a long, while the service id above is read as an int.
        assertEquals(id, ProgramSession.fragment(screen, FeedbackDetailFragment.class).requireArguments().getLong("BUNDLE_KEY0"));
        assertTrue(ProgramSession.shows(screen, "报警主机反复重启"));
    }

    @Test
    public void aPlainMessageOnlyShowsAndAChangedServiceNoticeOnlyTellsSo() throws Exception {
        ProgramSession.signIn("sales1", "Sales@2024");
        await("push registration", () -> PushServer.handshakes.contains("/jkws/" + PushStateHolder.pushToken));

        // addProperty with a null string stores JSON null for userData.
        assertNull(push("系统通知", null).contentIntent);

        Notification changed = push("服务已删除", "{\"eventType\":\"SERVICE_DELETED\",\"serviceId\":106}");
        changed.contentIntent.send();
        Activity landing = ProgramSession.next();
        // Two seconds of main-looper time let any posted or delayed work of the landing activity
        // run before its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(landing.isFinishing());
        assertEquals(landing.getString(com.open.jack.epms_android.R.string.approval_notice_service_deleted), ProgramSession.toast());
        // Null means no activity was queued after the landing one, so the deleted service opens no
        // detail screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMessageWithPlainTextUserDataStillShows() throws Exception {
        ProgramSession.signIn("sales1", "Sales@2024");
        await("push registration", () -> PushServer.handshakes.contains("/jkws/" + PushStateHolder.pushToken));

        assertNull(push("巡检提醒", "请于本周五前完成巡检").contentIntent);
    }

    @Test
    public void aFileOpenedFromAnotherAppIsCopiedAndPickedForAFeedback() throws Exception {
        // External storage is reported mounted and storage permissions are granted before anything
        // touches the external files path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        File shared = Files.createTempDirectory("other-app").resolve("维修记录.pdf").toFile();
        Files.write(shared.toPath(), "%PDF-1.4 维修记录".getBytes(StandardCharsets.UTF_8));

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "application/pdf");
        // Resolving the intent against the manifest checks that the app claims PDF views; the
        // activity is then built with that same intent.
        String handler = main.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(ReceiveFileListActivity.class.getName(), handler);
        ReceiveFileListActivity receive = Robolectric.buildActivity(ReceiveFileListActivity.class, view).setup().get();
        // Expected copy location: the app's external files path, then recv, then the shared file's
        // name.
        File copy = new File(PathUtils.getExternalAppFilesPath() + "/recv", "维修记录.pdf");
        assertTrue(ProgramSession.shows(receive, "文件拷贝成功，位置：" + copy.getAbsolutePath()));
        ProgramSession.tap(receive, "确定");
        assertTrue(receive.isFinishing());
        // Equal lengths show the whole file was copied.
        assertEquals(shared.length(), copy.length());

        // The product feedback form (Me → 产品问题反馈 → 新增): its documents' "+" lists the received files; the picked one is added and opens.
        FeedbackAddFragment.Companion.start(main);
        FragmentActivity form = (FragmentActivity) ProgramSession.next();
        FeedbackAddFragment add = ProgramSession.fragment(form, FeedbackAddFragment.class);
        add.getBinding().switchRecordRepair.setChecked(true);
        add.getBinding().includeUploadDocument.btnAdd.performClick();
        // Half a second lets the file list start before it is taken as the next activity.
        StartProgram.idle(500);
        Activity list = ProgramSession.next();
        // The list row is found by the copy's absolute path, the form row afterwards by file name
        // alone.
        ProgramSession.tapRow(list, copy.getAbsolutePath());
        ProgramSession.tapRow(form, "维修记录.pdf");
        FragmentActivity reader = (FragmentActivity) ProgramSession.next();
        // The reader's file view holds a WebView as its first child; its last loaded URL must be
        // the copy's file URI.
        WebView page = (WebView) ProgramSession.fragment(reader, ReadLocalFileFragment.class).getBinding().superFileView.getChildAt(0);
        assertEquals(Uri.fromFile(copy).toString(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aFileSentToTheOpenListIsListedAndOneThatCannotBeReadIsRefused() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // This test does not sign in, so Utils is initialized here before PathUtils is used.
        Utils.init(RuntimeEnvironment.getApplication());
        File shared = Files.createTempDirectory("other-app").resolve("现场照片.jpg").toFile();
        Files.write(shared.toPath(), new byte[] {1, 2, 3});
        ActivityController<ReceiveFileListActivity> list = Robolectric.buildActivity(ReceiveFileListActivity.class).setup();

        // newIntent hands the share to the existing activity rather than starting a new one.
        list.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)));
        StartProgram.idle(300);
        File copy = new File(PathUtils.getExternalAppFilesPath() + "/recv", "现场照片.jpg");
        assertTrue(copy.isFile());
        // The latest dialog is dismissed so the list beneath it can be searched.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(ProgramSession.shows(list.get(), copy.getAbsolutePath()));

        // 已删除.pdf is never written, so reading it has to fail.
        list.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(shared.getParent(), "已删除.pdf")), "application/pdf"));
        StartProgram.idle(300);
        assertEquals("文件拷贝到调试助手失败", ProgramSession.toast());
        // No partial file is left under recv after the failed copy.
        assertFalse(new File(copy.getParent(), "已删除.pdf").exists());
    }

    /** The push stand-in sends a notice; returns the notification it turned into. */
    private static Notification push(String title, String userData) {
        // notifyContent is the title plus a fixed suffix; only the title is used later to find the
        // notification.
        JsonObject bean = new JsonObject();
        bean.addProperty("notifyTitle", title);
        bean.addProperty("notifyContent", title + "，请查看");
        bean.addProperty("userData", userData);
        // send must report a positive count before polling starts.
        assertTrue(PushServer.send(bean.toString()) > 0);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // One-element array because the lambda cannot assign a local. When several notifications
        // share the title, the last one in the manager's list is kept.
        Notification[] found = new Notification[1];
        // Gives up after await's five seconds with the message "no notification" plus the title.
        await("notification " + title, () -> {
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                    found[0] = n;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void withoutTheSettingThePushServiceConnectsToTheAddressItIsHanded() {
        StartProgram.pointAtBackend();
        PushConfig.pushUrl = null;
        // Calling onBind(null) returns the binder directly, with no client connection.
        JackPushService.PushBinder binder = (JackPushService.PushBinder) Robolectric.setupService(JackPushService.class).onBind(null);
        binder.connect(PushServer.url(), "handed-token");
        await("connection to the handed address", () -> PushServer.handshakes.contains("/jkws/handed-token"));
        // Stops the socket so the connection does not outlast the test.
        binder.stopSocket();
    }

    @Test
    public void aDestroyedPushServiceNoLongerWatchesTheNetwork() {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        int before = cm.getNetworkCallbacks().size();
        Robolectric.buildService(JackPushService.class).create().bind().unbind().destroy();
        assertEquals(before, cm.getNetworkCallbacks().size());
    }

    /** Taps the notification: its landing activity closes and, a moment later, opens the record's screen. */
    private static FragmentActivity tap(Notification notification, Class<? extends Activity> landing) throws Exception {
        // Sending the content intent starts the landing activity, which must be of the expected
        // class.
        notification.contentIntent.send();
        Activity first = ProgramSession.next();
        assertEquals(landing, first.getClass());
        // Two seconds of looper time let the landing activity start the record's screen, which is
        // then taken as the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (FragmentActivity) ProgramSession.next();
    }

    /** A feedback sales1 filed earlier (sent to the backend as the app does; the job starts after it). */
    private static long feedback(String content) throws Exception {
        // Posts as the signed-in user with LoginManager.lastToken, so a sign-in must come first.
        // The content is placed in the JSON as is, so it must contain no quote or backslash.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + "pm/feedback/add").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("X-Auth-Token", LoginManager.lastToken);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"system\":\"4001\",\"model\":\"JB-QB\",\"types\":\"4201\",\"content\":\"" + content + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The new record's id is found by matching content in the backend store; with several
        // matches the last one iterated wins, and 0 means no match.
        long id = 0;
        for (JsonObject f : BackendServer.store().feedbacks.values()) {
            if (content.equals(f.get("content").getAsString())) {
                id = f.get("id").getAsLong();
            }
        }
        return id;
    }

    /**
     * Checks done first, then idles the main looper 100 ms between checks until done holds or five
     * seconds of wall time pass. A condition already true returns at once; a timeout throws
     * AssertionError "no " plus what.
     */
    private static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no " + what);
            }
            StartProgram.idle(100);
        }
    }
}
