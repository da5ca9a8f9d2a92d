/*
 * Creates the empty MutableLiveData behind AccountRequest's asdAuthCode lazy delegate. LazyKt.lazy
 * calls invoke on first access and keeps the result, so asdAuthCode() and getAsdAuthCode() share
 * one instance.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$asdAuthCode$2 extends Lambda<MutableLiveData<ResultBean<Object>>> implements Function0<MutableLiveData<ResultBean<Object>>> {
    public static final AccountRequest$asdAuthCode$2 INSTANCE = new AccountRequest$asdAuthCode$2();

    public AccountRequest$asdAuthCode$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<Object>> invoke() {
        return new MutableLiveData<>();
    }
}
