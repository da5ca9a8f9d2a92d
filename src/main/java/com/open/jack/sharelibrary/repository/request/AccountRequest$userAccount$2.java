/*
 * Creates the empty MutableLiveData of ResultBean<User> behind AccountRequest's userAccount
 * delegate. Lazy invokes it once, so login() passes the same object that getAccount() later
 * returns.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AccountRequest$userAccount$2 extends Lambda<MutableLiveData<ResultBean<User>>> implements Function0<MutableLiveData<ResultBean<User>>> {
    public static final AccountRequest$userAccount$2 INSTANCE = new AccountRequest$userAccount$2();

    public AccountRequest$userAccount$2() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData<ResultBean<User>> invoke() {
        return new MutableLiveData<>();
    }
}
