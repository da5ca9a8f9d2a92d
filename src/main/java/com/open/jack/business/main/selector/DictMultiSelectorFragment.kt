/*
 * Shows a multi-select list of dictionary entries for pdCode and posts the chosen names and codes
 * back on LiveDataBus under mTag. initBundle reads the tag, code and title. requestData asks
 * dictRequest to load pdCode, and the observer turns each entry into a BaseDropItem whose extra
 * the right menu later joins as the code.
 */
package com.open.jack.business.main.selector

import android.os.Bundle
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.business.main.selector.base.MultiSelectorListFragment
import com.open.jack.sharelibrary.model.pojo.BaseDropItem
import menu.MenuClickListener

/**
 * @description:通用选择列表页面
 */
class DictMultiSelectorFragment : MultiSelectorListFragment(), MenuClickListener {
    private var mTag: String? = null
    private var pdCode: String? = null
    private var pageTitle: String? = null

    companion object {
        const val TAG = "DictMultiSelectorFragment"
        const val CODE_40 = "40"
        const val CODE_42 = "42"
    }

    /**
     * Both fields hold comma-separated values in the same order.
     */
    inner class SelectedItems(var names: String, var codes: String)

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            mTag = bundle.getString("BUNDLE_KEY0")
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            pdCode = bundle.getString("BUNDLE_KEY1")
        }
        if (bundle.containsKey("BUNDLE_KEY2")) {
            pageTitle = bundle.getString("BUNDLE_KEY2")
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.liveData.observe(this, {
            if (it != null && it.isSuccess) {
                val newList = arrayListOf<BaseDropItem>()
                // The entry's name is shown, and its code is passed as the third argument so it
                // can be collected later.
                it.data?.forEach { dict ->
                    newList.add(BaseDropItem(dict.name, null, dict.code))
                }
                appendRequestData(newList)
            }
        })
    }

    override fun getTitleString(): String {
        // Falls back to a fixed prompt when no title was passed.
        return pageTitle ?: "请选择系统类型"
    }

    override fun onLeftMenuClick(): Boolean {
        requireActivity().onBackPressed()
        return false
    }

    override fun onRightMenuClick() {
        val selectData = selectArray
        if (selectData.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一项")
        } else {
            // For example, items A (extra x1) and B (extra x2) build "A,B," and "x1,x2,". The
            // substrings below drop the trailing commas to give "A,B" and "x1,x2".
            var codes = ""
            var names = ""
            selectData.forEach {
                names += "${it.name},"
                codes += "${it.extra},"
            }
            if (names.isNotEmpty() && codes.isNotEmpty()) {
                // With no tag nothing is posted, but the activity still closes.
                mTag?.let {
                    LiveDataBus.get().with<Any>(it).postValue(
                        SelectedItems(
                            names.substring(
                                0, names.length - 1
                            ),
                            codes.substring(0, codes.length - 1)
                        )
                    )
                }
                requireActivity().finish()
            }
        }
    }

    /**
     * 请求数据，加载更多和刷新完成
     */
    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        // pdCode may be null if the bundle lacked it.
        viewModel.dictRequest.load(pdCode)
    }

}
