/*
 * Shows a single-choice list of order situations loaded from the dictionary request for
 * ORDER_SITUATION_CODE. requestData sends that request, and the observer set up in initListener
 * turns each returned entry into a BaseDropItem and appends the list. The code passed in the
 * bundle decides whether the three status codes named in the companion object are left out.
 */
package com.open.jack.business.main.selector

import android.os.Bundle
import androidx.lifecycle.Observer
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.pojo.BaseDropItem

class OrderSituationSelectFragment : TheRadioSelectorListFragment() {

    companion object {
        const val TAG = "OrderSituationSelectFragment"
        const val ORDER_SITUATION_CODE = "11"
        const val WAITING_LIST_CODE = "1107"
        const val HAND_OVER = "1108"
        const val COMPLETE = "1106"
    }

    /**
     * Set from "BUNDLE_KEY0" only when that key is present; if it stays null, every dictionary
     * entry is listed.
     */
    private var currentCode: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            currentCode = bundle.getString("BUNDLE_KEY0")
        }
    }

    init { mTag = TAG }
    override fun getTitleString(): String? = getString(R.string.please_select_order_situation)

    override fun initListener() {
        super.initListener()
        // A null value returns at once and a failed result appends nothing; a successful result
        // with null or empty data still appends an empty list.
        viewModel.dictRequest.dictResult.observe(this, Observer {
            val result = it ?: return@Observer
            if (result.isSuccess) {
                val results = ArrayList<BaseDropItem>()
                result.data?.let {
                    if (it.isNotEmpty()) {
                        for (bean in it) {
                            // Example: with currentCode "1107" and entries coded 1106, 1107, 1108
                            // and one other code, only the other entry is kept; with any other
                            // currentCode all four are kept.
                            if (currentCode == WAITING_LIST_CODE) {
                                when (bean.code) {
                                    COMPLETE, WAITING_LIST_CODE, HAND_OVER -> {
                                    }
                                    else -> results.add(BaseDropItem(bean.name, null, bean.code))
                                }
                            } else {
                                results.add(BaseDropItem(bean.name, null, bean.code))
                            }
                        }
                    }
                }
                appendRequestData(results)
            }
        })
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        viewModel.dictRequest.requestDict(ORDER_SITUATION_CODE)
    }

}
