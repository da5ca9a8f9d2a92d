/*
 * Builds the value behind ApprovalRequestHolder.errorState. LazyKt.lazy calls invoke on first
 * access and keeps the new, empty MutableLiveData it returns.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ErrorStateSupplier extends Lambda implements Function0 {
    public static final ErrorStateSupplier INSTANCE = new ErrorStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public ErrorStateSupplier() {
        super(0);
    }
}
