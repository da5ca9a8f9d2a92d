package app.approval2;

import androidx.lifecycle.MutableLiveData;

import functions.Function0;

import lambda.LambdaBase;

/**
 * Initializer for successState; every invoke returns a new, empty MutableLiveData.
 */
public final class SuccessStateSupplier extends LambdaBase implements Function0 {
    public static final SuccessStateSupplier INSTANCE = new SuccessStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public SuccessStateSupplier() {
        super(0);
    }
}
