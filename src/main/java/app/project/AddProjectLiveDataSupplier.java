/*
 * Zero-argument Kotlin function (arity 0 passed to Lambda) whose every invoke builds a new empty
 * MutableLiveData; ProjectAddRepository hands the shared INSTANCE to LazyKt.lazy for its
 * add-project stream.
 */
package app.project;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddProjectLiveDataSupplier extends Lambda<Object> implements Function0<Object> {
    public static final AddProjectLiveDataSupplier INSTANCE = new AddProjectLiveDataSupplier();

    public AddProjectLiveDataSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
