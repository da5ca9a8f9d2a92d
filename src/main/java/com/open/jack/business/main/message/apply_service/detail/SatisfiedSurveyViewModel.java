/*
 * Keeps one FileRetrievalViewModel, created with this view model, and returns that same instance
 * from getRequest.
 */
package com.open.jack.business.main.message.apply_service.detail;

import com.open.jack.baselibrary.CommonViewModel;

import viewmodel.FileRetrievalViewModel;

public final class SatisfiedSurveyViewModel extends CommonViewModel {
    private final FileRetrievalViewModel request = new FileRetrievalViewModel();

    public final FileRetrievalViewModel getRequest() {
        return this.request;
    }
}
