/*
 * Holds the request object for the decode application form, plus one observable flag for each
 * optional form field. Screens bind to these flags to show or hide the matching inputs and fill
 * the request's fields in place, so the view model is the single state both share across
 * configuration changes.
 */
package com.open.jack.business.main.message.apply_decode;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.ApplyDecodeRequest;

public final class ApplyDecodeViewModel extends CommonViewModel {
    /**
     * Created once and never replaced, so every caller of getRequest edits the same instance that
     * is later submitted.
     */
    private final ApplyDecodeRequest request = new ApplyDecodeRequest();

    /**
     * Each flag is built without a value, so it holds null until something sets it; observers must
     * treat null as not yet decided rather than as false.
     */
    private final MutableLiveData<Boolean> visibleDecodeWay = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleTime = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visiblePasswordDigits = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleVersion = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visiblePsn = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleJYPsn = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleSerialNumber = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleAuthorizationId = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleIdentificationCode = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleSequenceCode = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleSalesman = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visibleRunDay = new MutableLiveData<>();

    public final ApplyDecodeRequest getRequest() {
        return request;
    }

    /**
     * The getters return the mutable LiveData itself, so callers can both observe a flag and set
     * it.
     */
    public final MutableLiveData<Boolean> getVisibleAuthorizationId() {
        return visibleAuthorizationId;
    }

    public final MutableLiveData<Boolean> getVisibleDecodeWay() {
        return visibleDecodeWay;
    }

    public final MutableLiveData<Boolean> getVisibleIdentificationCode() {
        return visibleIdentificationCode;
    }

    public final MutableLiveData<Boolean> getVisibleJYPsn() {
        return visibleJYPsn;
    }

    public final MutableLiveData<Boolean> getVisiblePasswordDigits() {
        return visiblePasswordDigits;
    }

    public final MutableLiveData<Boolean> getVisiblePsn() {
        return visiblePsn;
    }

    public final MutableLiveData<Boolean> getVisibleRunDay() {
        return visibleRunDay;
    }

    public final MutableLiveData<Boolean> getVisibleSalesman() {
        return visibleSalesman;
    }

    public final MutableLiveData<Boolean> getVisibleSequenceCode() {
        return visibleSequenceCode;
    }

    public final MutableLiveData<Boolean> getVisibleSerialNumber() {
        return visibleSerialNumber;
    }

    public final MutableLiveData<Boolean> getVisibleTime() {
        return visibleTime;
    }

    public final MutableLiveData<Boolean> getVisibleVersion() {
        return visibleVersion;
    }
}
