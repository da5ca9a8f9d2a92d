/*
 * Pager screen that shows a contract's files in two tabs, engineering files (id 1) and document
 * files (id 2). Each tab's fragment is built with the contract number taken from this fragment's
 * arguments. createArguments builds the bundle that initBundle later reads, and onTabsCreated
 * hands the value on. If initBundle has not run before onTabsCreated, both children get null, and
 * their loads then fail on their non-null assertions.
 */
package com.open.jack.epms_android.page.informationsharing.retriveal

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.open.jack.common.network.bean.TabTitleBean
import com.open.jack.common.ui.viewpager.BaseCommonViewPagerFragment
import com.open.jack.common.ui.viewpager.BaseFragmentPagerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.infomationsharing.DocRetrievalPageAdapter
import com.open.jack.epms_android.page.informationsharing.retriveal.BaseDocFragment.Companion.DATA_CONTRACTNO
import com.open.jack.epms_android.state.docretrieve.DocumentRetrievalViewModel

/**
 * 文件检索>文件列表
 */
class DocumentRetrievalViewPagerFragment :
    BaseCommonViewPagerFragment<DocumentRetrievalViewModel, TabTitleBean>() {

    private var contractNo: String? = null

    companion object {
        /**
         * 创建参数Bundle
         */
        @JvmStatic
        fun createArguments(contractNo: String): Bundle {
            val bundle = Bundle()
            // Stored as Serializable, yet read back with getString, which works because the value
            // is a String.
            bundle.putSerializable(DATA_CONTRACTNO, contractNo)
            return bundle
        }
    }

    override fun createAdapter(fm: FragmentManager): BaseFragmentPagerAdapter<TabTitleBean> {
        return DocRetrievalPageAdapter(fm)
    }

    override fun setupFixedTabs() {
        setTabMode(0)
    }

    override val tabBackgroundDrawable: Int?
        get() = R.drawable.ic_main_shade

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(DATA_CONTRACTNO))
            contractNo = bundle.getString(DATA_CONTRACTNO)
    }

    /**
     * Selected and unselected tabs use the same white, so the text color does not mark the active
     * tab.
     */
    override val unselectedTextColor: Int
        get() = Color.parseColor("#ffffff")

    override val selectedTextColor: Int
        get() = Color.parseColor("#ffffff")

    override fun onTabsCreated() {
        super.onTabsCreated()
        // The order of the addPage calls sets the tab order: engineering files come first.
        mAdapter.addPage(
            TabTitleBean("工程文件", 1), EngineeringDocFragment.newInstance(
                contractNo
            )
        )
        mAdapter.addPage(
            TabTitleBean("文档文件", 2), DocumentFileFragment.newInstance(
                contractNo
            )
        )
    }

    override fun getLayoutId() = R.layout.fragment_docretrieval_viewpager_layout

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
