/*
 * Supplies the fragment's helper lazy by returning the shared DecodeHelper held in
 * DecodeHelper.lazyInstance, so every fragment that uses this single INSTANCE gets that same
 * helper object.
 */
package com.open.jack.business.main.message.apply_decode;

import kotlin.Lazy;

import app.decode.detail.DecodeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HelperInitializer extends Lambda implements Function0 {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    public HelperInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        DecodeHelper decodeHelper = DecodeHelper.Companion.INSTANCE;
        return (DecodeHelper) ((Lazy) DecodeHelper.lazyInstance).getValue();
    }
}
