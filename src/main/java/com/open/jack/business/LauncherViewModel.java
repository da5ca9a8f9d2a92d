/*
 * Holds one AccountRequest for the ViewModel's lifetime, so account requests and their LiveData
 * results outlive configuration changes.
 */
package com.open.jack.business;

import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.AccountRequest;

public final class LauncherViewModel extends ViewModel {

    private final AccountRequest accountRequest = new AccountRequest();

    public final AccountRequest getAccountRequest() {
        return accountRequest;
    }
}
