package com.open.jack.business;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.open.jack.backend.BackendServer;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.MainActivity;
import com.open.jack.epms_android.R;
import com.open.jack.start.StartProgram;

import data.LoginManager;

/**
 * Shared test support: the program from its start command to the main screen. The backend
 * stand-in is started once per JVM (StartProgram.launch), so tests share its data and each one
 * works on records of its own.
 */
public final class ProgramSession {

    /** Starts the program, signs in through the login screen as a seeded user and returns the main screen. */
    public static MainActivity signIn(String name, String password) {
        LoginManager.currentUser = null;
        LoginManager.lastToken = null;
        LoginActivity login = (LoginActivity) StartProgram.launch();
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        StartProgram.idle(1000);
        ((EditText) login.findViewById(R.id.etLoginAccount)).setText(name);
        ((EditText) login.findViewById(R.id.etLoginPwd)).setText(password);
        ViewGroup captchaRow = login.findViewById(R.id.includeImageCode);
        ((EditText) captchaRow.getChildAt(0)).setText(BackendServer.captcha(login.imageCodeId));
        login.findViewById(R.id.btnLogin).performClick();
        return (MainActivity) StartProgram.next(10000);
    }

    /** Taps a bottom tab (R.id.btnNav1..3) and lets its first requests land. */
    public static void openTab(MainActivity main, int buttonId) {
        main.findViewById(buttonId).performClick();
        StartProgram.idle(1000);
    }

    /** The activity the last tap started (created, with its first answers in); fails after 10 s. */
    public static Activity next() {
        Activity activity = StartProgram.next(10000);
        if (activity == null) {
            throw new AssertionError("no screen was opened");
        }
        return activity;
    }

    /** The first fragment of the class shown in the activity, searching child fragments too. */
    public static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
