package com.open.jack.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.open.jack.backend.BackendServer;
import com.open.jack.backend.PushServer;
import com.open.jack.business.ProgramSession;
import com.open.jack.jackpushlibrary.PushConfig;
import com.open.jack.jackpushlibrary.service.JackPushService;

import app.format.AppInitializer;
import app.network.ApiConfig;

import data.LoginManager;
import data.PreferenceStore;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, {@code mvn -B -o test -Dtest=StartProgram}: starts the backend stand-in,
 * points the app at it, lets Robolectric create the manifest's Application and launch the launcher
 * activity, follows it to the screen it opens (target/start-login.png: the login screen with the
 * first-run consent dialog), signs in there as the seeded user sales1 and writes the main screen to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartProgram {

    @Test
    public void start() throws Exception {
        Activity first = launch();
        shot(first, new File("target/start-login.png"));
        Activity main = ProgramSession.signIn("sales1", "Sales@2024");
        shot(main, new File("target/start.png"));
        System.out.println("StartProgram: " + first.getClass().getName() + " -> target/start-login.png, signed in: "
                + main.getClass().getName() + " -> target/start.png");
    }

    private static Application installed;
    private static JackPushService.PushBinder push;

    /** Starts the backend stand-in, points the app at it and runs the launcher; returns the screen it opens. */
    public static Activity launch() {
        // A new process keeps only what is saved; the app's singletons outlive a test's
        // Application in Robolectric, so a new one (a new test) starts from a fresh install.
        LoginManager.currentUser = null;
        LoginManager.lastToken = null;
        // Robolectric gives each test a new Application, so a changed instance marks a new test
        // that must start as a fresh install.
        if (installed != RuntimeEnvironment.getApplication()) {
            installed = RuntimeEnvironment.getApplication();
            Utils.init(installed);
            // commit() writes synchronously, so the stored values are gone before AppInitializer
            // reads them.
            PreferenceStore.prefs.edit().clear().commit();
            // The system serves the push service the start-up binds (Robolectric binds only what it is
            // handed, when bindService is called); the last process's service is gone. So the start-up's
            // push part runs again now (a static flag also skips it after the JVM's first test).
            if (push != null) {
                // The previous test's push socket is closed before a new service replaces it.
                push.stopSocket();
            }
            // The binder comes from a service that Robolectric created directly; the bind intent
            // is not used.
            push = (JackPushService.PushBinder) Robolectric.setupService(JackPushService.class).onBind(null);
            shadowOf(installed).setComponentNameAndServiceForBindService(new ComponentName(installed, JackPushService.class), push);
            // Clearing the flag makes init() run its full start-up again, not return early.
            AppInitializer.initialized = false;
            AppInitializer.init();
        }
        pointAtBackend();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Robolectric.buildActivity(activityClass(intent), intent).setup();
        // Waits up to 20 seconds for the launcher to open its next screen.
        return next(20000);
    }

    /** Starts the backend and push stand-ins (once per JVM) and points the app's settings (API, update check, APK host, push) at them. */
    public static void pointAtBackend() {
        BackendServer.start();
        PushServer.start();
        PushConfig.pushUrl = PushServer.url();
        ApiConfig.baseUrl = BackendServer.baseUrl();
        ApiConfig.updateCheckUrl = BackendServer.baseUrl() + "api/ops/download/latestNew";
        ApiConfig.apkHost = BackendServer.apkHost();
    }

    /** Idles the main thread until an activity is started (null after timeoutMillis), creates it and lets its first requests land. */
    public static Activity next(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent intent;
        // getNextStartedActivity removes the intent it returns, so each started activity is built
        // once.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                return null;
            }
            idle(50);
        }
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle(1500);
        return activity;
    }

    /** Runs the main thread's queue for about millis, so answers from the backend arrive. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Runs at least once, even when millis is 0. The short sleeps let background threads post
        // their results.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        // A last pass runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown; utilcode's ToastUtils puts it in the toast's view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        // Falls back to Robolectric's recorded toast text when the toast has no message view.
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Draws the activity's window, and a dialog showing over it, into a PNG. */
    public static void shot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out: createBitmap throws when the width or height is 0.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // 0x99 alpha is about 60% black, dimming the screen behind the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog. For example, a 1080 px wide window and a 900 px wide dialog give
            // a left offset of 90.
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // This needs an explicit intent; an intent with no component has no class name to
            // load.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
