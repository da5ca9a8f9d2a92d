package app.ui;

import androidx.lifecycle.MutableLiveData;

import functions.Producer;

import lambdas.LambdaBase;

public final class LiveDataFactory extends LambdaBase implements Producer {
    public static final LiveDataFactory instance = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData.
        return new MutableLiveData<>();
    }
}
