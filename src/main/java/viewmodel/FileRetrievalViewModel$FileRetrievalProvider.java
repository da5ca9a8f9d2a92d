/*
 * Zero-argument function object whose shared INSTANCE is the lazy initializer for
 * FileRetrievalViewModel's result live data. Each invoke creates a fresh, empty MutableLiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileRetrievalViewModel$FileRetrievalProvider extends Lambda implements Function0 {
    public static final FileRetrievalViewModel$FileRetrievalProvider INSTANCE =
            new FileRetrievalViewModel$FileRetrievalProvider();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public FileRetrievalViewModel$FileRetrievalProvider() {
        super(0);
    }
}
