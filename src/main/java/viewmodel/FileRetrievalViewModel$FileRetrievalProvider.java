package viewmodel;

import androidx.lifecycle.MutableLiveData;

import cd.a_2;
import dd.i_2;

public final class FileRetrievalViewModel$FileRetrievalProvider extends i_2 implements a_2 {
    public static final FileRetrievalViewModel$FileRetrievalProvider INSTANCE =
            new FileRetrievalViewModel$FileRetrievalProvider();

    @Override
    public Object invoke() {
        // Each call yields a new, empty MutableLiveData with no initial value.
        return new MutableLiveData<>();
    }

    public FileRetrievalViewModel$FileRetrievalProvider() {
        super(0);
    }
}
