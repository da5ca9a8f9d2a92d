/*
 * Shows the current user's clock-in records with TheWorkRecordAdapter. Every load, whether a
 * refresh or not, requests the records for the user name from AppInfoHelper. Each result ends the
 * refresh and is passed to onDataLoaded.
 */
package com.open.jack.epms_android.page.me

import androidx.lifecycle.Observer
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.page.adapter.infomationsharing.TheWorkRecordAdapter
import com.open.jack.epms_android.state.me.MeClockInRecordViewModel

class MeClockInRecordFragment :
    BaseGeneralRecyclerFragment<MeClockInRecordViewModel, TheWorkRecordBean>() {

    override fun createAdapter(): BaseGeneralRecyclerAdapter<TheWorkRecordBean> {
        return TheWorkRecordAdapter(requireContext())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Loading starts before the observer is attached. LiveData still delivers its latest value
        // to the new observer once the fragment is started.
        startLoading(true)
        mViewModel.clockInRequest.listLiveData.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
    }

    override fun startLoading(isRefresh: Boolean) {
        super.startLoading(isRefresh)
        // Only the user name is sent; isRefresh goes no further than the base class.
        mViewModel.clockInRequest.requestRecords(AppInfoHelper.getUserName())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
