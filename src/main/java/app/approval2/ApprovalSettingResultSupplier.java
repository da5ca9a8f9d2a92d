/*
 * Builds the value behind ApprovalRequestHolder.loadResult. The shared INSTANCE is handed to
 * LazyKt.lazy, and that Lazy, not this class, makes sure only one MutableLiveData is kept.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Initializer for loadResult; every invoke returns a new, empty
 * MutableLiveData.
 */
public final class ApprovalSettingResultSupplier extends Lambda implements Function0 {
    public static final ApprovalSettingResultSupplier INSTANCE = new ApprovalSettingResultSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public ApprovalSettingResultSupplier() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
