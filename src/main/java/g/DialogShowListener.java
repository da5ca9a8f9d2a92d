package g;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

/**
 * The show listener of MaterialDialog's onShow: when the dialog shows, it runs the dialog's queued
 * show listeners.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final MaterialDialog dialog;

    public DialogShowListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Each time the dialog shows, every queued listener runs with the dialog itself.
        DialogCallbackExtKt.invokeAll(this.dialog.getShowListeners$core(), this.dialog);
    }
}
