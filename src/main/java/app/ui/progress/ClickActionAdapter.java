/*
 * Same wrapping as the cancel adapter. It checks that the MaterialDialog argument is non-null,
 * discards it, runs the stored no-argument action and returns Unit.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionAdapter extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function0<Object> action;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ClickActionAdapter(kotlin.jvm.functions.Function0<? extends Object> action2) {
        super(1);
        this.action = (kotlin.jvm.functions.Function0<Object>) action2;
    }
}
