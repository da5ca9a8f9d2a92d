package app.approval2;

import androidx.lifecycle.MutableLiveData;

import functions.Function0;

import lambda.LambdaBase;

/**
 * Initializer for loadingState; every invoke returns a new, empty MutableLiveData.
 */
public final class LoadingStateSupplier extends LambdaBase implements Function0 {
    public static final LoadingStateSupplier INSTANCE = new LoadingStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public LoadingStateSupplier() {
        super(0);
    }
}
