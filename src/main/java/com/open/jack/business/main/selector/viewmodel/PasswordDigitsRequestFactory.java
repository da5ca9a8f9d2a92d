/*
 * No-argument Kotlin function that creates a new PasswordDigitsRequest on each invoke. Its shared
 * INSTANCE is what SelectorViewModel hands to LazyKt.lazy for getPasswordDigitsRequest.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.PasswordDigitsRequest;

public final class PasswordDigitsRequestFactory extends Lambda implements Function0 {
    public static final PasswordDigitsRequestFactory INSTANCE = new PasswordDigitsRequestFactory();

    @Override
    public final Object invoke() {
        return new PasswordDigitsRequest();
    }

    public PasswordDigitsRequestFactory() {
        super(0);
    }
}
