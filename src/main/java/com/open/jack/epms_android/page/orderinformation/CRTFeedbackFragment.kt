/*
 * Shows a feedback form for one technician task and submits the typed text as a progress entry.
 * show packs the task under SOURCE_DATA, and initBundle reads it back. initDataAfterWidget
 * attaches observers and then asks the repository to load the task. The right menu button checks
 * the text and submits it, and a result of 1 closes the page.
 */
package com.open.jack.epms_android.page.orderinformation

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.CRTMadeProgress
import com.open.jack.epms_android.R
import com.open.jack.epms_android.request.orderinfo.CrtTaskRepository
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class CRTFeedbackFragment : BaseFragment<CRTFeedbackFragment.CRTFeedbackViewModel>(), MenuClickListener {
    /**
     * Set in initBundle, so any earlier read throws; the !! there also throws when the bundle has
     * no SOURCE_DATA.
     */
    private lateinit var taskBean: TechnicianTaskBean

    companion object {
        fun show(cxt: Context, item: TechnicianTaskBean) {
            val bundle = Bundle()
            bundle.putParcelable("SOURCE_DATA", item)
            EpmsSimpleActivity.show(
                cxt,
                PageConfig(
                    R.string.work_feedback,
                    CRTFeedbackFragment::class.java,
                    R.menu.menu_commit_1
                ),
                bundle
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crt_feedback
    }

    override fun initBundle(bundle: Bundle) {
        val item = bundle.getParcelable<TechnicianTaskBean>("SOURCE_DATA")
        taskBean = item!!
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.repository.result.observe(this, Observer {
            // Null and every value other than 1 are ignored, and the page stays open.
            if (it == null) return@Observer
            if (it == 1) {
                ToastUtils.showShort(R.string.operate_success)
                requireActivity().finish()
            }
        })
        mViewModel.repository.detail.observe(this, Observer {
            if (it != null) {
                // A task already at status 1106, the same status onRightMenuClick submits, is
                // shown read-only: the commit menu is hidden and the saved overview fills the
                // field.
                if (it.status == "1106") {
                    setMenuVisible(false)
                    mViewModel.overview.set(it.overview)
                }
            }
        })
        mViewModel.repository.load(taskBean.id)
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        val overview = mViewModel.overview.get()
        // Null or empty text stops here with a toast, so no request is sent.
        if (overview.isNullOrEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        val submitBean = CRTMadeProgress(taskBean.id).apply {
            start = 1
            status = "1106"
            this.overview = overview
        }
        mViewModel.repository.submit(submitBean)
    }

    /**
     * overview is shared state: the detail observer fills it and onRightMenuClick reads it.
     * repository carries load, submit and both of their results.
     */
    class CRTFeedbackViewModel : ViewModel() {
        @JvmField val overview = ObservableField<String>()
        val repository = CrtTaskRepository()
    }
}
