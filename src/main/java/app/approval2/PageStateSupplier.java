package app.approval2;

import androidx.lifecycle.MutableLiveData;

import functions.Function0;

import lambda.LambdaBase;

/**
 * Initializer for pageState$delegate; every invoke returns a new, empty MutableLiveData.
 */
public final class PageStateSupplier extends LambdaBase implements Function0 {
    public static final PageStateSupplier INSTANCE = new PageStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public PageStateSupplier() {
        super(0);
    }
}
