/*
 * Works like BaseSelectorListFragment but is fixed to CommonViewModel, and createAdapter is final,
 * so every subclass uses SelectorAdapter. The preselected list is read from the literal bundle key
 * "BaseSelectorListFragment", the same key BaseSelectorListFragment reads. Once the widgets exist,
 * initDataAfterWidget sets a ResultItemListener as the adapter's click listener and then adds any
 * stored items.
 */
package com.open.jack.common.ui.selector

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.CommonR
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment

open class CommonSelectorListFragment : BaseGeneralRecyclerFragment<CommonViewModel, DropViewItem>(),
    MenuClickListener {
    companion object

    private var selectedItems: ArrayList<DropViewItem>? = null

    final override fun createAdapter(): BaseGeneralRecyclerAdapter<DropViewItem> {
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
        // The literal matches BaseSelectorListFragment's simple name, so one bundle can feed
        // either fragment.
        if (bundle.containsKey("BaseSelectorListFragment")) {
            selectedItems =
                bundle.getSerializable("BaseSelectorListFragment") as ArrayList<DropViewItem>?

        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // resultListener is declared near the end of the class, but Kotlin runs property
        // initializers at construction, so it is already set when this line runs.
        mAdapter.itemClickListener = resultListener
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

    /**
     * Each click builds a new Intent that carries the clicked item as the "DATA_FOR_RESULT" extra.
     */
    class ResultItemListener : BaseDataBindingRecyclerAdapter.OnItemClickListener<DropViewItem> {
        override fun onItemClick(item: DropViewItem, position: Int) {
            Intent().putExtra("DATA_FOR_RESULT", item)
        }

    }

    /**
     * One listener instance serves every row click for the life of the fragment.
     */
    private val resultListener = ResultItemListener()
}
