package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer shared by many screens: each value goes to the stored callback unchanged.
 * kind only tells the screens' observers apart.
 */
public final class UpdatePasswordObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    public UpdatePasswordObserverAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        // Each screen's helper only invoked the callback with the value.
        this.callback.invoke(object);
    }
}
