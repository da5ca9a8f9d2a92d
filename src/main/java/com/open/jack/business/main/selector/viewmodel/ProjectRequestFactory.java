/*
 * Kotlin no-argument function that returns a new ProjectAddRepository per invoke.
 * SelectorViewModel builds its project request lazily from INSTANCE, so the repository exists only
 * once it is asked for.
 */
package com.open.jack.business.main.selector.viewmodel;

import app.project.ProjectAddRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProjectRequestFactory extends Lambda implements Function0 {
    public static final ProjectRequestFactory INSTANCE = new ProjectRequestFactory();

    @Override
    public final Object invoke() {
        return new ProjectAddRepository();
    }

    public ProjectRequestFactory() {
        super(0);
    }
}
