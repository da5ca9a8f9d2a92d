package app.ui.progress;

import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only mode 1 creates or closes a dialog; other modes do nothing.
 */
public final class LoadingDialogHelper {
    public ProgressDialog dialog;

    public boolean cancelable;
    public Context context;
    public int mode;

    public int messageRes;

    public LoadingDialogHelper(Context context2, int messageRes2, boolean cancelable2, int mode2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.messageRes = messageRes2;
        this.cancelable = cancelable2;
        this.mode = mode2;
    }

    public final void dismiss() {
        ProgressDialog progressDialog;
        // cancel also dismisses the dialog.
        if (this.mode == 1 && (progressDialog = this.dialog) != null) {
            progressDialog.cancel();
        }
    }

    public final void show() {
        // A new dialog is built on each show when cancelable is set, yet the dialog itself is made
        // non-cancelable. Otherwise it is built on the first show and reused after that.
        if (this.mode == 1 && (this.cancelable || this.dialog == null)) {
            Context cxt = this.context;
            int msgId = this.messageRes;
            Intrinsics.checkNotNullParameter(cxt, "cxt");
            ProgressDialog progressDialog = new ProgressDialog(cxt);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(StringUtils.getString(msgId));
            this.dialog = progressDialog;
        }
        ProgressDialog progressDialog2 = this.dialog;
        if (progressDialog2 != null) {
            progressDialog2.show();
        }
    }
}
