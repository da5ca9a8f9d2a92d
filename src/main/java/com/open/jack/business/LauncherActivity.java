package com.open.jack.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.MainActivity;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import app.push3.PushManager;
import app.update.AppUpdateChecker;

import data.LoginManager;
import data.PreferenceStore;

import kotlin.Unit;

/**
 * Start screen. The logged-in user lives only in memory, so with auto-login on and credentials
 * saved it signs in again and opens the main screen; otherwise, or when that login fails, it opens
 * the login screen.
 */
public final class LauncherActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A newer version is offered first; with none, a failed check (its tip shown) or the offer
        // declined, the start carries on.
        AppUpdateChecker.INSTANCE.checkForUpdate(AppUtils.getAppVersionName(), tip -> {
            if (!TextUtils.isEmpty(tip)) {
                ToastUtils.showShort(tip);
            }
            // Each outcome must reach carryOn exactly once; otherwise the start screen either
            // stays or opens a screen twice.
            carryOn();
            return Unit.INSTANCE;
        }, () -> {
            carryOn();
            return Unit.INSTANCE;
        });
    }

    private void carryOn() {
        LauncherViewModel viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        String name = LoginManager.getSavedCredentials().getFirst();
        String pwd = LoginManager.getSavedCredentials().getSecond();
        // Auto-login is off when it was never stored; a missing name or password also sends the
        // user to log in.
        if (!PreferenceStore.prefs.getBoolean("AUTO_LOGIN", false) || name == null || pwd == null) {
            open(LoginActivity.class);
            return;
        }
        // A null bean or a result that is not a success opens the login screen.
        viewModel.getAccountRequest().getAccount().observe(this, bean ->
                open(bean != null && ((ResultBean) bean).isSuccess() ? MainActivity.class : LoginActivity.class));
        // No captcha: the saved credentials were accepted with one at the last login.
        viewModel.getAccountRequest().login(name, pwd, PushManager.INSTANCE.getPushToken(), null, null, AppUtils.getAppVersionName());
    }

    private void open(Class<?> target) {
        // Finishing right after starting means back from the next screen does not return here.
        startActivity(new Intent(this, target));
        finish();
    }
}
