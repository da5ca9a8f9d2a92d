/*
 * Zero-argument factory handed to LazyKt.lazy in LoginManager. invoke builds a new LoginManager,
 * and the lazy keeps the first result.
 */
package data;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily initialised {@link LoginManager}.
 */
public final class LoginManagerFactory extends Lambda implements Function0 {
    public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

    @Override
    public Object invoke() {
        return new LoginManager();
    }

    public LoginManagerFactory() {
        super(0);
    }
}
