/*
 * Zero-argument factory, shared as INSTANCE, that returns a new empty MutableLiveData on each
 * call; ReadLocalViewModel passes it to lazy() so its live data is built on first access.
 */
package com.open.jack.business.main.selector;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory
        extends Lambda
        implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public LiveDataFactory() {
        super(0);
    }
}
