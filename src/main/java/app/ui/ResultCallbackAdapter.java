package app.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import callback.GenericCallback;

import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.sharelibrary.repository.DataRepository;
import com.open.jack.sharelibrary.widget.SuperFileView;
import com.permissionx.guolindev.request.InvisibleFragment;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * One adapter for several callback types; target must be of the type the invoked callback casts it
 * to, otherwise a ClassCastException is thrown.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback, SuperFileView.OnGetFilePathListener, GenericCallback {
    // selects which target onActivityResult forwards to
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // callback.GenericCallback
    public final void accept(Object obj) {
        // Only valid when target is a UnaryFunction.
        DataRepository.deliverResult((Function1) this.target, obj);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 0 expects target to be an ApplyServiceFragment and obj a Uri; any other kind
        // expects an InvisibleFragment and a Map.
        switch (this.kind) {
            case 0:
                ApplyServiceFragment.onContactPicked((ApplyServiceFragment) this.target, (Uri) obj);
                return;
            default:
                InvisibleFragment.c((InvisibleFragment) this.target, (Map) obj);
                return;
        }
    }

    @Override // com.open.jack.sharelibrary.widget.SuperFileView.OnGetFilePathListener
    public final void onGetFilePath(SuperFileView superFileView) {
        // Only valid when target is a ReadLocalFileFragment.
        ReadLocalFileFragment.openFileWhenReady((ReadLocalFileFragment) this.target, superFileView);
    }
}
