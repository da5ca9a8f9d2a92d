/*
 * Supplies the fragment's helper by returning the value of TaskOperationChecker's shared
 * instanceLazy, so every detail fragment gets the same checker object.
 */
package com.open.jack.business.main.message.apply_service_task;

import app.servicetask.detail.TaskOperationChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class HelperFactory extends Lambda
        implements Function0 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public Object invoke() {
        TaskOperationChecker companion = TaskOperationChecker.INSTANCE;
        return (TaskOperationChecker) ((Lazy) TaskOperationChecker.instanceLazy).getValue();
    }

    public HelperFactory() {
        super(0);
    }
}
