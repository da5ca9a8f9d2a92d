package com.open.jack.business.main.message.apply_service_task;

import app.servicetask.detail.FeedbackTimeVisibility;

/**
 * Provides the single shared FeedbackTimeVisibility instance for lazy delegates, instead of
 * creating a new one.
 */
public final class HelperFactory extends dd.i_2 implements cd.a_2 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        FeedbackTimeVisibility companion = FeedbackTimeVisibility.Companion;
        return (FeedbackTimeVisibility) ((sc.h_2) FeedbackTimeVisibility.instanceDelegate).getValue();
    }
}
