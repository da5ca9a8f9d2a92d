package app.approval2;

import androidx.lifecycle.MutableLiveData;

import functions.Function0;

import lambda.LambdaBase;

/**
 * Initializer for errorState; every invoke returns a new, empty MutableLiveData.
 */
public final class ErrorStateSupplier extends LambdaBase implements Function0 {
    public static final ErrorStateSupplier INSTANCE = new ErrorStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public ErrorStateSupplier() {
        super(0);
    }
}
