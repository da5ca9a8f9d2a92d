/*
 * Gives selector screens one set of request and repository objects per ViewModel, each created on
 * first use. Every field is a Kotlin Lazy built from a factory singleton. The matching getter
 * calls getValue, which runs the factory once and then returns the cached object, cast to its
 * type. Nothing is built at construction, so a screen that uses only one request creates only that
 * one.
 */
package com.open.jack.business.main.selector.viewmodel;

import app.project.ProjectAddRepository;

import com.open.jack.baselibrary.CommonViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.LazyKt;

import com.open.jack.sharelibrary.repository.request.AssignedPersonnelRequest;
import com.open.jack.sharelibrary.repository.request.DictRequest;
import com.open.jack.sharelibrary.repository.request.PasswordDigitsRequest;
import com.open.jack.sharelibrary.repository.request.PsnCorrespondingProjectRequest;
import com.open.jack.sharelibrary.repository.request.SalesmanRequest;

import kotlin.Lazy;

public final class SelectorViewModel extends CommonViewModel {

    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still produce
     * a single instance per field.
     */
    private final Lazy projectRequest$delegate = LazyKt.lazy(ProjectRequestFactory.INSTANCE);
    private final Lazy dictRequest$delegate = LazyKt.lazy(DictRequestFactory.INSTANCE);
    /**
     * This has the same DictRequest type as dictRequest but its own delegate, so getCrtSystemType
     * and getDictRequest return two distinct objects.
     */
    private final Lazy crtSystemType$delegate = LazyKt.lazy(CrtSystemTypeFactory.INSTANCE);
    private final Lazy assignedPersonnelRequest$delegate = LazyKt.lazy(AssignedPersonnelRequestFactory.INSTANCE);
    private final Lazy salesmanRequest$delegate = LazyKt.lazy(SalesmanRequestFactory.INSTANCE);
    private final Lazy passwordDigitsRequest$delegate = LazyKt.lazy(PasswordDigitsRequestFactory.INSTANCE);
    private final Lazy psnCorrespondingProjectRequest$delegate = LazyKt.lazy(PsnCorrespondingProjectRequestFactory.INSTANCE);


    @NotNull
    public final AssignedPersonnelRequest getAssignedPersonnelRequest() {
        // The cast holds because AssignedPersonnelRequestFactory only returns
        // AssignedPersonnelRequest. A delegate pointed at a factory of another type would fail
        // here with ClassCastException.
        return (AssignedPersonnelRequest) this.assignedPersonnelRequest$delegate.getValue();
    }

    @NotNull
    public final DictRequest getCrtSystemType() {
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
