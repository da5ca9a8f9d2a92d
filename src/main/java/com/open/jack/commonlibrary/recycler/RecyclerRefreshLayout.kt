/*
 * Pull-to-refresh container that is its own SwipeRefreshLayout listener and forwards pulls to a
 * RefreshListener, plus load-more for the first RecyclerView found in its subtree. On layout it
 * searches depth-first for that list and attaches a scroll listener; dispatchTouchEvent records
 * the finger's raw Y so the listener only fires onLoadMore after an upward drag of at least the
 * touch slop with the last item visible. onLoading is shared by both paths: it blocks refreshes
 * while a load runs, and the caller must end each refresh or load with onComplete.
 */
package com.open.jack.commonlibrary.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 自定义的SwipeRefreshLayout(下拉刷新)+RecyclerView(上拉加载)
 */
open class RecyclerRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), SwipeRefreshLayout.OnRefreshListener {

    /**
     * 刷新和加载更多接口
     */
    interface RefreshListener {
        /**顶部下拉刷新*/
        fun onRefreshing()

        /**RecyclerView 显示到底部加载更多*/
        fun onLoadMore()

        fun onRefreshSizeChange(percentage: Int)
    }

    private var refreshListener: RefreshListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Minimum drag distance in pixels before a move counts as a scroll; the upward drag must reach
     * it to trigger loading.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Raw screen Y of the last down and the last move; downY - moveY is positive when the finger
     * moved up.
     */
    private var downY = 0
    private var moveY = 0

    /**是否正在加载中*/
    var onLoading = false
        set(value) {
            field = value
            // Zeroing both makes downY - moveY equal 0, below the slop, so the next load needs a
            // fresh upward drag: down at 900 and move to 700 gives 200 and loads, after onComplete
            // 0 - 0 does not.
            if (!value) {
                downY = 0
                moveY = 0
            }
        }

    /**是否还有更多数据可以加载*/
    var canLoadMore = true

    /**是否开启加载更多*/
    var enableLoadMore = true

    init {
        // The layout listens to itself; another setOnRefreshListener call replaces it and cuts off
        // the forwarding to refreshListener.
        setOnRefreshListener(this)
    }

    /**
     * With a null listener, pulls are cancelled at once and load-more never fires.
     */
    fun setSuperRefreshListener(listener: RefreshListener?) {
        refreshListener = listener
    }

    /**加载或刷新结束*/
    fun onComplete() {
        onLoading = false
        // Setting isRefreshing to false hides the spinner; both states end together whichever one
        // was running.
        isRefreshing = false
    }

    override fun onRefresh() {
        val listener = refreshListener
        // A pull during a running load, or with no listener, is cancelled instead of forwarded.
        if (listener != null && !onLoading) {
            listener.onRefreshing()
        } else {
            isRefreshing = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The search repeats on every layout until a RecyclerView is found; after that the stored
        // list is kept.
        if (recyclerView == null) {
            findRecyclerView()
        }
    }

    private fun findRecyclerView() {
        if (childCount == 0) return
        // The list may sit inside a LoadSir layout that took over its id: look for the
        // RecyclerView itself.
        val child = firstRecyclerView(this) ?: return
        recyclerView = child
        child.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A list without an adapter is skipped.
                val itemCount = recyclerView.adapter?.itemCount ?: return
                // The last visible position must be the last item: with 20 items it must be 19;
                // all flags and the upward drag must agree too.
                if (getLastVisiblePosition(recyclerView) == itemCount - 1
                    && !onLoading && enableLoadMore && canLoadMore
                    && downY - moveY >= touchSlop
                ) {
                    refreshListener?.let {
                        // Set before calling out so further onScrolled calls during the load fail
                        // the !onLoading check.
                        onLoading = true
                        it.onLoadMore()
                    }
                }
            }
        })
    }

    /**
     * Checks the view itself first, then each child in order depth-first, returning the first
     * RecyclerView met or null.
     */
    private fun firstRecyclerView(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstRecyclerView(group.getChildAt(it)) } }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // rawY is screen-relative, so the recorded values do not shift as the content scrolls;
            // this runs before children see the event.
            MotionEvent.ACTION_DOWN -> downY = ev.rawY.toInt()
            MotionEvent.ACTION_MOVE -> moveY = ev.rawY.toInt()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun getLastVisiblePosition(recyclerView: RecyclerView): Int {
        // Staggered grids report one last position per span and the highest is taken; for any
        // other manager the last item is assumed visible, and with no manager the result is -1.
        return when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> (layoutManager?.itemCount ?: 0) - 1
        }
    }
}
