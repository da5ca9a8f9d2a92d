/*
 * Lists the files of one project, passed as a parcelable under "SOURCE_DATA", and opens a web
 * preview of a file when its row is tapped. After the widgets are set up, it observes the survey
 * list. It then asks AccountManager to load the files for the project's contract number into that
 * same live data. Each delivered list ends the refresh and fills the rows.
 */
package com.open.jack.epms_android.page.appliedservice

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.model.jsonbean.ProjectBean
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.databinding.AdapterSatisfactionItemBinding
import com.open.jack.epms_android.page.base.ReViewFileWebFragment
import com.open.jack.epms_android.state.appliedservice.SatisfactionSurveyViewModel
import com.open.jack.sharelibrary.model.oss.Oss

class SatisfactionSurveyFragment :
    BaseGeneralRecyclerFragment<SatisfactionSurveyViewModel, BaseFileBean>(),
    MenuClickListener {
    companion object {

    }

    private lateinit var project: ProjectBean


    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // The !! throws if the argument is missing, so opening this page without a project fails
        // at once.
        project = bundle.getParcelable<ProjectBean>("SOURCE_DATA")!!
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseFileBean> {
        return SatisfactionSurveyAdapter()
    }

    override fun onLeftMenuClick() {

    }

    override fun onRightMenuClick() {
        ToastUtils.showShort("add")
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Each posted list ends pull-to-refresh and is handed to the base list.
        mViewModel.surveyRequest.getSurveyList()
            .observe(this, Observer {
                finishRefresh()
                onDataLoaded(it)
            })
        val contractNo = project.contractNo
        // Files are queried by contract number only; the second field is left null and the third
        // is a fixed code string.
        val dataReqBean =
            BaseRequestFileBean(contractNo, null, "2521")
        AccountManager.prepare()
            .loadSurveyFiles(mViewModel.surveyRequest.getSurveyList(), dataReqBean)

        // The adapter's own init already installs the preview listener; taps show the file key,
        // then hand on to it.
        val previewListener = mAdapter.itemClickListener
        // The old listener is captured first, so the wrapper calls the preview rather than itself.
        mAdapter.itemClickListener =
            BaseDataBindingRecyclerAdapter.OnItemClickListener { item, position ->
                val bean = item as BaseFileBean
                ToastUtils.showShort(bean.key)
                // If the adapter had no listener, only the toast appears.
                previewListener?.onItemClick(item, position)
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The Mode value is passed unchanged to the base adapter.
     */
    inner class SatisfactionSurveyAdapter : BaseGeneralRecyclerAdapter<BaseFileBean>(
        requireContext(),
        BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
    ) {
        init {
            itemClickListener =
                BaseDataBindingRecyclerAdapter.OnItemClickListener { item, position ->
                    val fileInfo = item as BaseFileBean
                    // getFullFileUrl can return null, in which case the tap does nothing.
                    val fileUrl = Oss.getFullFileUrl(fileInfo.key)
                    fileUrl?.let {
                        ReViewFileWebFragment.start(requireContext(), fileUrl)
                    }

                }
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_satisfaction_item
        override fun bindItem(binding: ViewDataBinding?, item: BaseFileBean) {
            if (binding is AdapterSatisfactionItemBinding) {
                // Only rows bound to AdapterSatisfactionItemBinding receive the item; other
                // bindings are left untouched.
                binding.setItem(item)
            }
        }

    }
}
