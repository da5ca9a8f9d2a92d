/*
 * Supplies tab titles to the base fragment pager adapter, where each page's title is simply the
 * name field of its TabTitleBean item.
 */
package com.open.jack.epms_android.page.adapter.infomationsharing

import androidx.fragment.app.FragmentManager

import com.open.jack.common.network.bean.TabTitleBean
import com.open.jack.common.ui.viewpager.BaseFragmentPagerAdapter

/*
 * 档案检索Page 数据适配器
 *
 */
class DocRetrievalPageAdapter constructor(fm: FragmentManager) :
        BaseFragmentPagerAdapter<TabTitleBean>(fm) {

    override fun getTitle(item: TabTitleBean): CharSequence {
        item as TabTitleBean
        return item.name
    }

}
