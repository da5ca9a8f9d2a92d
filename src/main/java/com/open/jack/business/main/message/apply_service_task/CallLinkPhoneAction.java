/*
 * Places a phone call to the contact number on the task detail's service, and does nothing when
 * the service or its number is missing. ConfirmCallPhoneAction builds it as the confirm step of
 * its dialog.
 */
package com.open.jack.business.main.message.apply_service_task;

import com.blankj.utilcode.util.PhoneUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallLinkPhoneAction extends Lambda<Object> implements Function0<Object> {
    public final ApplyServiceTaskDetailBean bean;

    public CallLinkPhoneAction(ApplyServiceTaskDetailBean bean) {
        super(0);
        this.bean = bean;
    }

    @Override
    public final Object invoke() {
        Service service = this.bean.getService();
        if (service != null) {
            String linkphone = service.getLinkphone();
            if (linkphone != null) {
                PhoneUtils.call(linkphone);
            }
        }
        // Returns true whether or not a call was actually placed.
        return Boolean.TRUE;
    }
}
