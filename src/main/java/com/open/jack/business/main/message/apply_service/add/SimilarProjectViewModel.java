/*
 * Holds one ProjectListRepository for the view model's lifetime and exposes it through getRequest,
 * keeping no other state.
 */
package com.open.jack.business.main.message.apply_service.add;

import com.open.jack.baselibrary.CommonViewModel;

import app.project.ProjectListRepository;

public final class SimilarProjectViewModel extends CommonViewModel {
    private final ProjectListRepository request = new ProjectListRepository();

    public final ProjectListRepository getRequest() {
        return request;
    }
}
