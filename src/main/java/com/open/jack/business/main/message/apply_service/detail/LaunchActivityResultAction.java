/*
 * One-argument action that ignores its argument and launches the fragment's ActivityResultLauncher
 * with a null input.
 */
package com.open.jack.business.main.message.apply_service.detail;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchActivityResultAction extends Lambda implements Function1 {
    public final ModifyServiceDetailFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ActivityResultLauncher<Void> activityResultLauncher = this.fragment.launcher;
        // When the fragment's launcher field is null, the launch is skipped and the action still
        // returns Unit.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }

    public LaunchActivityResultAction(ModifyServiceDetailFragment modifyServiceDetailFragment) {
        super(1);
        this.fragment = modifyServiceDetailFragment;
    }
}
