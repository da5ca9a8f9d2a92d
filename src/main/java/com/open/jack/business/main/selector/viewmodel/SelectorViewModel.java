package com.open.jack.business.main.selector.viewmodel;

import app.project.ProjectAddRepository;

import com.open.jack.baselibrary.CommonViewModel;

import org.jetbrains.annotations.NotNull;

import pushhelper.LazyKt;

import requests.AssignedPersonnelRequest;
import requests.DictRequest;
import requests.PasswordDigitsRequest;
import requests.PsnCorrespondingProjectRequest;
import requests.SalesmanRequest;

import runtime.LazyValue;

/**
 * Each request or repository getter builds its object only on first use and hands back that same
 * instance for the life of this view model.
 */
public final class SelectorViewModel extends CommonViewModel {

    /**
     * The factory creates the repository on the first getValue call, and later calls reuse it.
     */
    private final LazyValue projectRequest$delegate = LazyKt.lazy(ProjectRequestFactory.INSTANCE);
    private final LazyValue dictRequest$delegate = LazyKt.lazy(DictRequestFactory.INSTANCE);
    /**
     * This uses its own factory, so it holds a DictRequest separate from dictRequest, and the two
     * never share state.
     */
    private final LazyValue crtSystemType$delegate = LazyKt.lazy(CrtSystemTypeFactory.INSTANCE);
    private final LazyValue assignedPersonnelRequest$delegate = LazyKt.lazy(AssignedPersonnelRequestFactory.INSTANCE);
    private final LazyValue salesmanRequest$delegate = LazyKt.lazy(SalesmanRequestFactory.INSTANCE);
    private final LazyValue passwordDigitsRequest$delegate = LazyKt.lazy(PasswordDigitsRequestFactory.INSTANCE);
    private final LazyValue psnCorrespondingProjectRequest$delegate = LazyKt.lazy(PsnCorrespondingProjectRequestFactory.INSTANCE);


    @NotNull
    public final AssignedPersonnelRequest getAssignedPersonnelRequest() {
        // The cast matches what AssignedPersonnelRequestFactory returns. If the factory is changed
        // to build another type, this cast fails at runtime.
        return (AssignedPersonnelRequest) this.assignedPersonnelRequest$delegate.getValue();
    }

    @NotNull
    public final DictRequest getCrtSystemType() {
        // This is a different DictRequest instance from getDictRequest.
        return (DictRequest) this.crtSystemType$delegate.getValue();
    }

    @NotNull
    public final DictRequest getDictRequest() {
        return (DictRequest) this.dictRequest$delegate.getValue();
    }

    @NotNull
    public final PasswordDigitsRequest getPasswordDigitsRequest() {
        return (PasswordDigitsRequest) this.passwordDigitsRequest$delegate.getValue();
    }

    @NotNull
    public final ProjectAddRepository getProjectRequest() {
        // The name says request, but the value is a ProjectAddRepository built by
        // ProjectRequestFactory.
        return (ProjectAddRepository) this.projectRequest$delegate.getValue();
    }

    @NotNull
    public final PsnCorrespondingProjectRequest getPsnCorrespondingProjectRequest() {
        return (PsnCorrespondingProjectRequest) this.psnCorrespondingProjectRequest$delegate.getValue();
    }

    @NotNull
    public final SalesmanRequest getSalesmanRequest() {
        return (SalesmanRequest) this.salesmanRequest$delegate.getValue();
    }
}
