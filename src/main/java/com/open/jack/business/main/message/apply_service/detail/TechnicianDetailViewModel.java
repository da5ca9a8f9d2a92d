/*
 * Keeps one StateHolder, made with the view model, whose stateLiveData TechnicianDetailsFragment
 * both fills and observes for task detail results.
 */
package com.open.jack.business.main.message.apply_service.detail;

import com.open.jack.baselibrary.CommonViewModel;

import viewmodel.StateHolder;

public final class TechnicianDetailViewModel extends CommonViewModel {
    private final StateHolder request = new StateHolder();

    public final StateHolder getRequest() {
        return this.request;
    }
}
