package com.open.jack.sharelibrary.per;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Tip that tells the user what a requested permission is for. It is shown while the system
 * permission request is up and cancelled from the request's result callback.
 */
public final class PermissionAimTipHelper {
    /**
     * Created eagerly; every caller shares one ShowController, so only one tip shows at a time.
     */
    private static final PermissionAimTipHelper INSTANCE = new PermissionAimTipHelper();

    private final ShowController showController = new ShowController();

    private PermissionAimTipHelper() {
    }

    public static PermissionAimTipHelper getInstance() {
        return INSTANCE;
    }

    public ShowController getShowController() {
        return showController;
    }

    public static final class ShowController {
        private Dialog dialog;

        /**
         * Replaces a tip still showing.
         */
        public void showDialog(Context context, String aim) {
            cancelDialog();
            // The context must be able to show a window, since show() displays the dialog at once.
            dialog = new AlertDialog.Builder(context).setMessage(aim).setCancelable(true).show();
        }

        /**
         * Does nothing when no tip is showing.
         */
        public void cancelDialog() {
            if (dialog != null) {
                dialog.cancel();
                // Cleared so a second cancel finds nothing to cancel.
                dialog = null;
            }
        }
    }
}
