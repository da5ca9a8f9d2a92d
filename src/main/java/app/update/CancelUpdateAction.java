/*
 * Negative-button handler of the update dialog. It null-checks the dialog argument and runs the
 * caller's cancelUpdate function; the action itself does not close the dialog, which was built
 * with noAutoDismiss.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CancelUpdateAction extends Lambda implements Function1 {
    public final Function0<Unit> onCancel;

    public CancelUpdateAction(Function0<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object dialogArg) {
        Intrinsics.checkNotNullParameter((com.afollestad.materialdialogs.MaterialDialog) dialogArg, "it");
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
