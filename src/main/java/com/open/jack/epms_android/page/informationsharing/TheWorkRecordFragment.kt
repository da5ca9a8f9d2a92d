/*
 * Lists the work records for one information-sharing item passed in the arguments under DATA_BEAN.
 * Every load, whether the first one in initDataAfterWidget or a later one through startLoading,
 * requests records by that item's contract number. The observer then finishes the refresh and
 * passes the results to the list.
 */
package com.open.jack.epms_android.page.informationsharing

import android.os.Bundle
import androidx.lifecycle.Observer
import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.page.adapter.infomationsharing.TheWorkRecordAdapter
import com.open.jack.epms_android.state.informationsharing.TheWorkRecordViewHolder

class TheWorkRecordFragment :
    BaseGeneralRecyclerFragment<TheWorkRecordViewHolder, TheWorkRecordBean>() {

    private var bean: InfomationSharingBean? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Without the key, bean stays null and each request is sent with a null contract number.
        if (bundle.containsKey("DATA_BEAN")) {
            bean = bundle.getSerializable("DATA_BEAN") as InfomationSharingBean
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<TheWorkRecordBean> {
        return TheWorkRecordAdapter(requireContext())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The first request goes out before the observer is attached. LiveData still delivers its
        // latest value to an observer added afterwards.
        startLoading(true)
        mViewModel.recordRequest.results.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
    }

    override fun startLoading(loading: Boolean) {
        super.startLoading(loading)
        mViewModel.recordRequest.request(bean?.contractNo)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
