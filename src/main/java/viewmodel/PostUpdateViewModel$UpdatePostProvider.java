package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class PostUpdateViewModel$UpdatePostProvider extends i_2 implements a_2 {
    public static final PostUpdateViewModel$UpdatePostProvider INSTANCE =
            new PostUpdateViewModel$UpdatePostProvider();

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }

    public PostUpdateViewModel$UpdatePostProvider() {
        super(0);
    }
}
