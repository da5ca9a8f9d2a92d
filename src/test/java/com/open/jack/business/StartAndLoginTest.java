/*
 * Drives the program's start and sign-in end to end under Robolectric. A first launch lands on the
 * login screen with its consent dialog, correct credentials lead to the main screen whose three
 * bottom tabs each show their fragment, and a second launch goes straight to the main screen. A
 * wrong password instead leaves the login screen in place. These tests call
 * ProgramSession.typeCredentials directly rather than ProgramSession.login, so they do not first
 * clear saved preferences or the signed-in user.
 */
package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.knowledge.KnowledgeListFragment;
import com.open.jack.business.main.me.MeFragment;
import com.open.jack.business.main.message.MessageViewPagerFragment;
import com.open.jack.commonlibrary.widget.BottomButton;
import com.open.jack.epms_android.R;
import com.open.jack.start.StartProgram;

import data.LoginManager;
import data.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * NATIVE graphics mode has Robolectric render with real native graphics instead of its default
 * stubs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAndLoginTest {

    @Test
    public void firstStartShowsLoginAndSigningInOpensTheThreeTabsThenTheNextStartSkipsLogin() {
        LoginActivity login = (LoginActivity) StartProgram.launch();
        // getLatestDialog returns null when no dialog was shown, so a missing consent dialog fails
        // here with an exception rather than this assertion message.
        assertTrue("consent dialog on first run", ShadowDialog.getLatestDialog().isShowing());
        ProgramSession.typeCredentials(login, "sales1", "Sales@2024");

        MainActivity main = (MainActivity) StartProgram.next(10000);
        assertNotNull(main);
        assertEquals("张三", LoginManager.currentUser.getName());
        // AUTO_LOGIN is what the later launch relies on to skip the login screen.
        assertTrue(PreferenceStore.prefs.getBoolean("AUTO_LOGIN", false));
        assertTab(main, R.id.btnNav1, "消息", MessageViewPagerFragment.class);
        assertTab(main, R.id.btnNav2, "知识库", KnowledgeListFragment.class);
        assertTab(main, R.id.btnNav3, "我的", MeFragment.class);

        // A second start (a new process) with AUTO_LOGIN set signs in from the saved credentials.
        assertTrue(StartProgram.launch() instanceof MainActivity);
        assertNotNull(LoginManager.lastToken);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        LoginActivity login = (LoginActivity) StartProgram.launch();
        ProgramSession.typeCredentials(login, "sales1", "Wrong@2024");
        StartProgram.idle(1500);

        assertEquals("用户名或密码错误", StartProgram.lastToast());
        // An empty queue of started intents means the failed login started no activity, the main
        // screen included.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(LoginManager.currentUser);
    }

    /**
     * Checks the tab's label in its bt_title view, taps it, waits half a second, then looks for a
     * visible instance of the expected fragment anywhere in the fragment tree.
     */
    private static void assertTab(MainActivity main, int buttonId, String title, Class<? extends Fragment> screen) {
        BottomButton button = main.findViewById(buttonId);
        assertEquals(title, ((TextView) button.findViewById(R.id.bt_title)).getText().toString());
        button.performClick();
        StartProgram.idle(500);
        assertTrue(title + " shows " + screen.getSimpleName(), shows(main.getSupportFragmentManager(), screen));
    }

    /**
     * Depth-first over each fragment and its child fragments; it returns true on the first visible
     * instance, so a fragment of the right class that is not visible does not count.
     */
    private static boolean shows(FragmentManager fm, Class<? extends Fragment> screen) {
        for (Fragment f : fm.getFragments()) {
            if ((screen.isInstance(f) && f.isVisible()) || shows(f.getChildFragmentManager(), screen)) {
                return true;
            }
        }
        return false;
    }
}
