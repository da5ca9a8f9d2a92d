/*
 * Zero-argument action that dials the phone number held by the task detail bean, skips the call
 * when that number is null, and returns TRUE to its caller either way.
 */
package com.open.jack.business.main.message.apply_service.detail;

import com.blankj.utilcode.util.PhoneUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallTechnicianAction extends Lambda<Object> implements Function0<Object> {
    public final ApplyServiceTaskDetailBean bean;

    @Override
    public final Object invoke() {
        String phone = this.bean.getPhone();
        // A null phone skips only the call; the action still returns TRUE.
        if (phone != null) {
            PhoneUtils.call(phone);
        }
        return Boolean.TRUE;
    }

    public CallTechnicianAction(ApplyServiceTaskDetailBean applyServiceTaskDetailBean) {
        super(0);
        this.bean = applyServiceTaskDetailBean;
    }
}
