/*
 * Creates the empty MutableLiveData behind AccountRequest's updateChangePassword delegate. Lazy
 * invokes it once, so coercionChangePassword() and getUpdateChangePassword() share one instance.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$updateChangePassword$2 extends Lambda<MutableLiveData<ResultBean<Object>>> implements Function0<MutableLiveData<ResultBean<Object>>> {
    public static final AccountRequest$updateChangePassword$2 INSTANCE = new AccountRequest$updateChangePassword$2();

    public AccountRequest$updateChangePassword$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<Object>> invoke() {
        return new MutableLiveData<>();
    }
}
