/*
 * Creates the empty MutableLiveData behind AccountRequest's evacuationAuthCode delegate. Lazy
 * invokes it once; evacuationAuthCode() and getToolCode() both pass that same instance to the
 * repository.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$evacuationAuthCode$2 extends Lambda<MutableLiveData<ResultBean<Object>>> implements Function0<MutableLiveData<ResultBean<Object>>> {
    public static final AccountRequest$evacuationAuthCode$2 INSTANCE = new AccountRequest$evacuationAuthCode$2();

    public AccountRequest$evacuationAuthCode$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<Object>> invoke() {
        return new MutableLiveData<>();
    }
}
