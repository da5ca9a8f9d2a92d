package app.approval2;

import androidx.lifecycle.MutableLiveData;

import functions.Function0;

import lambda.LambdaBase;

/**
 * Initializer for approvalSettingResult$delegate; every invoke returns a new, empty
 * MutableLiveData.
 */
public final class ApprovalSettingResultSupplier extends LambdaBase implements Function0 {
    public static final ApprovalSettingResultSupplier INSTANCE = new ApprovalSettingResultSupplier();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public ApprovalSettingResultSupplier() {
        super(0);
    }
}
