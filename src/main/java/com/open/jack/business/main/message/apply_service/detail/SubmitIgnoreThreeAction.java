/*
 * Zero-argument action that shows the fragment's waiting indicator and adds 3 to the fragment's
 * shared ignoreList. It then copies that list into the pending request body and posts the body
 * through the view model's request. It returns TRUE.
 */
package com.open.jack.business.main.message.apply_service.detail;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitIgnoreThreeAction extends Lambda<Object> implements Function0<Object> {
    public final ModifyServiceDetailFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.getWaiting().show();
        // The add comes before setIgnore, so the posted body already carries code 3.
        this.fragment.ignoreList.add(3);
        PostUpdateServiceBean postUpdateServiceBean = this.fragment.requestBody;
        if (postUpdateServiceBean != null) {
            postUpdateServiceBean.setIgnore(this.fragment.ignoreList);
        }
        PostUpdateServiceBean postUpdateServiceBean2 = this.fragment.requestBody;
        // A null requestBody skips both the ignore update and the post.
        if (postUpdateServiceBean2 != null) {
            this.fragment.getViewModel().getRequest().updatePost(postUpdateServiceBean2);
        }
        return Boolean.TRUE;
    }

    public SubmitIgnoreThreeAction(ModifyServiceDetailFragment modifyServiceDetailFragment) {
        super(0);
        this.fragment = modifyServiceDetailFragment;
    }
}
