/*
 * Holds the two request objects the feedback screen uses: FeedbackRequest, which sends the
 * feedback and exposes its response LiveData, and DictRequest. Both are made once per view model,
 * so they keep the view model's lifetime.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.DictRequest;

import com.open.jack.sharelibrary.repository.request.FeedbackRequest;

public final class FeedbackAddViewModel extends CommonViewModel {

    private final FeedbackRequest request;
    private final DictRequest dictRequest;

    public FeedbackAddViewModel() {
        this.request = new FeedbackRequest();
        this.dictRequest = new DictRequest();
    }

    public final DictRequest getDictRequest() {
        return this.dictRequest;
    }

    public final FeedbackRequest getRequest() {
        return this.request;
    }
}
