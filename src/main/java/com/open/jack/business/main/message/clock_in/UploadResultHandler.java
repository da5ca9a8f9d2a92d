/*
 * Continues the photo clock-in after upload. When the server returns a file reference, it stores
 * it as the start or end picture on the NoTaskClockInFragment's pending bean and sends sign-in or
 * sign-out through the view model. When no file comes back, it shows a fixed failure toast and
 * hides the waiting dialog. On the success path the dialog stays open, and the result observers in
 * NoTaskClockInFragment dismiss it once the sign call answers.
 */
package com.open.jack.business.main.message.clock_in;

import kotlin.jvm.functions.Function2;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignInBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignOutBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UploadResultHandler extends Lambda implements Function2 {

    public final NoTaskClockInFragment fragment;

    public UploadResultHandler(NoTaskClockInFragment noTaskClockInFragment) {
        super(2);
        this.fragment = noTaskClockInFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UploadResultBean uploadResultBean = (UploadResultBean) obj;
        if ((uploadResultBean != null ? uploadResultBean.getFile() : null) != null) {
            Integer type = this.fragment.getType();
            // Type 0 sends sign-in and type 1 sends sign-out. A null or other type, or a missing
            // bean, sends nothing and leaves the dialog showing.
            if (type != null && type.intValue() == BaseClockInFragment.THE_CLOCK_IN_PRESENT) {
                PostNoTaskSignInBean postNoTaskSignInBean = this.fragment.mPostNoTaskSignInBean;
                if (postNoTaskSignInBean != null) {
                    postNoTaskSignInBean.setStartPic(uploadResultBean.getFile());
                    ((ClockInViewModel) this.fragment.getViewModel()).getRequest().signIn(postNoTaskSignInBean);
                }
            }
            Integer type2 = this.fragment.getType();
            if (type2 != null && type2.intValue() == BaseClockInFragment.LEAVE_CLOCK) {
                PostNoTaskSignOutBean postNoTaskSignOutBean = this.fragment.mPostNoTaskSignOutBean;
                if (postNoTaskSignOutBean != null) {
                    postNoTaskSignOutBean.setEndPic(uploadResultBean.getFile());
                    ((ClockInViewModel) this.fragment.getViewModel()).getRequest().signOut(postNoTaskSignOutBean);
                }
            }
        } else {
            ToastUtils.showShort("上传失败，请重试！！！", new Object[0]);
            this.fragment.getWaiting().dismiss();
        }
        return Unit.INSTANCE;
    }
}
