package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.open.jack.backend.BackendServer;
import com.tencent.bugly.beta.Beta;
import com.open.jack.business.LauncherActivity;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.start.StartProgram;

import app.dialog.DownloadDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app update at the program's start: the launcher asks the update endpoint (a setting points it
 * at the backend stand-in); a newer release is offered, downloaded with its progress shown and
 * handed to the installer; declining it, or a failed check, lets the start carry on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    /**
     * Both tests raise the release code to 2, and the second switches the file type to 4. This
     * puts code 1 and file type 3 back so the next test starts from the same release.
     */
    @After
    public void restoreRelease() {
        BackendServer.store().release.addProperty("code", 1);
        BackendServer.store().release.addProperty("fileType", 3);
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToTheInstaller() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MaterialDialog offer = startWithRelease(2);
        // Bugly's upgrade module (the downloader) sets itself up only in the app's main process, which it
        // finds by the process name; the test's process has none, so it is named the main one here.
        Beta.initProcessName = String.valueOf(android.os.Process.myPid());
        Beta.init(RuntimeEnvironment.getApplication(), false);
        // Lets the work that Beta's setup posted to the main looper run before the offer is
        // answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        DialogActionExtKt.getActionButton(offer, WhichButton.POSITIVE).performClick();
        // The download runs off the main thread, so this polls every 100 ms for up to 10 s of wall
        // time. It stops at the first started activity, which must be the installer. If nothing
        // starts in time, install stays null and the action check below fails with a
        // NullPointerException.
        long end = System.currentTimeMillis() + 10000;
        Intent install;
        while ((install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            StartProgram.idle(100);
        }
        assertEquals("下载成功", DownloadDialog.INSTANCE.descText.getText().toString());
        assertEquals(100, DownloadDialog.INSTANCE.progressBar.getProgress());
        // The installer is reached by ACTION_VIEW with the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aDeclinedOfferOrAFailedCheckLetsTheStartCarryOn() {
        MaterialDialog offer = startWithRelease(2);
        DialogActionExtKt.getActionButton(offer, WhichButton.NEGATIVE).performClick();
        assertTrue(StartProgram.next(5000) instanceof LoginActivity);

        // With file type 4 the check finds no package and shows the toast instead of an offer.
        BackendServer.store().release.addProperty("fileType", 4);
        startWithRelease(2);
        assertEquals("没有该类型的安装包", StartProgram.lastToast());
        assertTrue(StartProgram.next(5000) instanceof LoginActivity);
    }

    /** Offers release code from the backend and runs the launcher; returns the dialog showing last. */
    private static MaterialDialog startWithRelease(int code) {
        // the app's singletons outlive a test's Application in Robolectric (StartProgram.launch does the same)
        Utils.init(RuntimeEnvironment.getApplication());
        StartProgram.pointAtBackend();
        BackendServer.store().release.addProperty("code", code);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Gives the launcher's check time to answer and show its dialog. If none was shown, the
        // latest dialog is whatever appeared before it.
        StartProgram.idle(1500);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
