package com.open.jack.business.main.message.apply_decode.detail;

import app.decode.detail.DecodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's helper by reading DecodeHelper.lazyInstance, a synchronized lazy, so every
 * caller gets the same instance.
 */
public final class HelperInitializer extends Lambda<DecodeHelper> implements Function0<DecodeHelper> {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    public HelperInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final DecodeHelper invoke() {
        return DecodeHelper.lazyInstance.getValue();
    }
}
