/*
 * Adapts a Kotlin no-argument action to Callback, running it only when the delivered object is
 * non-null and ignoring its value.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import callback.Callback;

public final class ListResultCallback
        implements Callback {
    public final Function0<Unit> action;

    public ListResultCallback(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onCallback(Object object) {
        if (object != null) {
            this.action.invoke();
        }
    }
}
