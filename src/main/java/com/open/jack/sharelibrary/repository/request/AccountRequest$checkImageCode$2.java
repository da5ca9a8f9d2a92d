/*
 * Creates the empty MutableLiveData behind AccountRequest's checkImageCode delegate. Lazy invokes
 * it once, so both getCheckImageCode overloads, the getter and the request, use one instance.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$checkImageCode$2 extends Lambda<MutableLiveData<ResultBean<String>>> implements Function0<MutableLiveData<ResultBean<String>>> {
    public static final AccountRequest$checkImageCode$2 INSTANCE = new AccountRequest$checkImageCode$2();

    public AccountRequest$checkImageCode$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<String>> invoke() {
        return new MutableLiveData<>();
    }
}
