/*
 * Single-choice selector whose options come from the caller rather than from a request. launch
 * serializes the list and a tag into the bundle, initBundle restores both, and requestData appends
 * the stored list.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.pojo.BaseDropItem
import model.FragmentTab

class TheRadioSelectorLocalFragment : TheRadioSelectorListFragment() {

    companion object {


        fun launch(context: Context, tag: String, list: ArrayList<BaseDropItem>) {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY0, list)
            bundle.putString(BUNDLE_KEY1, tag)
            JYSimpleActivity.launch(
                context,
                FragmentTab(
                    TheRadioSelectorLocalFragment::class.java, R.string.please_select, null, null, true
                ), bundle
            )
        }
    }

    private var array: ArrayList<BaseDropItem>? = null

    override fun getTitleString(): String {
        return getString(R.string.please_select)
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        bundle.run {
            if (containsKey(BUNDLE_KEY0)) {
                // The unchecked cast relies on the bundle having been built by launch, which
                // stores an ArrayList<BaseDropItem> under this key.
                array = getSerializable(BUNDLE_KEY0) as ArrayList<BaseDropItem>
            }
            if (containsKey(BUNDLE_KEY1)) {
                // mTag is inherited from TheRadioSelectorListFragment.
                mTag = getString(BUNDLE_KEY1)
            }
        }
    }

    /**
     * Replaces the inherited initDataAfterWidget without calling super, and loads the local list
     * once with refresh false.
     */
    override fun initDataAfterWidget() {
        requestData(false)
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        appendRequestData(array)
    }
}
