/*
 * Decides what the user sees after an update check, given a result code, a version code and a
 * message. For result 1 the message holds the update path, and a dialog that cannot be dismissed
 * by back press or outside touch offers ApkDownloadAction on confirm and CancelUpdateAction on
 * cancel. For any other result, the message, which may be null, goes to errorTip.
 */
package app.update;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpdateCheckCallback extends Lambda implements Function3 {
    public final Function1<String, Unit> errorTip;
    public final Function0<Unit> cancelUpdate;

    public UpdateCheckCallback(Function1<? super String, Unit> errorTip, Function0<Unit> cancelUpdate) {
        super(3);
        this.errorTip = (Function1<String, Unit>) errorTip;
        this.cancelUpdate = cancelUpdate;
    }

    // A result of 1 means a newer version exists; anything else reports the message
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object resultArg, Object versionArg, Object messageArg) {
        int result = ((Number) resultArg).intValue();
        int newVersionCode = ((Number) versionArg).intValue();
        String message = (String) messageArg;
        if (result == 1) {
            Activity topActivity = ActivityUtils.getTopActivity();
            // With no top activity, no dialog appears and nothing else is reported.
            if (topActivity != null) {
                com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(topActivity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
                Function0<Unit> onCancel = this.cancelUpdate;
                dialog.title(null, "发现新版本请立即前往更新");
                dialog.cancelable(false);
                dialog.cancelOnTouchOutside(false);
                // noAutoDismiss means pressing either button does not close the dialog by itself.
                dialog.noAutoDismiss();
                // message is passed as the APK path, and newVersionCode becomes the version query
                // of the download address.
                dialog.positiveButton(com.open.jack.epms_android.R.string.sure, null, new ApkDownloadAction(message, newVersionCode, topActivity));
                dialog.negativeButton(com.open.jack.epms_android.R.string.cancel, null, new CancelUpdateAction(onCancel));
                dialog.show();
            }
        } else {
            this.errorTip.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
