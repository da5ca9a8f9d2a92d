/*
 * Zero-argument Kotlin function (arity 0 passed to Lambda) whose every invoke builds a new empty
 * MutableLiveData; ProjectAddRepository hands the shared INSTANCE to LazyKt.lazy for its
 * ossLiveData stream.
 */
package app.project;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OssLiveDataSupplier extends Lambda<Object> implements Function0<Object> {
    public static final OssLiveDataSupplier INSTANCE = new OssLiveDataSupplier();

    public OssLiveDataSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
