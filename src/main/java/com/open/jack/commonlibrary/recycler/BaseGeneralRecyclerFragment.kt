/*
 * Drives a paged, pull-to-refresh list that is hosted in a fragment, and tracks the page number to
 * request next. A refresh or load-more request from RecyclerRefreshLayout goes to requestData. The
 * caller then hands the fetched page back through appendRequestData, checkRequestData or
 * onRequestError. Those update the adapter, the LoadSir overlay, the page counter and the footer
 * state. The layout must contain refreshLayout and recyclerView ids, and initWidget must run
 * before any other member touches the list.
 */
package com.open.jack.commonlibrary.recycler

import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ViewUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter
import com.open.jack.epms_android.R
import app.loadsir.LoadingCallback
import app.loadsir.NoDataCallback

abstract class BaseGeneralRecyclerFragment<BINDING : ViewDataBinding, VM : ViewModel, T> :
    BaseFragment<BINDING, VM>(),
    RecyclerRefreshLayout.RefreshListener {
    companion object {
        private const val TAG = "BaseGeneralRecycler"
    }

    /**
     * This is only assigned when enableLoadSir is true, so every use is guarded by that flag to
     * avoid reading an uninitialised lateinit.
     */
    lateinit var recyclerLoadService: LoadService<*>
    open var startIndex = 1
    /**
     * A page holding at least this many items means more may follow. A shorter page ends
     * load-more.
     */
    open var mMaxPageSize = 15
    private lateinit var mAdapter: BaseInnerRecyclerAdapter<T>
    /**
     * This is the page to ask for next. It restarts at startIndex on every refresh and rises by
     * one per non-empty page when isPageNumberAdd allows.
     */
    var nextPageNumber: Int = 1
    var refreshLayout: RecyclerRefreshLayout? = null
    private lateinit var recyclerView: RecyclerView
    open var enableLoadSir = true
    /**
     * When this is false, the refresh layout stays disabled, and requestData and
     * onRequestDataComplete no longer toggle it.
     */
    private var enabledRefresh = true
    var enableReload = true

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        nextPageNumber = startIndex
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        refreshLayout?.setSuperRefreshListener(this)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        // The adapter is created and given its footer id before it is attached, so the first
        // layout already uses that footer.
        mAdapter = getAdapter()
        initAdapterFooter(mAdapter)
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = mAdapter
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    abstract fun getAdapter(): BaseInnerRecyclerAdapter<T>

    open fun getMode(): BaseDataBindingRecyclerAdapter.Mode {
        return BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER
    }

    open fun getFooterLayoutId(): Int {
        return 0
    }

    private fun initAdapterFooter(adapter: BaseInnerRecyclerAdapter<T>) {
        // Adapters of any other type ignore getFooterLayoutId.
        if (adapter is BaseGeneralRecyclerAdapter<*, *>) {
            adapter.setFooterLayId(getFooterLayoutId())
        }
    }

    override fun initLoadSirs() {
        if (enableLoadSir) {
            val loadSir = LoadSir.Builder()
                .addCallback(noDataCallback().newInstance())
                .addCallback(loadingCallback().newInstance())
                .build()
            // Registering wraps recyclerView, so recyclerView must already be set by initWidget
            // before this runs.
            recyclerLoadService = loadSir.register(recyclerView, null)
        }
    }

    open fun noDataCallback(): Class<out Callback> {
        return NoDataCallback::class.java
    }

    open fun loadingCallback(): Class<out Callback> {
        return LoadingCallback::class.java
    }

    private fun setRefreshLayoutEnable(isEnable: Boolean) {
        refreshLayout?.isEnabled = isEnable
    }

    /**
     * A refresh resets the adapter, paging and load flags. A load-more (false) only locks the
     * refresh layout until onRequestDataComplete re-enables it.
     */
    open fun requestData(refreshAction: Boolean) {
        if (enabledRefresh) {
            setRefreshLayoutEnable(false)
        }//禁止重复刷新
        //刷新控制Adapter自动加入和刷新逻辑
        if (refreshAction) {
            // This is posted, so the spinner is stopped and the loading overlay is shown in a
            // later main-thread message, not during the current call.
            binding.root.post {
                refreshLayout?.isRefreshing = false
                if (enableLoadSir) {
                    recyclerLoadService.showCallback(loadingCallback())
                }
            }
            refreshLayout?.canLoadMore = true//允许加载
            mAdapter.reset()//刷新初始化重置
            nextPageNumber = startIndex//刷新重置从起始页开始请求数据
            refreshLayout?.onLoading = true//标记加载中
        }
    }


    /**
     * Runs the same completion, overlay, page and footer logic as appendRequestData, but never
     * adds the items, so the caller must insert them itself.
     */
    fun checkRequestData(data: List<T>?) {
        appendRequestData(data, false)
    }

    /**
     * Any response first finishes the refresh UI. An empty page shows the no-data overlay only
     * when the adapter holds no rows; otherwise the list stays visible. A non-empty page is added
     * when append is true and advances the page. With mMaxPageSize 15, a 15-item page moves
     * nextPageNumber from 1 to 2 and keeps load-more on, while a 7-item page turns it off.
     */
    fun appendRequestData(data: List<T>?, append: Boolean = true) {
        onRequestDataComplete()
        if (data == null || data.isEmpty()) {//为空
            if (enableLoadSir) {
                if (mAdapter.realItemCount == 0) {
                    recyclerLoadService.showCallback(noDataCallback())
                } else {
                    recyclerLoadService.showSuccess()
                }
            }
        } else {
            if (enableLoadSir) {
                if (mAdapter.realItemCount == 0) {
                    recyclerLoadService.showSuccess()
                }
            }
            if (append) {
                // A first page shows from its first row, not from the loading footer laid out before.
                if (mAdapter.realItemCount == 0) recyclerView.scrollToPosition(0)
                mAdapter.addItems(data)
            }
            if (isPageNumberAdd()) {
                nextPageNumber += 1
            }
        }
        // With zero delay, the footer state is set in a later main-thread message, after the new
        // items have reached the adapter.
        ViewUtils.runOnUiThreadDelayed({
            updateStateByData(data)
        }, 0)
    }

    open fun isPageNumberAdd(): Boolean = true

    /**
     * Ends the refresh UI and puts the footer in state 4.
     */
    fun onRequestError() {
        onRequestDataComplete()
        mAdapter.setState(4, true)
    }


    /**
     * A page is treated as full by size alone, so an exact multiple of mMaxPageSize needs one more
     * empty request to end loading.
     */
    open fun updateStateByData(data: List<T>?) {
        if (data != null && data.size >= mMaxPageSize) {
            refreshLayout?.canLoadMore = true
            mAdapter.setState(0, true)
        } else {
            refreshLayout?.canLoadMore = false
            //子视图多于数据条目时显示加载结束状态
            if (recyclerView.childCount > mAdapter.realItemCount) {
                mAdapter.setState(5, true)
            } else {
                mAdapter.setState(1, true)
            }
        }
    }


    open fun getViewHolder(): Int {
        return 0
    }

    /**
     * When enableReload is false, the LoadSir reload tap does nothing.
     */
    override fun onReload(view: View?) {
        if (enableReload) {
            requestData(true)
        }
    }

    override fun onRefreshing() {
        requestData(true)
    }

    override fun onLoadMore() {
        requestData(false)
    }


    open fun setAdapterState(state: Int, isUpdate: Boolean = true) {
        mAdapter.setState(state, isUpdate)
    }

    fun getAdapterItems(): ArrayList<T> {
        return mAdapter.datas
    }

    fun getAdapterSize(): Int {
        return getAdapterItems().size
    }

    fun getAdapterItemAt(item: Int): T {
        return mAdapter.getItem(item)

    }

    fun addItem(t: T) {
        mAdapter.addItem(t)
    }

    fun appendItemData(item: T) {
        if (enableLoadSir) {
            if (mAdapter.realItemCount == 0) {
                recyclerLoadService.showSuccess()
            }
        }
        mAdapter.addItem(item)
    }

    fun addAll(t: List<T>) {
        mAdapter.addItems(t)
    }

    /**
     * Removes only the first equal element and then redraws the whole list instead of notifying a
     * single removal.
     */
    fun removeItem(item: T) {
        if (mAdapter.datas.contains(item)) {
            mAdapter.datas.remove(item)
            notifyAdapterDataSetChanged()
        }
    }

    /**
     * The no-data overlay is shown even if a request is still pending.
     */
    fun clearAll() {
        mAdapter.clearAll()
        if (enableLoadSir) {
            recyclerLoadService.showCallback(noDataCallback())
        }
    }

    //删除条目
    fun removeAdapterItemAt(position: Int) {
        mAdapter.removeItem(position)
    }

    fun notifyAdapterDataSetChanged() {
        mAdapter.notifyDataSetChanged()
    }

    fun notifyAdapterItemChanged(postion: Int) {
        mAdapter.notifyItemChanged(postion)
    }

    /**
     * The old adapter is reset and paging returns to startIndex. The new adapter is attached as
     * given, without a reset.
     */
    fun resetAdapter(adapter: BaseInnerRecyclerAdapter<T>) {
        onRequestDataComplete()
        refreshLayout?.canLoadMore = true//允许加载
        mAdapter.reset()//刷新初始化重置
        nextPageNumber = startIndex
        mAdapter = adapter
        initAdapterFooter(adapter)
        recyclerView.adapter = mAdapter
    }

    fun setLayoutManager(layout: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layout
    }

    /**
     * Also resets nextPageNumber, so call it before the first request or right before a refresh.
     */
    fun setPageInitialArgs(startIndex: Int, maxPageSize: Int) {
        this.startIndex = startIndex
        this.mMaxPageSize = maxPageSize
        this.nextPageNumber = startIndex
    }

    fun setOnLoading(isOnLoading: Boolean) {
        refreshLayout?.onLoading = isOnLoading
    }

    fun setCanLoadMore(isCanLoadMore: Boolean) {
        refreshLayout?.canLoadMore = isCanLoadMore
    }

    fun setEnableLoadMore(isEnableLoadMore: Boolean) {
        refreshLayout?.enableLoadMore = isEnableLoadMore
    }

    /**
     * Ends the refreshing or loading indicator and re-enables the refresh layout unless
     * setRefreshEnable(false) locked it.
     */
    fun onRequestDataComplete() {
        if (enabledRefresh) {
            setRefreshLayoutEnable(true)
        }
        refreshLayout?.onComplete()
    }

    override fun onRefreshSizeChange(percentage: Int) {
    }

    /**
     * Stores the flag as well as applying it, so later requests keep the layout in the chosen
     * state.
     */
    fun setRefreshEnable(isEnable: Boolean) {
        this.enabledRefresh = isEnable
        setRefreshLayoutEnable(isEnable)
    }

    fun setRecyclerViewBg(@ColorInt color: Int) {
        recyclerView.setBackgroundColor(color)
    }

    //----------------------区分实体----------------------

    fun appendRequestData(position: Int, data: List<T>?, append: Boolean = true) {
        // Unlike the list overload, this inserts the page at position and does not scroll to the
        // top for a first page.
        onRequestDataComplete()
        if (data == null || data.isEmpty()) {//为空
            if (enableLoadSir) {
                if (mAdapter.realItemCount == 0) {
                    recyclerLoadService.showCallback(noDataCallback())
                } else {
                    recyclerLoadService.showSuccess()
                }
            }
        } else {
            if (enableLoadSir) {
                if (mAdapter.realItemCount == 0) {
                    recyclerLoadService.showSuccess()
                }
            }
            if (append) {
                mAdapter.addItems(position, data)
            }
            if (isPageNumberAdd()) {
                nextPageNumber += 1
            }
        }
        ViewUtils.runOnUiThreadDelayed({
            updateStateByData(data)
        }, 0)
    }

    /**
     * Hides the overlay on the first inserted row, like appendItemData without a position.
     */
    fun appendItemData(position: Int, item: T) {
        if (enableLoadSir) {
            if (mAdapter.realItemCount == 0) {
                recyclerLoadService.showSuccess()
            }
        }
        mAdapter.addItem(position, item)
    }

    /**
     * Like onRequestError, but the caller chooses the footer state.
     */
    fun onRequestError(state: Int) {
        onRequestDataComplete()
        mAdapter.setState(state, true)
    }

    fun test1() {
        // This runs after the current main-thread message and logs the measured height of each
        // laid-out child. It then logs the item count, child count, list height and summed child
        // height for comparison.
        ViewUtils.runOnUiThreadDelayed({
            val recyclerViewHeight = recyclerView.height
            val itemCount = getAdapterSize()
            val childCount = recyclerView.childCount
            var itemHeightTotal = 0
            for (index: Int in 0 until childCount) {
                val measuredHeight = recyclerView.getChildAt(index).measuredHeight
                Log.d(TAG, "itemHeight:$measuredHeight")
                itemHeightTotal += measuredHeight
            }
            Log.d(
                TAG,
                "test1:$itemCount ->$childCount $recyclerViewHeight $itemHeightTotal"
            )
        }, 0)
    }
}
