package pushhelper;

import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.PermissionX;

import app.callback.CallbackWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The runtime-permission request the screens share: asks for the permissions through PermissionX
 * and calls granted (with 1) once all of them are granted; a refusal ends the request quietly.
 */
public final class PermissionRequester {

    // The $default form: bit 1 of mask leaves tip at its default (none).
    public static void requestPermissions(Fragment owner, String[] permissions, String tip, final Function1<? super Integer, Unit> granted, int mask) {
        // tip and mask are not read, so no rationale is shown whatever tip holds.
        PermissionX.init(owner).permissions(permissions).request(new CallbackWrapper(result -> {
            // Comparing through Integer treats a null or any other result as not granted, so a
            // refusal never calls granted.
            if (Integer.valueOf(1).equals(result)) {
                granted.invoke(1);
            }
            return Unit.INSTANCE;
        }));
    }

    public static void requestPermissions(Fragment owner, String[] permissions, Function1<? super Integer, Unit> granted) {
        // Mask 2 marks tip as defaulted, which matches the null passed.
        requestPermissions(owner, permissions, null, granted, 2);
    }

    public static void request(Fragment owner, String[] permissions, String tip, Function1<? super Integer, Unit> granted, int mask) {
        requestPermissions(owner, permissions, tip, granted, mask);
    }
}
