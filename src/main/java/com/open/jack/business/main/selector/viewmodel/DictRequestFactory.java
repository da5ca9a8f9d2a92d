/*
 * No-argument Kotlin function that returns a new DictRequest per invoke. SelectorViewModel's
 * dictRequest delegate uses INSTANCE, which gives an object separate from the crtSystemType one.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.DictRequest;

public final class DictRequestFactory extends Lambda implements Function0 {
    public static final DictRequestFactory INSTANCE = new DictRequestFactory();

    @Override
    public final Object invoke() {
        return new DictRequest();
    }

    public DictRequestFactory() {
        super(0);
    }
}
