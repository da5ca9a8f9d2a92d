package app.ui;

import androidx.lifecycle.MutableLiveData;

import functions.Producer;

import lambdas.LambdaBase;

public final class DeviceListLiveFactory extends LambdaBase implements Producer {
    public static final DeviceListLiveFactory instance = new DeviceListLiveFactory();

    public DeviceListLiveFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData.
        return new MutableLiveData<>();
    }
}
