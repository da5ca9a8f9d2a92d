package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class LiveDataHolder$ProgressStateProvider extends i_2 implements a_2 {
    public static final LiveDataHolder$ProgressStateProvider INSTANCE = new LiveDataHolder$ProgressStateProvider();

    public LiveDataHolder$ProgressStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }
}
