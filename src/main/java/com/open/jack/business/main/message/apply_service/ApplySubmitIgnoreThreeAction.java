/*
 * Submit callback that takes no arguments. It shows the fragment's waiting indicator, adds 3 to
 * the fragment's ignoreList and sets that list as the request body's ignore value. It then copies
 * the approval fields into the body and sends it through the view model's shared request.
 */
package com.open.jack.business.main.message.apply_service;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ApplyServiceViewModel2;

public final class ApplySubmitIgnoreThreeAction extends Lambda implements Function0 {
    public final ApplyServiceFragment fragment;

    @Override
    public Object invoke() {
        fragment.getWaiting().show();
        ApplyServiceViewModel2 request = fragment.getViewModel().getRequest();
        PostApplyServiceBean postApplyServiceBean = fragment.requestBody;
        ApplyServiceFragment applyServiceFragment = fragment;
        // ignoreList belongs to the fragment and is not cleared here, so values added earlier,
        // such as 2 from the ignore-two action, are sent along with 3.
        applyServiceFragment.ignoreList.add(3);
        postApplyServiceBean.setIgnore(applyServiceFragment.ignoreList);
        // This runs after setIgnore and before submit, so the body that is sent carries both the
        // ignore list and the approval fields.
        applyServiceFragment.applyApprovalFields(postApplyServiceBean);
        request.submitApplyService(postApplyServiceBean);
        return Unit.INSTANCE;
    }

    public ApplySubmitIgnoreThreeAction(ApplyServiceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
