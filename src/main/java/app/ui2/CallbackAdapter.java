package app.ui2;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * Consumer that hands each value to the wrapped function.
 */
public final class CallbackAdapter implements Consumer {

    public final Object wrapped;

    public CallbackAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object t) {
        ((Function1) wrapped).invoke(t);
    }
}
