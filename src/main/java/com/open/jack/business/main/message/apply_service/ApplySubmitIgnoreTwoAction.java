/*
 * Submit callback that takes no arguments and matches the ignore-three action except that it adds
 * 2. It shows the waiting indicator, stores the fragment's ignoreList on the request body, applies
 * the approval fields and submits through the view model's request.
 */
package com.open.jack.business.main.message.apply_service;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ApplyServiceViewModel2;

public final class ApplySubmitIgnoreTwoAction extends Lambda implements Function0 {
    public final ApplyServiceFragment fragment;

    @Override
    public Object invoke() {
        fragment.getWaiting().show();
        ApplyServiceViewModel2 request = fragment.getViewModel().getRequest();
        PostApplyServiceBean postApplyServiceBean = fragment.requestBody;
        ApplyServiceFragment applyServiceFragment = fragment;
        // The list is kept on the fragment, so after a later ignore-three submit it holds 2 as
        // well as 3.
        applyServiceFragment.ignoreList.add(2);
        postApplyServiceBean.setIgnore(applyServiceFragment.ignoreList);
        applyServiceFragment.applyApprovalFields(postApplyServiceBean);
        // Nothing here hides the waiting indicator, so it stays up after submitting.
        request.submitApplyService(postApplyServiceBean);
        return Unit.INSTANCE;
    }

    public ApplySubmitIgnoreTwoAction(ApplyServiceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
