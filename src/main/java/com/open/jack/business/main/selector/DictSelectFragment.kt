/*
 * Shows a single-choice list of dictionary entries for a code given to launch. launch packs a tag,
 * a code and a title into a Bundle, and initBundle stores them. requestData asks dictRequest to
 * load the code, and the observer turns each entry into a BaseDropItem before appending it.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.pojo.BaseDropItem
import model.FragmentTab

/**
 * @description:通用选择列表页面
 */
class DictSelectFragment : TheRadioSelectorListFragment() {

    private var code: String? = null
    private var title: String? = null

    /**
     * These are dictionary codes that callers pass as code to launch.
     */
    companion object {
        const val CODE_40 = "40"
        const val CODE_11 = "11"
        const val CODE_17 = "17"
        const val CODE_13 = "13"
        const val CODE_26 = "26"
        const val CODE_14 = "14"
        const val CODE_42 = "42"
        const val CODE_16 = "16"
        const val CODE_15 = "15"
        const val CODE_261 = "261"
        const val CODE_41 = "41"
        /**
         * The tag names the bus channel that receives the choice. A null code or title is stored
         * as null.
         */
        fun launch(context: Context, tag: String, code: String? = null, title: String? = null) {
            val bundle = Bundle().apply {
                putString("BUNDLE_KEY0", tag)
                putString("BUNDLE_KEY1", code)
                putString("BUNDLE_KEY2", title)
            }
            val fragmentTab = FragmentTab(
                DictSelectFragment::class.java,
                R.string.please_select,
                null,
                null,
                true
            )
            context.startActivity(
                SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java, fragmentTab, bundle)
            )
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            // mTag is inherited from the base class, which uses it for the result.
            mTag = bundle.getString("BUNDLE_KEY0")
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            code = bundle.getString("BUNDLE_KEY1")
        }
        if (bundle.containsKey("BUNDLE_KEY2")) {
            title = bundle.getString("BUNDLE_KEY2")
        }
    }

    override fun getTitleString(): String {
        return getString(R.string.please_select)
    }

    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.liveData.observe(this, {
            if (it != null && it.isSuccess) {
                val newList = arrayListOf<BaseDropItem>()
                // A null or empty reply still appends an empty list, so the list is refreshed
                // without new rows.
                if (!it.data.isNullOrEmpty()) {
                    it.data?.forEach { dict ->
                        if (dict.code != "2616") {//编码为2616的项不显示
                            newList.add(BaseDropItem(dict.name, null, dict.code))
                        }
                    }
                }
                appendRequestData(newList)
            }
        })
    }

    /**
     * 请求数据，加载更多和刷新完成
     */
    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        // The reply arrives on dictRequest.liveData, which the observer in initListener handles. A
        // failed reply appends nothing.
        viewModel.dictRequest
            .load(code)
    }

}
