/*
 * Lists the services the user has applied for, with a status drop-down filter and bottom
 * navigation built on CommonSelectorFragment. After widget setup it observes the view model's
 * request helper. An operation result reloads from the first page, each page of services is
 * appended, and dictionary entries fill the first drop list. Page requests are posted on EventBus
 * as FetchServicesTask, carrying the helper and a RequestServiceBean whose pageNum is refreshed on
 * each request. Picking a filter item rewrites that bean's status.
 */
package com.open.jack.epms_android.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.utils.EventBus
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.model.jsonbean.ServiceBean
import com.open.jack.common.network.bean.RequestServiceBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.request.ApplyServiceLiveHub
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.databinding.FragmentAppliedServiceBinding
import com.open.jack.epms_android.page.adapter.AppliedServiceAdapter
import com.open.jack.epms_android.page.base.CommonSelectorFragment
import com.open.jack.epms_android.state.AppliedServiceViewModel
import com.open.jack.epms_android.data.remote.AccountManager

class AppliedServiceListFragment : CommonSelectorFragment<AppliedServiceViewModel, ServiceBean>() {

    /**
     * The ids follow the bottom navigation buttons in order. -1 fills this page's own slot, which
     * bindNavLayout marks as selected.
     */
    override fun getNavResIds(navResIds: ArrayList<Int>) {
        navResIds.add(-1)
        navResIds.add(R.id.action_applyServiceFragment_to_serviceManagerFragment)
        navResIds.add(R.id.action_applyServiceFragment_to_onSiteServiceFragment)
        navResIds.add(R.id.action_applyServiceFragment_to_infoSharingFragment)
        navResIds.add(R.id.action_applyServiceFragment_to_orderInformationFragment)
        navResIds.add(R.id.action_applyServiceFragment_to_meFragment)
    }

    override fun getLayoutId() = R.layout.fragment_applied_service

    override fun getClickProxy(): Any = AppliedServiceHandler()

    override fun getBinding2(): EpmsBottomNavsBinding = (binding as FragmentAppliedServiceBinding).bottomNav

    override fun createAdapter(): BaseGeneralRecyclerAdapter<ServiceBean> {
        return AppliedServiceAdapter(mViewModel, requireContext())
    }

    inner class AppliedServiceHandler {

    }

    override fun bindNavLayout(navLay: EpmsBottomNavsBinding) {
        navLay.navButton1.setSelect(R.drawable.ic_home_select)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        (mViewModel.requestHelper.resultLive as MutableLiveData<ResultCodeBean>)
                .observe(this, Observer {
                    // Code 1 means success and reloads from the start (isLoadMore false). Any
                    // other code shows the server's message.
                    if (it.code == 1) {
                        requestData(isLoadMore = false)
                        ToastUtils.showShort(R.string.operate_success)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                })
        mViewModel.requestHelper.also { helper ->
            helper.services.observe(this, Observer {
                dismissLoading()
                addAllItem(it)
            })
            helper.dicts.observe(this, Observer {
                if (it != null) {
                    val list = ArrayList<DropItem>()
                    it.forEach {
                        // An entry with a null name is shown as "-".
                        list.add(DropItem(it.name ?: "-", it.code.toInt()))
                    }
                    dropListManager.itemLists[0].addAll(list)
                }

            })
            // requestData later casts requestBean to RequestServiceBean, so it has to be created
            // here before any page request.
            requestBean = RequestServiceBean(pageNum, AppInfoHelper.getUserName())
            AccountManager.clear()
            // The entries arrive in helper.dicts, which the observer above feeds into the filter.
            AccountManager.fetchDictionaries(helper.dicts, "19")
            mViewModel.isLoading.set(false)
        }
    }


    override fun requestData(isLoadMore: Boolean) {
        super.requestData(isLoadMore)
        requestBean?.apply {
            // Copies the fragment's current page number into the shared bean before it is posted.
            pageNum = this@AppliedServiceListFragment.pageNum
        }

        mViewModel.requestHelper.also {
            EventBus.post(ApplyServiceLiveHub.FetchServicesTask(it, requestBean as RequestServiceBean))
        }
    }

    override fun onItemSelected(select: DropItem) {
        select.code.toString().let {
            // A null code becomes the string "null", so both "1901" and no code turn loading off.
            // Every other code turns it on.
            if (it == "1901" || it == "null")
                mViewModel.isLoading.set(false)
            else mViewModel.isLoading.set(true)
        }
        requestBean?.apply {
            if (this is RequestServiceBean) {
                // A null code removes the status filter. Any other code becomes a one-element
                // array holding that code as a string.
                if (select.code == null)
                    this.status = null
                else this.status = arrayOf(select.code.toString())
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
