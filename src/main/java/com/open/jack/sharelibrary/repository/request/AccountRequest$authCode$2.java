/*
 * Creates the empty MutableLiveData behind AccountRequest's authCode delegate. Lazy calls invoke
 * once on first access, so authCode() writes to the same object that getAuthCode() returns.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$authCode$2 extends Lambda<MutableLiveData<ResultBean<String>>> implements Function0<MutableLiveData<ResultBean<String>>> {
    public static final AccountRequest$authCode$2 INSTANCE = new AccountRequest$authCode$2();

    public AccountRequest$authCode$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<String>> invoke() {
        return new MutableLiveData<>();
    }
}
