/*
 * Shows a list of DropViewItem entries in the simple recycler layout, with SelectorAdapter drawing
 * each row. A preselected list can arrive in the argument bundle: initBundle keeps it and
 * initDataAfterWidget adds it to the adapter, so the list shows only if the bundle was read before
 * the data step. Both menu callbacks do nothing.
 */
package com.open.jack.common.ui.selector

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.CommonR
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment

open class BaseSelectorListFragment<VM : ViewModel> : BaseGeneralRecyclerFragment<VM, DropViewItem>(),
    MenuClickListener {
    companion object

    private var selectedItems: ArrayList<DropViewItem>? = null

    override fun createAdapter(): BaseGeneralRecyclerAdapter<DropViewItem> {
        return SelectorAdapter(requireContext())
    }

    override fun getLayoutId(): Int {
        return CommonR.LayoutIdFields.fragment_simple_recycler
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)

    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // The key is the simple name of BaseSelectorListFragment itself, not of the runtime class,
        // so subclasses read the same key.
        if (bundle.containsKey(BaseSelectorListFragment::class.java.simpleName)) {
            // A null value stored under the key passes the nullable cast and leaves selectedItems
            // null.
            selectedItems =
                bundle.getSerializable(BaseSelectorListFragment::class.java.simpleName) as ArrayList<DropViewItem>?

        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()

        // With no preselected list, nothing is added and the adapter keeps whatever the base class
        // put in it.
        selectedItems?.let {
            mAdapter.addItems(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * ActionBar左边点击菜单
     */
    override fun onLeftMenuClick() {

    }

    /**
     * ActionBar右边点击菜单
     */
    override fun onRightMenuClick() {

    }
}
