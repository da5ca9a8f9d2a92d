/*
 * Holds one ProjectAddRepository for the view model's lifetime; ProjectAddFragment calls
 * addProject2 and observes the add result through it.
 */
package com.open.jack.business.main.message.apply_service.add;

import com.open.jack.baselibrary.CommonViewModel;

import app.project.ProjectAddRepository;

public final class ProjectViewModel extends CommonViewModel {
    private final ProjectAddRepository request = new ProjectAddRepository();

    public final ProjectAddRepository getRequest() {
        return request;
    }
}
