/*
 * Holds one AuditDynamicRequest for this view model's lifetime, exposed through getRequest so
 * callers fill its fields in place.
 */
package com.open.jack.business.main.message.apply_decode;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.AuditDynamicRequest;

public final class AuditDynamicViewModel extends CommonViewModel {
    private final AuditDynamicRequest request = new AuditDynamicRequest();

    public final AuditDynamicRequest getRequest() {
        return request;
    }
}
