package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class LiveDataHolder$DataStateProvider extends i_2 implements a_2 {
    public static final LiveDataHolder$DataStateProvider INSTANCE = new LiveDataHolder$DataStateProvider();

    public LiveDataHolder$DataStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }
}
