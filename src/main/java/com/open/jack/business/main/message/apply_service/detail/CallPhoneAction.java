/*
 * When invoked, dials the contact number of an ApplyServiceDetailBean through PhoneUtils.call, or
 * shows a short toast if the bean has no number.
 */
package com.open.jack.business.main.message.apply_service.detail;


import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallPhoneAction extends Lambda<Object> implements Function0<Object> {
    /**
     * invoke dereferences $bean without a check, so it must be non-null.
     */
    public final ApplyServiceDetailBean $bean;

    @Override
    public final Object invoke() {
        // unitValue only records which branch ran. It is Unit.INSTANCE after a call and null when
        // linkphone is null, so the toast shows exactly when there is no number.
        Unit unitValue;
        String linkphone = this.$bean.getLinkphone();
        if (linkphone != null) {
            PhoneUtils.call(linkphone);
            unitValue = Unit.INSTANCE;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            ToastUtils.showShort("联系电话不可为空", new Object[0]);
        }
        // Both branches return Boolean.TRUE, so the result does not tell whether a call was
        // placed.
        return Boolean.TRUE;
    }

    public CallPhoneAction(ApplyServiceDetailBean applyServiceDetailBean) {
        super(0);
        this.$bean = applyServiceDetailBean;
    }
}
