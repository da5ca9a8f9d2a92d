/*
 * Drives the account features end to end under Robolectric. Each test signs in or launches through
 * ProgramSession or StartProgram, taps the real screens, and checks both the toast shown and what
 * BackendServer.store() then holds. StartProgram.idle follows each action so the backend's answers
 * land before the asserts. The helpers walk view trees: shown finds a visible view of a type for
 * spin to drag, textOf gathers a dialog's text, and confirm taps the title bar's confirm button.
 * restoreAccounts calls ProgramSession.resetBackend after every test, since these tests change
 * stored passwords, tokens and settings.
 */
package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.blankj.utilcode.util.AppUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonParser;
import com.open.jack.backend.BackendServer;
import com.open.jack.business.account.ChangePasswordFragment;
import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.databinding.FragmentApprovalSettingLayoutBinding;
import com.open.jack.business.databinding.FragmentChangePasswordLayoutBinding;
import com.open.jack.business.databinding.FragmentForgetPasswordLayoutBinding;
import com.open.jack.business.databinding.FragmentModifyPasswordBinding;
import com.open.jack.business.databinding.FragmentSystemSettingBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.me.AboutFragment;
import com.open.jack.business.main.me.ClockInRecordFragment;
import com.open.jack.business.main.me.MeFragment;
import com.open.jack.business.main.me.ModifyPasswordFragment;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalCompanySettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.repository.request.AccountRequest;
import com.open.jack.start.StartProgram;

import app.push3.PushManager;
import app.push3.PushStateHolder;

import data.PreferenceStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs from the program's start: weak, forgotten and changed passwords, the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @After
    public void restoreAccounts() {
        ProgramSession.resetBackend();
    }

    @Test
    public void aWeakPasswordIsChangedFromTheLoginPromptAndTheNewOneSignsIn() {
        // A weak password brings up a prompt instead of the main screen; the activity is kept
        // because its imageCodeId is the key for looking up the captcha.
        LoginActivity login = ProgramSession.login("weak1", "123456");
        StartProgram.idle(1500);
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        DialogActionExtKt.getActionButton(prompt, WhichButton.POSITIVE).performClick();
        // Accepting the prompt opens the change-password screen with the user name and old
        // password already filled in, as the next two asserts check.
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentChangePasswordLayoutBinding form = ProgramSession.fragment(screen, ChangePasswordFragment.class).getBinding();
        assertEquals("weak1", form.includeUserName.etContent.getText().toString());
        assertEquals("123456", form.includeOldPwd.etContent.getText().toString());

        form.includeNewPwd.etContent.setText("Weak@2024");
        // The confirmation differs from the new password on purpose, so the first confirm is
        // refused on the mismatch before any captcha check.
        form.includeConfirmPwd.etContent.setText("Weak@2025");
        form.includeImageCode.etContent.setText(BackendServer.captcha(login.imageCodeId));
        confirm(screen);
        assertEquals("新密码与确认密码不一致！", StartProgram.lastToast());
        form.includeConfirmPwd.etContent.setText("Weak@2024");
        // Picks a code that cannot match the real captcha. If the captcha is "0000" the field gets
        // "1111"; for any other captcha, such as "4821", it gets "0000".
        form.includeImageCode.etContent.setText("0000".equals(BackendServer.captcha(login.imageCodeId)) ? "1111" : "0000");
        confirm(screen);
        assertEquals("验证码错误", StartProgram.lastToast());
        // Neither refusal reached the stored password, which is still the original.
        assertEquals("123456", BackendServer.store().pwd.get("weak1"));

        form.includeImageCode.etContent.setText(BackendServer.captcha(login.imageCodeId));
        // With a matching confirmation and the real captcha the change goes through and the screen
        // closes.
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        assertEquals("Weak@2024", BackendServer.store().pwd.get("weak1"));
        // Signing in with the new password shows the server keeps it.
        assertNotNull(ProgramSession.signIn("weak1", "Weak@2024"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() {
        // Starts with no session, so the first screen is the login screen.
        LoginActivity login = (LoginActivity) StartProgram.launch();
        login.findViewById(R.id.btnForgetPassword).performClick();
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentForgetPasswordLayoutBinding form = ProgramSession.fragment(screen, ForgetPasswordFragment.class).getBinding();
        String phone = "13800000003";
        form.includePhone.etContent.setText(phone);
        // The captcha is looked up under the image id that a new AccountRequest carries.
        form.includeImageCode.etContent.setText(BackendServer.captcha(new AccountRequest().getImageId()));
        // Asking for the SMS code makes the backend record one for this phone; after the request
        // the send button stays disabled.
        ProgramSession.tap(form.includeSms.btnSms);
        StartProgram.idle(1500);
        String sms = BackendServer.smsCode(phone);
        assertNotNull(sms);
        assertFalse(form.includeSms.btnSms.isEnabled());

        form.includeSms.etContent.setText(sms);
        form.includeNewPwd.etContent.setText("Tech@2025");
        // The confirmation differs here too, so the client refuses before the SMS code is checked.
        form.includeConfirmPwd.etContent.setText("Tech@2026");
        confirm(screen);
        assertEquals("新密码与确认新密码不一致请重试！", StartProgram.lastToast());
        // A mismatch refused on the client does not use up the SMS code: the same code is still
        // held for the phone.
        assertEquals(sms, BackendServer.smsCode(phone));

        form.includeConfirmPwd.etContent.setText("Tech@2025");
        // A code that cannot match: "000000" gives "111111", and any other code gives "000000".
        form.includeSms.etContent.setText(sms.equals("000000") ? "111111" : "000000");
        confirm(screen);
        assertEquals("短信验证码错误", StartProgram.lastToast());
        // The latest dialog is closed after the server's refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        form.includeSms.etContent.setText(sms);
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        // Once a reset has used the code, the backend no longer holds one for that phone.
        assertNull(BackendServer.smsCode(phone));
        // The reset applied to the account that owns this phone, tech2, which now signs in with
        // the new password.
        assertNotNull(ProgramSession.signIn("tech2", "Tech@2025"));
    }

    @Test
    public void theMeTabShowsTheUserAndLogsOut() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        // btnNav3 opens the Me tab in every test here.
        ProgramSession.openTab(main, R.id.btnNav3);
        MeFragment me = ProgramSession.fragment(main, MeFragment.class);
        assertEquals("admin1", me.getBinding().tvAccount.getText().toString());
        assertEquals("王五", me.getBinding().tvName.getText().toString());
        assertEquals("经理", me.getBinding().tvJob.getText().toString());
        // Only one token is held: the one this sign-in created, which logging out must revoke.
        assertEquals(1, BackendServer.store().tokens.size());

        // tapRow finds the row by its visible text.
        ProgramSession.tapRow(main, "退出登录");
        StartProgram.idle(1000);
        // Logging out must close the main screen, land on the login screen, turn auto login off,
        // disconnect push and clear its token, and drop the server's token.
        assertTrue(main.isFinishing());
        assertTrue(StartProgram.next(5000) instanceof LoginActivity);
        assertFalse(PreferenceStore.prefs.getBoolean("AUTO_LOGIN", true));
        assertFalse(PushManager.connected);
        assertNull(PushStateHolder.pushToken);
        assertTrue(BackendServer.store().tokens.isEmpty());
    }

    @Test
    public void cancellingTheAccountDisablesItOnTheServer() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "注销账号");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // textOf collects every text in the dialog, so the message is matched without knowing its
        // view id.
        assertTrue(textOf(confirm).contains("是否确认呢注销张三账号"));
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        StartProgram.idle(1500);
        // Cancelling keeps the user record but sets enabled to 0, revokes all tokens and returns
        // to the login screen with auto login off.
        assertEquals(0, BackendServer.store().users.get("sales1").get("enabled").getAsInt());
        assertTrue(BackendServer.store().tokens.isEmpty());
        assertTrue(StartProgram.next(5000) instanceof LoginActivity);
        assertFalse(PreferenceStore.prefs.getBoolean("AUTO_LOGIN", true));
    }

    @Test
    public void thePasswordIsChangedFromTheMeTab() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "修改密码");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentModifyPasswordBinding form = ProgramSession.fragment(screen, ModifyPasswordFragment.class).getBinding();
        form.includeOldPassword.etContent.setText("Admin@2024");
        form.includeNewPassword.etContent.setText("Admin@2025");
        // The repeat of the new password differs, so the first confirm is refused locally.
        form.includeNewAgainPassword.etContent.setText("Admin@2026");
        confirm(screen);
        assertEquals("两次新密码不一致", StartProgram.lastToast());

        form.includeNewAgainPassword.etContent.setText("Admin@2025");
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        // The old password was accepted and the new one is stored.
        assertEquals("Admin@2025", BackendServer.store().pwd.get("admin1"));
    }

    @Test
    public void theClockInRecordListsTheUsersSignLogsPageByPage() {
        // The backend is started first so that store() returns the store the sign-in below will
        // read.
        BackendServer.start();
        // Adds twenty attendance logs for tech1, with ids 9001 to 9020 (day 1 gives 9001), so the
        // user holds more logs than one page shows.
        for (int day = 1; day <= 20; day++) {
            BackendServer.store().logs.add(JsonParser.parseString(String.format("{id:%d,username:'tech1',name:'李四',origin:'attendance',"
                    + "day:'2024-05-%02d',startTime:'2024-05-%02d 09:00',endTime:'2024-05-%02d 18:00',result:'正常',radius:0}", 9000 + day, day, day, day)).getAsJsonObject());
        }
        // Counts every tech1 log, including any the store already held; the list must reach this
        // count after loading more.
        long held = BackendServer.store().logs.stream().filter(g -> "tech1".equals(g.get("username").getAsString())).count();
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "打卡记录");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ClockInRecordFragment records = ProgramSession.fragment(screen, ClockInRecordFragment.class);
        // The first page holds 15 rows.
        assertEquals(15, records.getAdapterSize());
        assertTrue(ProgramSession.shows(screen, "李四"));

        // the user swipes up through the list to its end: the next page is appended
        View refresh = screen.findViewById(R.id.refreshLayout);
        // The first visible RecyclerView under the refresh layout is the record list.
        RecyclerView list = shown(refresh, RecyclerView.class);
        // The list starts at its top row.
        assertEquals(0, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // An upward drag on the refresh layout (down at y 400, moved and lifted at y 100, at 0, 50
        // and 100 ms), followed by a scroll to the last row, makes the list ask for its next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The looper is idled first so the scroll takes effect; this idle lets the second page's
        // answer land.
        StartProgram.idle(1500);
        // After the second page is appended the adapter holds all of the user's logs.
        assertEquals(held, records.getAdapterSize());
    }

    @Test
    public void systemSettingsOpenTemporarilySwitchHolidaysAndLimitTomorrow() {
        BackendServer.start();
        // The holiday flag is read before the switch, so the test can check that it flipped
        // whichever way it started.
        boolean holidayDisabled = BackendServer.store().holidayDisabled;
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "系统设置");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentSystemSettingBinding view = ProgramSession.fragment(screen, SystemSettingFragment.class).getBinding();
        // The state line must show one of the two state texts.
        assertTrue(view.tvState.getText().toString().matches(".*(接单中|休息中).*"));

        // temporary opening: from now until the same time in a later year
        ProgramSession.tap(view.tvTime);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // Selects the end time, so the wheel spun next changes the end and not the start.
        ProgramSession.tap(picker.findViewById(R.id.tvEndTime));
        spin(picker, 1);
        ProgramSession.tap(picker.findViewById(R.id.btnSure));
        StartProgram.idle(1500);
        assertEquals("操作成功", StartProgram.lastToast());
        String start = BackendServer.store().opening.get("tempStartTime").getAsString();
        String end = BackendServer.store().opening.get("tempEndTime").getAsString();
        // The end's four-character year prefix must sort after the start's, which shows the end
        // moved to a later year.
        assertTrue(end.substring(0, 4).compareTo(start.substring(0, 4)) > 0);
        // The screen shows the saved end to the minute: its first 16 characters, in the shape
        // yyyy-MM-dd HH:mm.
        assertTrue(view.tvTime.getText().toString().contains(end.substring(0, 16)));

        ProgramSession.tap(view.switchOrder);
        StartProgram.idle(1500);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(holidayDisabled != BackendServer.store().holidayDisabled);

        ProgramSession.tap(view.layTomorrowMaxCount);
        MaterialDialog count = (MaterialDialog) ShadowDialog.getLatestDialog();
        EditText field = count.findViewById(R.id.etCount);
        // A negative count is refused on the client, and the dialog stays open for another entry.
        field.setText("-1");
        DialogActionExtKt.getActionButton(count, WhichButton.POSITIVE).performClick();
        assertEquals("请输入有效的任务数", StartProgram.lastToast());
        assertTrue(count.isShowing());
        field.setText("30");
        DialogActionExtKt.getActionButton(count, WhichButton.POSITIVE).performClick();
        StartProgram.idle(1500);
        assertEquals("审批设置已保存", StartProgram.lastToast());
        // 30 is saved as the company's dailyLimit and shown back on the row.
        assertEquals(30, BackendServer.store().company.get("dailyLimit").getAsInt());
        assertEquals("30", view.tvTomorrowMaxCount.getText().toString());
    }

    @Test
    public void approvalSettingsSaveTheCompanyCutoffAndTheDirectorsSalers() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "审批设置");
        FragmentActivity settings = (FragmentActivity) ProgramSession.next();
        FragmentApprovalSettingLayoutBinding entries = ProgramSession.fragment(settings, ApprovalSettingFragment.class).getBinding();

        // Opens the company entry of the approval settings.
        entries.includeCompany.getRoot().performClick();
        FragmentActivity company = (FragmentActivity) ProgramSession.next();
        // The backend holds 17:00 as the cutoff, and the screen starts from that.
        assertTrue(ProgramSession.shows(company, "17:00"));
        ProgramSession.fragment(company, ApprovalCompanySettingFragment.class).getBinding().includeCutoffTime.getRoot().performClick();
        StartProgram.idle(300);
        // Spinning the cutoff picker by one row picks a time other than 17:00.
        spin(ShadowDialog.getLatestDialog(), 1);
        ProgramSession.tap(company, "确定");
        // The chosen cutoff is read from the view model, because only the saved value is checked
        // later.
        String cutoff = ProgramSession.fragment(company, ApprovalCompanySettingFragment.class).getViewModel().getCutoffTime().get();
        assertFalse("17:00".equals(cutoff));
        // someone else saved meanwhile: the screen reloads the current setting and stays open
        BackendServer.store().company.addProperty("version", "7");
        confirm(company);
        assertFalse(company.isFinishing());
        assertEquals("17:00", BackendServer.store().company.get("cutoffTime").getAsString());
        assertTrue(ProgramSession.shows(company, "17:00"));

        // A second try after the reload starts from the current version, so it saves.
        ProgramSession.fragment(company, ApprovalCompanySettingFragment.class).getBinding().includeCutoffTime.getRoot().performClick();
        StartProgram.idle(300);
        spin(ShadowDialog.getLatestDialog(), 1);
        ProgramSession.tap(company, "确定");
        cutoff = ProgramSession.fragment(company, ApprovalCompanySettingFragment.class).getViewModel().getCutoffTime().get();
        confirm(company);
        assertEquals("审批设置已保存", StartProgram.lastToast());
        assertTrue(company.isFinishing());
        // The stored cutoff is the one the wheel chose.
        assertEquals(cutoff, BackendServer.store().company.get("cutoffTime").getAsString());

        entries.includeDirector.getRoot().performClick();
        FragmentActivity director = (FragmentActivity) ProgramSession.next();
        // Tapping the one selected salesperson deselects them, so after the save the director's
        // selected list is empty.
        ProgramSession.tapRow(director, "张三");
        confirm(director);
        assertEquals("审批设置已保存", StartProgram.lastToast());
        assertTrue(BackendServer.store().directors.get("admin1").getAsJsonArray("selectedUsernames").isEmpty());
    }

    @Test
    public void aboutShowsTheVersionOpensThePagesAndCallsTheHotline() throws Exception {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "关于");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        AboutFragment about = ProgramSession.fragment(screen, AboutFragment.class);
        // The version label is the prefix followed by the installed version name.
        assertEquals("版本号：" + AppUtils.getAppVersionName(), about.getBinding().tvVersion.getText().toString());

        about.getBinding().btnServicePolicy.performClick();
        FragmentActivity page = (FragmentActivity) ProgramSession.next();
        // The policy button opens the web screen on the privacy policy URL.
        assertEquals(about.getPrivacyPolicy(), shadowOf(ProgramSession.fragment(page, ShareWebViewFragment.class).getLotWebView()).getLastLoadedUrl());
        about.getBinding().btnUserProtocol.performClick();
        page = (FragmentActivity) ProgramSession.next();
        // The agreement button opens the same kind of screen on the service agreement URL.
        assertEquals(about.getServiceAgreement(), ProgramSession.fragment(page, ShareWebViewFragment.class).getUrl());

        // the app asks for the permission its manifest declares; the user allows it
        ProgramSession.tap(screen.findViewById(R.id.c1));
        // The button for the hotline asks for a permission; it must be one the manifest declares.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(screen.getPackageManager().getPackageInfo(screen.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(asked.requestedPermissions[0]));
        // The grant is set on the application and is also sent to the screen as an answer to its
        // request, after which the call is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        StartProgram.idle(1000);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes out straight away as ACTION_CALL to the hotline number.
        assertEquals("tel:4000000000", call.getDataString());
    }

    /** Drags the picker's first shown wheel up by about a row and lets it settle on the next value. */
    static void spin(android.app.Dialog picker, int rows) {
        // Only the first visible wheel in tree order is moved; in a picker with several wheels the
        // others keep their values.
        WheelView wheel = shown(picker.getWindow().getDecorView(), WheelView.class);
        // A row is taken as a fifth of the wheel's height, which assumes five visible rows: for a
        // 500-pixel wheel and rows 1 the step is 100.
        float step = wheel.getHeight() / 5f * rows;
        // The finger goes down at twice the step and moves up by one step, then stays still until
        // 900 ms, so the release has almost no speed and the wheel settles one step further on
        // instead of flinging.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 2 * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 900, MotionEvent.ACTION_MOVE, 10, step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 10, step, 0));
        // Gives the wheel time to finish its settle animation.
        StartProgram.idle(100);
    }

    /** The first shown view of the type in the tree. */
    private static <T extends View> T shown(View view, Class<T> type) {
        // The root itself counts. isShown is false when the view or any of its ancestors is
        // hidden.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            // Children are searched depth-first in order, so the first match in tree order wins.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = shown(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no visible view of the type exists in the tree.
        return null;
    }

    /** Taps the title bar's confirm and lets the answer land. */
    static void confirm(Activity screen) {
        // Every form screen here puts its confirm on btnEndText1; the 1.5 s idle lets the save's
        // answer and its toast arrive.
        screen.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(1500);
    }

    /**
     * All the dialog's texts in tree order, each followed by a newline; buttons are included
     * because they are TextViews.
     */
    static String textOf(android.app.Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the tree depth-first, appending the text of each TextView it meets and then descending
     * into groups.
     */
    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
