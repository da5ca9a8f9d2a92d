/*
 * Holds the feedback screen's requester, whose submitFeedback and result LiveData the fragment
 * uses, and three Boolean visibility flags. The fragment and its service-type callback post
 * visiblePoint and visibleSystemType, and the view model is also handed to the time-visibility
 * helper.
 */
package com.open.jack.business.main.message.apply_service_task;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.baselibrary.CommonViewModel;

import app.servicetask.detail.ReceiveFeedbackRequester;

public final class ReceiveFeedbackViewModel extends CommonViewModel {
    private final ReceiveFeedbackRequester request = new ReceiveFeedbackRequester();
    /**
     * Each flag is created with no value, so its value is null until the first post.
     */
    private final MutableLiveData<Boolean> visibleTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visiblePoint = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleSystemType = new MutableLiveData<>();

    public final ReceiveFeedbackRequester getRequest() {
        return this.request;
    }

    public final MutableLiveData<Boolean> getVisiblePoint() {
        return this.visiblePoint;
    }

    public final MutableLiveData<Boolean> getVisibleSystemType() {
        return this.visibleSystemType;
    }

    public final MutableLiveData<Boolean> getVisibleTime() {
        return this.visibleTime;
    }
}
