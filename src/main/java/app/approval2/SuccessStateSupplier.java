/*
 * Builds the value behind ApprovalRequestHolder.successState. LazyKt.lazy calls invoke on first
 * access and keeps the new, empty MutableLiveData it returns.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SuccessStateSupplier extends Lambda implements Function0 {
    public static final SuccessStateSupplier INSTANCE = new SuccessStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public SuccessStateSupplier() {
        super(0);
    }
}
