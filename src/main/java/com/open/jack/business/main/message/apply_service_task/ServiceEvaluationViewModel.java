/*
 * Holds one ServiceEvaluationRequester per view model instance, created along with it and exposed
 * through getRequest.
 */
package com.open.jack.business.main.message.apply_service_task;

import com.open.jack.baselibrary.CommonViewModel;

import servicetask.ServiceEvaluationRequester;

public final class ServiceEvaluationViewModel extends CommonViewModel {
    private final ServiceEvaluationRequester request = new ServiceEvaluationRequester();

    public final ServiceEvaluationRequester getRequest() {
        return this.request;
    }
}
