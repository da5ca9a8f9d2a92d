/*
 * Kotlin no-argument function that builds a new DictRequest on every invoke. SelectorViewModel
 * uses INSTANCE to create its crtSystemType value lazily.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.DictRequest;

public final class CrtSystemTypeFactory extends Lambda implements Function0 {

    public static final CrtSystemTypeFactory INSTANCE = new CrtSystemTypeFactory();

    @Override
    public final Object invoke() {
        return new DictRequest();
    }

    public CrtSystemTypeFactory() {
        super(0);
    }
}
