package data;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * Creates the lazily initialised {@link LoginManager}.
 */
public final class LoginManagerFactory extends LambdaBase implements Function0 {
    public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

    @Override
    public Object invoke() {
        return new LoginManager();
    }

    public LoginManagerFactory() {
        super(0);
    }
}
