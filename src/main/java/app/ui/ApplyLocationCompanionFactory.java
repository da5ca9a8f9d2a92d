/*
 * Zero-argument function behind ApplyServiceLocation.lazyInstance. Each call returns the single
 * ApplyServiceLocation held by the companion, so the lazy value and the companion field are the
 * same object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ApplyLocationCompanionFactory extends Lambda implements Function0 {
    public static final ApplyLocationCompanionFactory instance = new ApplyLocationCompanionFactory();

    public ApplyLocationCompanionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ApplyServiceLocation.ApplyLocationCompanion none = ApplyServiceLocation.ApplyLocationCompanion.none;
        return ApplyServiceLocation.ApplyLocationCompanion.instance;
    }
}
