package com.open.jack.business;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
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

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.approval.ApprovalCapabilityCache;
import app.message.filter.MessageFilterOptions;

import data.LoginManager;
import data.PreferenceStore;

/**
 * Shared test support: the program from its start command to the main screen. The backend
 * stand-in is started once per JVM (StartProgram.launch), so tests share its data and each one
 * works on records of its own.
 */
public final class ProgramSession {

    /** Starts the program, signs in through the login screen as a seeded user and returns the main screen. */
    public static MainActivity signIn(String name, String password) {
        login(name, password);
        // The login screen stays open after the tap, so the main screen is the next activity
        // started, waited for up to 10 s. If sign-in lands anywhere else, this cast fails.
        return (MainActivity) StartProgram.next(10000);
    }

    /** Starts the program, agrees, types the credentials and the captcha on the login screen and taps login. */
    public static LoginActivity login(String name, String password) {
        // A phone where nobody is signed in yet: no saved session for the launcher's auto-login.
        PreferenceStore.prefs.edit().clear().commit();
        // These statics outlive a single test, so they are cleared by hand along with the
        // preferences. Otherwise the launcher could pick up the previous test's user and token.
        LoginManager.currentUser = null;
        LoginManager.lastToken = null;
        // A new process also starts without cached approval capabilities and message filter.
        ApprovalCapabilityCache.cachedCapabilities = null;
        MessageFilterOptions.Companion.defaultFilterOptions.resetFilter(null);
        // The cast relies on the launcher showing the login screen when no session is saved.
        LoginActivity login = (LoginActivity) StartProgram.launch();
        typeCredentials(login, name, password);
        return login;
    }

    /** Agrees to the statement, types the credentials and the captcha a person reads off the picture, taps login. */
    public static void typeCredentials(LoginActivity login, String name, String password) {
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        // Runs the loop between ticking the agreement and typing, so whatever the tick queued has
        // run before the fields are filled.
        StartProgram.idle(1000);
        ((EditText) login.findViewById(R.id.etLoginAccount)).setText(name);
        ((EditText) login.findViewById(R.id.etLoginPwd)).setText(password);
        // The first child of the captcha row is its input. The answer comes from the backend for
        // the screen's imageCodeId, so the screen must already hold that id.
        ViewGroup captchaRow = login.findViewById(R.id.includeImageCode);
        ((EditText) captchaRow.getChildAt(0)).setText(BackendServer.captcha(login.imageCodeId));
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Restarts the backend stand-in on its port with fresh seeded data, after a test that changed an account. */
    public static void resetBackend() {
        // The port is read before stopping so the restarted backend answers on the same address
        // the app already uses.
        int port = BackendServer.port();
        BackendServer.stop();
        BackendServer.start(port);
    }

    /** Taps a bottom tab (R.id.btnNav1..3) and lets its first requests land. */
    public static void openTab(MainActivity main, int buttonId) {
        main.findViewById(buttonId).performClick();
        StartProgram.idle(1000);
    }

    /** On the Messages tab: taps the title bar's "+" and the entry of its menu; returns the screen it opens. */
    public static Activity plusMenu(MainActivity main, String entry) {
        ((ViewGroup) main.findViewById(R.id.layTitle)).getChildAt(1).performClick();
        // Lets the popup menu lay out before its entry is searched for.
        StartProgram.idle(1000);
        tapRow(main, entry);
        return next();
    }

    /** The activity the last tap started (created, with its first answers in); fails after 10 s. */
    public static Activity next() {
        // A null after 10 s means nothing started, and it is reported as an assertion failure
        // rather than returned.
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

    /**
     * Searches depth first in manager order. A matching parent wins over its children, and the
     * result is null when nothing matches.
     */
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

    /** Taps the list row (a RecyclerView item) showing text, anywhere in the activity or the dialog on top. */
    public static void tapRow(Activity activity, String text) {
        View row = row(top(activity), text);
        if (row == null) {
            // Not on screen: scroll the lists back to their first rows, as a person would, and look again.
            scrollToTop(top(activity));
            // scrollToPosition takes effect on the next layout, so the loop runs before searching
            // again. The top view is looked up afresh because a dialog may have changed meanwhile.
            StartProgram.idle(300);
            row = row(top(activity), text);
        }
        if (row == null) {
            throw new AssertionError("no row showing " + text);
        }
        tap(row);
    }

    /** Taps the view showing exactly text (a button, a menu entry) in the activity or the dialog on top. */
    public static void tap(Activity activity, String text) {
        // Lets pending layout and text updates land before the search.
        StartProgram.idle(300);
        View view = withText(top(activity), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        tap(view);
    }

    /** Taps a view a person can see and reach: shown, inside the window once scrolled to, not 0 px wide or high, drawing a word, a picture or shown views. */
    public static void tap(View view) {
        // Scrolls first so that a view below the fold is brought into the window before the
        // visibility checks.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()) || view.getWidth() == 0 || view.getHeight() == 0 || blank(view)) {
            throw new AssertionError("not on screen to tap: " + view);
        }
        // performClick skips touch dispatch, so the checks above are what enforce that a finger
        // could reach the view.
        view.performClick();
        StartProgram.idle(500);
    }

    /**
     * A view is blank when it is a TextView with empty text, an ImageView without a drawable, or a
     * group none of whose shown children draw anything. Any other view is blank when it has no
     * background. An empty group counts as blank.
     */
    private static boolean blank(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() == 0;
        }
        if (view instanceof android.widget.ImageView) {
            return ((android.widget.ImageView) view).getDrawable() == null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).isShown() && !blank(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return view.getBackground() == null;
    }

    /** Whether the activity (or the dialog on top) shows text somewhere. */
    public static boolean shows(Activity activity, String text) {
        return contains(top(activity), text);
    }

    /** The text of the last toast (the app's toasts carry it in their view). */
    public static String toast() {
        // getTextOfLatestToast gives null for a toast built from a custom view; such a toast is
        // then read from the first TextView in its view.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            TextView view = firstText(toast.getView());
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }

    private static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the newest dialog is considered, and only while it is showing and is unowned or
        // owned by this activity; otherwise the activity's window is searched.
        return dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void scrollToTop(View view) {
        // A RecyclerView is also a ViewGroup, so lists nested inside it are scrolled too.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToTop(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The innermost list row showing text (a ViewPager2's pages are rows of its own list). */
    private static View row(View view, String text) {
        // Children are searched before the view itself so the innermost list row wins. For
        // example, a ViewPager2's page is returned only if no list inside it has a matching row.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Only attached children, that is rows currently laid out, are matched.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (contains(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // Requires the whole text to match exactly, unlike contains. Views that are not shown,
        // including those with a hidden ancestor, are skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        // Matches a substring: "ab" is found in "cab".
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static TextView firstText(View view) {
        // Unlike the searches above, this ignores visibility and returns the first TextView depth
        // first.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
