/*
 * Holds one ProductProblemFeedbackRequest, created with the view model and returned by getRequest
 * for the view model's whole life.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.ProductProblemFeedbackRequest;

public final class ProductProblemFeedbackViewModel extends CommonViewModel {
  private final ProductProblemFeedbackRequest request = new ProductProblemFeedbackRequest();

  public final ProductProblemFeedbackRequest getRequest() {
    return request;
  }
}
