/*
 * Returns a new AssignedPersonnelRequest on every invoke, as a no-argument Kotlin function.
 * SelectorViewModel gives the shared INSTANCE to a lazy delegate.
 */
package com.open.jack.business.main.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.AssignedPersonnelRequest;

public final class AssignedPersonnelRequestFactory extends Lambda implements Function0 {

    public static final AssignedPersonnelRequestFactory INSTANCE = new AssignedPersonnelRequestFactory();

    @Override
    public final Object invoke() {
        return new AssignedPersonnelRequest();
    }

    public AssignedPersonnelRequestFactory() {
        super(0);
    }
}
