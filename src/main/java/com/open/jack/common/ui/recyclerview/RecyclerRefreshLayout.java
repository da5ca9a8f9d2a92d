/*
 * A SwipeRefreshLayout that also drives load-more for the RecyclerView inside it, and reports both
 * events to one OnSuperRefreshListener. A pull-down goes through its own onRefresh, which calls
 * onPullRefresh only when no load is running. The RecyclerView is found after layout. Its scroll
 * listener fires onLoadMore once the last adapter item is visible and the finger has moved up by
 * at least the touch slop, measured from raw positions recorded in dispatchTouchEvent. The loading
 * flag blocks repeat calls until the caller clears it with setOnLoading(false) or resetState().
 */
package com.open.jack.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.open.jack.common.CommonR;

/**
 * 自定义的SwipeRefreshLayout(下拉加载)+RecyclerView(上拉加载)
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * 加载更多接口回调
     */
    private OnSuperRefreshListener loadListener;

    /**
     * Null until a layout pass finds a RecyclerView. getLastVisiblePosition assumes it has been
     * set.
     */
    private RecyclerView recyclerView;

    /**
     * Raw screen Y of the last ACTION_DOWN. downY - moveY is how far the finger has travelled
     * upward.
     */
    private int downY;
    private int moveY;
    private int touchSlop;

    /**
     * 是否正在加载更多中
     */
    private boolean loading = false;


    /**
     * 是否可以加载更多, 默认true
     */
    private boolean canLoadMore = true;

    /**
     * Gates load-more together with canLoadMore. It is set, to true, only here and in resetState.
     */
    private boolean canRefresh = true;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // The layout listens to itself. Calling setOnRefreshListener from outside would replace
        // this routing, because the layout holds only one listener.
        this.setOnRefreshListener(this);
    }

    /**
     * 设置禁止加载
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;

    }

    @Override
    public void onRefresh() {
        // A pull while load-more is running, or with no listener set, hides the spinner at once,
        // so the two loads never overlap.
        if (loadListener != null && !loading) {
            loadListener.onPullRefresh();
        } else {
            setRefreshing(false);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The lookup is retried on each layout until a RecyclerView is found. After that the
        // scroll listener is added only once.
        if (recyclerView == null) {
            getRecycleView();
        }
    }

    private void getRecycleView() {
        int childs = getChildCount();
        if (childs > 0) {
            View childView = getChildAt(0);
            // When the first child is not a RecyclerView, falls back to the descendant with id
            // recyclerView, for example a list inside a wrapper layout.
            if (!(childView instanceof RecyclerView)) {
                childView = findViewById(CommonR.DialogIds.recyclerView);
            }
            if (childView != null && childView instanceof RecyclerView) {
                recyclerView = (RecyclerView) childView;
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        //到底
                        if (RecyclerRefreshLayout.this.recyclerView != null
                                && RecyclerRefreshLayout.this.recyclerView.getAdapter() != null
                                && getLastVisiblePosition() == RecyclerRefreshLayout.this.recyclerView.getAdapter().getItemCount() - 1
                                && !loading
                                && downY - moveY >= touchSlop
                                && canRefresh
                                && canLoadMore) {
                            // Example: with 20 items, the last visible position is 19, and a
                            // finger moving up from y 900 to 860 with a slop of 24 gives 40 ≥ 24,
                            // so loading starts. loading is set before the callback, so later
                            // onScrolled events cannot fire it again.
                            if (loadListener != null) {
                                setOnLoading(true);
                                loadListener.onLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Positions are recorded before the event is passed on, so scroll callbacks raised
                // by this dispatch see the newest moveY.
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = (int) ev.getRawY();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /*----------------------------对外公开方法---------------------------------------*/

    /**
     * 设置正在加载
     */
    public void setOnLoading(boolean loading) {
        this.loading = loading;
        if (!this.loading) {
            // Clearing both makes downY - moveY zero, so load-more needs a fresh upward drag of at
            // least touchSlop before it can fire again.
            downY = 0;
            moveY = 0;
        }
    }

    /**
     * 重置状态
     */
    public final void resetState() {
        setOnLoading(false);
        setRefreshing(false);
        canRefresh = true;
    }

    public int getLastVisiblePosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int lastVisiblePosition;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int[] lastPositions = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findLastVisibleItemPositions(lastPositions);
            lastVisiblePosition = findMax(lastPositions);
        } else {
            // Any other layout manager reports its last item as visible, so only the gesture and
            // flag checks gate load-more.
            lastVisiblePosition = layoutManager.getItemCount() - 1;
        }
        return lastVisiblePosition;
    }

    private int findMax(int[] lastPositions) {
        // Starting at MIN_VALUE lets any reported position win. Each span gives its own last
        // visible item, so for example {7, 9} yields 9.
        int max = Integer.MIN_VALUE;
        for (int value : lastPositions) {
            max = Math.max(max, value);
        }
        return max;
    }

    /*----------------------------对外公开的接口---------------------------------------*/

    /**
     * 设置加载更多监听
     */
    public void setSuperRefreshListener(OnSuperRefreshListener listener) {
        this.loadListener = listener;
    }

    /**
     * 定义加载更多接口
     */
    public interface OnSuperRefreshListener {

        /**
         * RecyclerView 显示到底部加载更多
         */
        void onLoadMore();

        /**
         * 顶部下拉刷新
         */
        void onPullRefresh();
    }
}
