/*
 * Holds one FeedbackFilterRequest, created with the view model and returned unchanged by every
 * getRequest call.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.FeedbackFilterRequest;

public final class FeedbackFilterViewModel extends CommonViewModel {
  private final FeedbackFilterRequest request = new FeedbackFilterRequest();

  public final FeedbackFilterRequest getRequest() {
    return request;
  }
}
