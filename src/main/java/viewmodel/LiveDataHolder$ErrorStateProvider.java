package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class LiveDataHolder$ErrorStateProvider extends i_2 implements a_2 {
    public static final LiveDataHolder$ErrorStateProvider INSTANCE = new LiveDataHolder$ErrorStateProvider();

    public LiveDataHolder$ErrorStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }
}
