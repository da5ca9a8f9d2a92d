/*
 * Owns one AccountRequest; MeFragment uses it to log out and observes its logout and cancellation
 * results.
 */
package com.open.jack.business.main.me;

import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.AccountRequest;

public final class MeViewModel extends ViewModel {
  private final AccountRequest request = new AccountRequest();

  public final AccountRequest getRequest() {
    return this.request;
  }
}
