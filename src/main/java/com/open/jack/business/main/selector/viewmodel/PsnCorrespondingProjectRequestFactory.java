/*
 * Creates a new PsnCorrespondingProjectRequest on each invoke, as a no-argument Kotlin function.
 * SelectorViewModel passes INSTANCE to LazyKt.lazy, so the request is built on the first call to
 * getPsnCorrespondingProjectRequest.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.PsnCorrespondingProjectRequest;

public final class PsnCorrespondingProjectRequestFactory extends Lambda implements Function0 {

    public static final PsnCorrespondingProjectRequestFactory INSTANCE = new PsnCorrespondingProjectRequestFactory();

    @Override
    public final Object invoke() {
        return new PsnCorrespondingProjectRequest();
    }

    public PsnCorrespondingProjectRequestFactory() {
        super(0);
    }
}
