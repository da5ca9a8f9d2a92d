/*
 * Fragment base for a paged, pull-to-refresh list that tracks the next page to request. It wires
 * the layout's refresh layout and recycler view to an adapter from createAdapter. A pull refresh
 * goes through startLoading(true), which resets the list and paging. Results arrive through
 * onDataLoaded, which appends them and switches the footer to no-more once a short page comes in.
 */
package com.open.jack.common.ui.recyclerview

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.R

abstract class BaseGeneralRecyclerFragment<VM : ViewModel?, T> constructor() :
    BaseFragment<VM>(),
    RecyclerRefreshLayout.OnSuperRefreshListener {

    lateinit var mAdapter: BaseGeneralRecyclerAdapter<T>
    protected lateinit var recyclerView: RecyclerView
    protected var refreshLayout: RecyclerRefreshLayout? = null
    protected var page = 1
    private val pageSize = 15
    override fun getLayoutId(): Int {
        return R.layout.common_fragment_recycler
    }

    protected open fun createAdapter(): BaseGeneralRecyclerAdapter<T> {
        return BaseGeneralRecyclerAdapter(
            requireActivity()
        )
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        refreshLayout?.setSuperRefreshListener(this)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        // createAdapter calls requireActivity, so it runs here, once the view exists and the
        // fragment is attached.
        mAdapter = createAdapter()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
    }

    fun disableRefresh() {
        refreshLayout?.isEnabled = false
    }

    fun onDataLoaded(list: List<T>?) {
        if (!list.isNullOrEmpty()) {
            mAdapter.addItems(list)
            // The page advances on any non-empty result: 15 items loaded on page 1 move page to 2.
            if (list.size >= pageSize || list.isNotEmpty()) {
                page++
            }
        }
        // A null or short page ends paging: 7 items mark the footer, the last row, as no-more and
        // turn off load-more.
        if (list == null || list.size < pageSize) {
            mAdapter.loadState = BaseDataBindingRecyclerAdapter.LOAD_STATE_NO_MORE
            mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
            refreshLayout?.setCanLoadMore(false)
        }
    }

    fun finishRefresh() {
        refreshLayout?.resetState()
    }

    final override fun onPullRefresh() {
        startLoading(true)
    }

    final override fun onLoadMore() {
        startLoading(false)
    }

    open fun startLoading(loading: Boolean) {
        // Only a refresh resets state. With false the base does nothing, so fetching further pages
        // rests on an override.
        if (loading) {
            refreshLayout?.setCanLoadMore(true)
            mAdapter.loadState = BaseDataBindingRecyclerAdapter.LOAD_STATE_LOADING
            mAdapter.clear()
            page = 1
            refreshLayout?.setOnLoading(true)
        }
    }
}
