package app.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;

/**
 * Activity-result callback of the service application screen: kind 0 hands the picked contact's
 * Uri to ApplyServiceFragment. (The R8-merged roles for PermissionX's InvisibleFragment, the file
 * view listener and a generic callback had no caller and were dropped.)
 */
public final class ResultCallbackAdapter implements ActivityResultCallback {
    // selects which target onActivityResult forwards to
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        if (this.kind == 0) {
            ApplyServiceFragment.onContactPicked((ApplyServiceFragment) this.target, (Uri) obj);
        }
    }
}
