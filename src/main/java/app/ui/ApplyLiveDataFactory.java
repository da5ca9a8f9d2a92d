package app.ui;

import androidx.lifecycle.MutableLiveData;

import functions.Producer;

import lambdas.LambdaBase;

public final class ApplyLiveDataFactory extends LambdaBase implements Producer {
    public static final ApplyLiveDataFactory instance = new ApplyLiveDataFactory();

    public ApplyLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData.
        return new MutableLiveData<>();
    }
}
