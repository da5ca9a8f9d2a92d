/*
 * No-argument Kotlin function that returns a new SalesmanRequest per invoke. SelectorViewModel's
 * lazy delegate calls it once, on the first getSalesmanRequest, and caches the result.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.SalesmanRequest;

public final class SalesmanRequestFactory extends Lambda implements Function0 {
    public static final SalesmanRequestFactory INSTANCE = new SalesmanRequestFactory();

    @Override
    public final Object invoke() {
        return new SalesmanRequest();
    }

    public SalesmanRequestFactory() {
        super(0);
    }
}
