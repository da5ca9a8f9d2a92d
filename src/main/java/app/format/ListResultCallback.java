package app.format;

import app.base.UnitValue;
import app.function.NoArgFunction;
import app.listener.ResultCallback;

/**
 * Runs the action only when the callback delivers a non-null result; a null result is ignored.
 */
public final class ListResultCallback
        implements ResultCallback {
    public final NoArgFunction<UnitValue> action;

    public ListResultCallback(NoArgFunction<UnitValue> action) {
        this.action = action;
    }

    @Override
    public void onCallback(Object object) {
        if (object != null) {
            this.action.invoke();
        }
    }
}
