package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.open.jack.backend.BackendServer;
import com.open.jack.start.StartProgram;

import app.network.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app update (job 21): the check asks the update host (a setting pointed at the backend
 * stand-in) for the latest release; a newer one is offered in a dialog, an error reaches the
 * caller's tip.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    @Test
    public void aNewerReleaseIsOfferedAndAMissingPackageTypeReachesTheTip() {
        Utils.init(RuntimeEnvironment.getApplication());
        BackendServer.start();
        ApiConfig.baseUrl = BackendServer.baseUrl();
        ApiConfig.updateCheckUrl = BackendServer.baseUrl() + "api/ops/download/latestNew";
        ApiConfig.apkHost = BackendServer.baseUrl();
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        BackendServer.store().release.addProperty("code", 99);
        List<String> tips = new ArrayList<>();

        AppUpdateChecker.INSTANCE.checkForUpdate("1.0.0", tip -> {
            tips.add(tip);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        StartProgram.idle(3000);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        assertTrue(textOf(offer).contains("发现新版本请立即前往更新"));
        assertTrue(tips.isEmpty());

        // The backend has no package of another file type: its message becomes the tip.
        BackendServer.store().release.addProperty("fileType", 4);
        AppUpdateChecker.INSTANCE.checkForUpdate("1.0.0", tip -> {
            tips.add(tip);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        StartProgram.idle(3000);
        assertEquals(1, tips.size());
        assertEquals("没有该类型的安装包", tips.get(0));
    }

    private static String textOf(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
