/*
 * Lets the user change their password. The right menu action reads the old, new and confirm values
 * held in the view model, checks them, and sends a ChangePwdBean through requestState.changePwd.
 * The reply comes back on requestState.resultLiveData, which is observed once the widgets exist.
 * Code 1 shows the success toast and finishes the host activity; any other code shows the server's
 * message, or a generic failure text when the message is null.
 */
package com.open.jack.epms_android.page.me

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.network.bean.ChangePwdBean
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.me.ChangePwdViewModel

class ChangePwdFragment : BaseFragment<ChangePwdViewModel>(), MenuClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_pwd_layout
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The observer is bound to this fragment's lifecycle, so it is called only while the
        // fragment is at least started.
        mViewModel.requestState.resultLiveData.observe(this, Observer {
            if (it.code == 1) {
                ToastUtils.showShort(R.string.tip_success)
                activity?.finish()
            } else {
                val message = it.message
                if (message != null) ToastUtils.showShort(message) else ToastUtils.showShort(R.string.tip_fail)
            }
        })
    }

    override fun onLeftMenuClick() = Unit

    override fun onRightMenuClick() {
        val oldPwd = mViewModel.oldPwd.value?.trim()
        val newPwd = mViewModel.newPwd.value?.trim()
        val confirmPwd = mViewModel.confirmPwd.value?.trim()
        // The values are trimmed first, so a field that holds only spaces, or was never set
        // (null), counts as empty and no request is made.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showShort("不可为空")
            return
        }
        // Both sides of the comparison are trimmed, so "abc " matches "abc". The bean takes its
        // arguments in the order user name, new password, old password, and the user name comes
        // from AppInfoHelper rather than from the form.
        if (newPwd == confirmPwd) {
            val changePwdBean = ChangePwdBean(AppInfoHelper.getUserName(), newPwd, oldPwd)
            mViewModel.requestState
                .changePwd(changePwdBean)
        } else ToastUtils.showShort("新密码与确认密码输入不一致")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
