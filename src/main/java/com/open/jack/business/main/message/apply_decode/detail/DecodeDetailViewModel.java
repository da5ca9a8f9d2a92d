/*
 * Holds the state the decode detail screen binds to. That state is a request object whose LiveData
 * fields carry the detail and version-list responses, an audit request, and one Boolean
 * ObservableField per section of the detail layout. The fragment passes this view model both to
 * the layout binding and to the helper, so these flags are what the layout can observe. All
 * members are final and created with the view model, so the same LiveData and fields last as long
 * as it does.
 */
package com.open.jack.business.main.message.apply_decode.detail;

import androidx.databinding.ObservableField;

import com.open.jack.sharelibrary.repository.request.AuditRequest;

import com.open.jack.baselibrary.CommonViewModel;

import app.decode.detail.DecodeRequest;

public final class DecodeDetailViewModel extends CommonViewModel {

    /**
     * Shared by the fragment's requests and observers. The repository calls pass its LiveData, and
     * the fragment observes those same fields, so both sides must use this one instance.
     */
    private final DecodeRequest request = new DecodeRequest();
    /**
     * Created here and exposed only through getAuditRequest.
     */
    private final AuditRequest auditRequest = new AuditRequest();
    /**
     * Each flag holds null until something sets it. ObservableField notifies bound views whenever
     * set() changes the value.
     */
    private final ObservableField<Boolean> visibleCardPhoto = new ObservableField<>();
    private final ObservableField<Boolean> visibleSoftwareVersion = new ObservableField<>();
    private final ObservableField<Boolean> visibleAuthorizationCode = new ObservableField<>();
    private final ObservableField<Boolean> visibleLevel1Password = new ObservableField<>();
    private final ObservableField<Boolean> visibleLevel2Password = new ObservableField<>();
    private final ObservableField<Boolean> visibleTime = new ObservableField<>();
    private final ObservableField<Boolean> visibleVersion = new ObservableField<>();
    private final ObservableField<Boolean> visiblePsn = new ObservableField<>();
    private final ObservableField<Boolean> visibleSerialNumber = new ObservableField<>();
    private final ObservableField<Boolean> visibleDecodingWay = new ObservableField<>();
    private final ObservableField<Boolean> visibleAuthorizationId = new ObservableField<>();
    private final ObservableField<Boolean> visibleDecodingType = new ObservableField<>();
    private final ObservableField<Boolean> visibleIdentificationCode = new ObservableField<>();
    private final ObservableField<Boolean> visibleSequenceCode = new ObservableField<>();
    private final ObservableField<Boolean> visibleProjectName = new ObservableField<>();
    private final ObservableField<Boolean> visibleContractNo = new ObservableField<>();
    private final ObservableField<Boolean> visibleVersionContentView = new ObservableField<>();
    private final ObservableField<Boolean> visibleHandle = new ObservableField<>();
    private final ObservableField<Boolean> visibleVersion262 = new ObservableField<>();

    public final AuditRequest getAuditRequest() {
        return this.auditRequest;
    }

    public final DecodeRequest getRequest() {
        return this.request;
    }

    /**
     * The getters return the field objects themselves, so callers change values through set()
     * rather than replacing the fields.
     */
    public final ObservableField<Boolean> getVisibleAuthorizationCode() {
        return this.visibleAuthorizationCode;
    }

    public final ObservableField<Boolean> getVisibleAuthorizationId() {
        return this.visibleAuthorizationId;
    }

    public final ObservableField<Boolean> getVisibleCardPhoto() {
        return this.visibleCardPhoto;
    }

    public final ObservableField<Boolean> getVisibleContractNo() {
        return this.visibleContractNo;
    }

    public final ObservableField<Boolean> getVisibleDecodingType() {
        return this.visibleDecodingType;
    }

    public final ObservableField<Boolean> getVisibleDecodingWay() {
        return this.visibleDecodingWay;
    }

    public final ObservableField<Boolean> getVisibleHandle() {
        return this.visibleHandle;
    }

    public final ObservableField<Boolean> getVisibleIdentificationCode() {
        return this.visibleIdentificationCode;
    }

    public final ObservableField<Boolean> getVisibleLevel1Password() {
        return this.visibleLevel1Password;
    }

    public final ObservableField<Boolean> getVisibleLevel2Password() {
        return this.visibleLevel2Password;
    }

    public final ObservableField<Boolean> getVisibleProjectName() {
        return this.visibleProjectName;
    }

    public final ObservableField<Boolean> getVisiblePsn() {
        return this.visiblePsn;
    }

    public final ObservableField<Boolean> getVisibleSequenceCode() {
        return this.visibleSequenceCode;
    }

    public final ObservableField<Boolean> getVisibleSerialNumber() {
        return this.visibleSerialNumber;
    }

    public final ObservableField<Boolean> getVisibleSoftwareVersion() {
        return this.visibleSoftwareVersion;
    }

    public final ObservableField<Boolean> getVisibleTime() {
        return this.visibleTime;
    }

    public final ObservableField<Boolean> getVisibleVersion() {
        return this.visibleVersion;
    }

    /**
     * Returns the flag named after version 262, kept apart from the general visibleVersion flag.
     */
    public final ObservableField<Boolean> getVisibleVersion262() {
        return this.visibleVersion262;
    }

    public final ObservableField<Boolean> getVisibleVersionContentView() {
        return this.visibleVersionContentView;
    }
}
