/*
 * One-argument callback that casts its argument to Number, which throws if it is not a Number, and
 * then ignores its value. It starts the fragment's activity-result launcher with a null input.
 */
package com.open.jack.business.main.message.apply_service;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchResultAction extends Lambda implements Function1 {
    public final ApplyServiceFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        ActivityResultLauncher activityResultLauncher = fragment.launcher;
        // When the fragment has no launcher, the call does nothing and still returns Unit.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }

    public LaunchResultAction(ApplyServiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
