/*
 * Fills a single-choice list from the dictionary request made with the code "29", turning each
 * entry's name and code into a BaseDropItem. The tag the base class reads through getMTag defaults
 * to this class's name and can be replaced through setMTag.
 */
package com.open.jack.business.main.selector

import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment
import com.open.jack.sharelibrary.model.pojo.BaseDropItem

class SelectorFoundFilterFragment :
    TheRadioSelectorListFragment() {

    companion object {
        const val TAG = "SelectorFoundFilterFragment"
    }

    private var mTag: String = "SelectorFoundFilterFragment"
    override fun setMTag(mTag: String) {
        this.mTag = mTag
    }

    override fun getMTag(): String {
        return mTag
    }

    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.dictLiveData.observe(this) {
            if (it != null && it.isSuccess) {
                val list = arrayListOf<BaseDropItem>()
                it.data?.let { data->
                    data.forEach {
                        // The code string is parsed with toInt, so a non-numeric code throws
                        // NumberFormatException.
                        val baseDrop = BaseDropItem(it.name, it.code.toInt())
                        list.add(baseDrop)
                    }
                }
                // When data is null, an empty list is still appended.
                this.appendRequestData(list)
            }
        }
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        viewModel.dictRequest.requestDict(
            "29"
        )
    }
}
