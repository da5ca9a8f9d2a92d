/*
 * Callback run once storage permissions are granted. It opens the file list screen for the
 * feedback add flow and then closes the permission explanation dialog.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.main.selector.FileListFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionGrantedAction extends Lambda implements Function1 {

  public final FeedbackDetailFragment $this_run;

  @Override
  public Object invoke(Object intValue) {
    ((Number) intValue).intValue();
    Context requireContext = $this_run.requireContext();
    // the last argument is the default-argument mask of the file list launch
    FileListFragment.Companion.start(requireContext,
        "FeedbackAddFragment", "FeedbackAddFragment", null);
    PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
    return Unit.INSTANCE;
  }

  public PermissionGrantedAction(FeedbackDetailFragment feedbackDetailFragment) {
    super(1);
    this.$this_run = feedbackDetailFragment;
  }
}
