package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class LiveDataHolder$LoadingStateProvider extends i_2 implements a_2 {
    public static final LiveDataHolder$LoadingStateProvider INSTANCE =
            new LiveDataHolder$LoadingStateProvider();

    public LiveDataHolder$LoadingStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }
}
