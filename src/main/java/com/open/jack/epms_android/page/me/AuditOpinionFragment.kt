/*
 * Lets a user enter an audit opinion for one contract and submit it according to their
 * permissions. initBundle builds both request beans from the contract number. initDataAfterWidget
 * subscribes to the two result LiveData objects. The right menu button fills whichever beans the
 * user's permissions allow and sends them. Each result either finishes the activity on code 1 or
 * shows the server's message, or a generic failure toast when there is none.
 */
package com.open.jack.epms_android.page.me

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.network.bean.PostProposerAuditBean
import com.open.jack.common.network.bean.PostTechnicalSMAuditBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.state.me.AuditOpinionViewModel

class AuditOpinionFragment : BaseFragment<AuditOpinionViewModel>(), MenuClickListener {

    private var technicalBean: PostTechnicalSMAuditBean? = null
    private var proposerBean: PostProposerAuditBean? = null
    /**
     * Read from DATA_CONTRACTNO. Both beans are created even when the key is absent, and then they
     * carry a null contract number.
     */
    private var contractNo: String? = null

    companion object {

    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_CONTRACTNO"))
            contractNo = bundle.getString("DATA_CONTRACTNO")
        technicalBean = PostTechnicalSMAuditBean(contractNo)
        proposerBean = PostProposerAuditBean(contractNo)
    }

    override fun getLayoutId() = R.layout.fragment_audit_opinion_layout

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.apply {
            approveResult.observe(this@AuditOpinionFragment) {
                val bean = it as RequestResultBean
                // Both observers use the same rule, so whichever request returns code 1 closes the
                // activity.
                if (bean.code == 1) {
                    ToastUtils.showShort(R.string.tip_success)
                    activity?.finish()
                    return@observe
                }
                if (bean.message != null) ToastUtils.showShort(bean.message)
                else ToastUtils.showShort(R.string.tip_fail)
            }
            rejectResult.observe(this@AuditOpinionFragment) {
                val bean = it as RequestResultBean
                if (bean.code == 1) {
                    ToastUtils.showShort(R.string.tip_success)
                    activity?.finish()
                    return@observe
                }
                if (bean.message != null) ToastUtils.showShort(bean.message)
                else ToastUtils.showShort(R.string.tip_fail)
            }
        }
    }

    override fun onLeftMenuClick() {

    }

    override fun onRightMenuClick() {
        //按权限提交审核意见
        if (PermissionChecker.hasPermission("dispatch")) {
            // The opinion is sent as entered, even when null, and both roles use the fixed status
            // "2203".
            technicalBean?.dispatcherCheckRemark = mViewModel.opinion.value
            technicalBean?.dispatcherCheckStatus = "2203"
            technicalBean?.also {
                AccountManager.prepare().send(mViewModel.rejectResult, it)
            }
        }
        if (PermissionChecker.hasPermission("propos")) {
            proposerBean?.proposerCheckRemark = mViewModel.opinion.value
            proposerBean?.proposerCheckStatus = "2203"
            proposerBean?.also {
                AccountManager.prepare().send(mViewModel.approveResult, it)
            }
        }
    }
}
