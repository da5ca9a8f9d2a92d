/*
 * A no-argument Kotlin function object whose invoke returns the shared FeedbackTimeVisibility held
 * by the lazy instanceLazy field, which Kotlin's Lazy creates on first access; INSTANCE is the
 * reusable copy.
 */
package com.open.jack.business.main.message.apply_service_task;

import app.servicetask.detail.FeedbackTimeVisibility;

public final class FeedbackTimeVisibilityFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FeedbackTimeVisibilityFactory INSTANCE = new FeedbackTimeVisibilityFactory();

    public FeedbackTimeVisibilityFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        FeedbackTimeVisibility companion = FeedbackTimeVisibility.INSTANCE;
        return (FeedbackTimeVisibility) ((kotlin.Lazy) FeedbackTimeVisibility.instanceLazy).getValue();
    }
}
