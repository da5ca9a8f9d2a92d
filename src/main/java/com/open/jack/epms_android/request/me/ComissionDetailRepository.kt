package com.open.jack.epms_android.request.me

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.bean.PostProposerAuditBean
import com.open.jack.common.network.bean.PostTechnicalSMAuditBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.epms_android.data.remote.AccountManager

/**
 * A commission's audit by the proposer or by the technical service manager; each result goes to
 * its own holder.
 */
class ComissionDetailRepository {
    /**
     * The two audits have separate holders, so a proposer result never reaches the technical
     * observer, or the reverse.
     */
    val proposerLiveData = MutableLiveData<RequestResultBean>()
    val technicalLiveData = MutableLiveData<RequestResultBean>()

    fun proposerAudit(bean: PostProposerAuditBean) {
        AccountManager.prepare().send(proposerLiveData, bean)
    }

    fun technicalSM(bean: PostTechnicalSMAuditBean) {
        AccountManager.prepare().send(technicalLiveData, bean)
    }
}
