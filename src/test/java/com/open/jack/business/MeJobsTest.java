package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.open.jack.backend.BackendServer;
import com.open.jack.business.account.ChangePasswordFragment;
import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.databinding.FragmentChangePasswordLayoutBinding;
import com.open.jack.business.databinding.FragmentForgetPasswordLayoutBinding;
import com.open.jack.business.databinding.FragmentModifyPasswordBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.me.MeFragment;
import com.open.jack.business.main.me.ModifyPasswordFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.repository.request.AccountRequest;
import com.open.jack.start.StartProgram;

import app.push3.PushManager;
import app.push3.PushStateHolder;

import data.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        LoginActivity login = ProgramSession.login("weak1", "123456");
        StartProgram.idle(1500);
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        DialogActionExtKt.getActionButton(prompt, WhichButton.POSITIVE).performClick();
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentChangePasswordLayoutBinding form = ProgramSession.fragment(screen, ChangePasswordFragment.class).getBinding();
        assertEquals("weak1", form.includeUserName.etContent.getText().toString());
        assertEquals("123456", form.includeOldPwd.etContent.getText().toString());

        form.includeNewPwd.etContent.setText("Weak@2024");
        form.includeConfirmPwd.etContent.setText("Weak@2025");
        form.includeImageCode.etContent.setText(BackendServer.captcha(login.imageCodeId));
        confirm(screen);
        assertEquals("新密码与确认密码不一致！", StartProgram.lastToast());
        form.includeConfirmPwd.etContent.setText("Weak@2024");
        form.includeImageCode.etContent.setText("0000".equals(BackendServer.captcha(login.imageCodeId)) ? "1111" : "0000");
        confirm(screen);
        assertEquals("验证码错误", StartProgram.lastToast());
        assertEquals("123456", BackendServer.store().pwd.get("weak1"));

        form.includeImageCode.etContent.setText(BackendServer.captcha(login.imageCodeId));
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        assertEquals("Weak@2024", BackendServer.store().pwd.get("weak1"));
        assertNotNull(ProgramSession.signIn("weak1", "Weak@2024"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() {
        LoginActivity login = (LoginActivity) StartProgram.launch();
        login.findViewById(R.id.btnForgetPassword).performClick();
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentForgetPasswordLayoutBinding form = ProgramSession.fragment(screen, ForgetPasswordFragment.class).getBinding();
        String phone = "13800000003";
        form.includePhone.etContent.setText(phone);
        form.includeImageCode.etContent.setText(BackendServer.captcha(new AccountRequest().getImageId()));
        form.includeSms.btnSms.performClick();
        StartProgram.idle(1500);
        String sms = BackendServer.smsCode(phone);
        assertNotNull(sms);
        assertFalse(form.includeSms.btnSms.isEnabled());

        form.includeSms.etContent.setText(sms);
        form.includeNewPwd.etContent.setText("Tech@2025");
        form.includeConfirmPwd.etContent.setText("Tech@2026");
        confirm(screen);
        assertEquals("新密码与确认新密码不一致请重试！", StartProgram.lastToast());
        assertEquals(sms, BackendServer.smsCode(phone));

        form.includeConfirmPwd.etContent.setText("Tech@2025");
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        assertNull(BackendServer.smsCode(phone));
        assertNotNull(ProgramSession.signIn("tech2", "Tech@2025"));
    }

    @Test
    public void theMeTabShowsTheUserAndLogsOut() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        ProgramSession.openTab(main, R.id.btnNav3);
        MeFragment me = ProgramSession.fragment(main, MeFragment.class);
        assertEquals("admin1", me.getBinding().tvAccount.getText().toString());
        assertEquals("王五", me.getBinding().tvName.getText().toString());
        assertEquals("经理", me.getBinding().tvJob.getText().toString());
        assertEquals(1, BackendServer.store().tokens.size());

        ProgramSession.tapRow(main, "退出登录");
        StartProgram.idle(1000);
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
        assertTrue(textOf(confirm).contains("是否确认呢注销张三账号"));
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        StartProgram.idle(1500);
        assertEquals(0, BackendServer.store().users.get("sales1").get("enabled").getAsInt());
        assertTrue(BackendServer.store().tokens.isEmpty());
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
        form.includeNewAgainPassword.etContent.setText("Admin@2026");
        confirm(screen);
        assertEquals("两次新密码不一致", StartProgram.lastToast());

        form.includeNewAgainPassword.etContent.setText("Admin@2025");
        confirm(screen);
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        assertEquals("Admin@2025", BackendServer.store().pwd.get("admin1"));
    }

    /** Taps the title bar's confirm and lets the answer land. */
    static void confirm(Activity screen) {
        screen.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(1500);
    }

    static String textOf(android.app.Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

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
