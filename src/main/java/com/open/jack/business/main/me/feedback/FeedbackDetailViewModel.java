/*
 * Holds a single FeedbackDetailRequest created with the view model, so the LiveData the fragment
 * observes live as long as the view model.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.FeedbackDetailRequest;

public final class FeedbackDetailViewModel extends CommonViewModel {
  private final FeedbackDetailRequest request = new FeedbackDetailRequest();

  public final FeedbackDetailRequest getRequest() {
    return request;
  }
}
