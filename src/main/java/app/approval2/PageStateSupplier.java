/*
 * Builds the value behind ApprovalRequestHolder.pageState$delegate. LazyKt.lazy calls invoke once
 * and keeps the empty MutableLiveData it returns.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PageStateSupplier extends Lambda implements Function0 {
    public static final PageStateSupplier INSTANCE = new PageStateSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public PageStateSupplier() {
        super(0);
    }
}
