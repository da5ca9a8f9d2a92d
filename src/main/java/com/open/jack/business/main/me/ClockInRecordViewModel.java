/*
 * Holds one sign-logs request, created with this view model; the getter always returns that same
 * instance.
 */
package com.open.jack.business.main.me;

import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.me.SignLogsRequest;

public final class ClockInRecordViewModel extends ViewModel {

  private final SignLogsRequest request = new SignLogsRequest();

  public final SignLogsRequest getRequest() {
    return request;
  }

}
