/*
 * Base fragment for a paged list that shows several item view types, with pull-to-refresh and
 * load-more. initWidget finds the list and refresh layout, installs the adapter returned by
 * getItemAdapter, and registers this fragment as the refresh listener. initLoadSirs wraps the list
 * in loading and empty states, and initDataAfterWidget starts the first load as a refresh.
 * requestData(true) only resets the adapter, the page counter and load-more; it fetches nothing
 * itself. Each page that arrives goes through addAll, which chooses the success or empty view,
 * appends the items, advances the page number and turns off load-more once a page comes back
 * short.
 */
package com.open.jack.business.main.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.business.main.message.adapter.ManyLayoutAdapter;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import app.adapter.ViewTypeItem;
import app.loadsir.EmptyStateCallback;
import app.loadsir.LoadingCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseManyItemRecyclerFragment<VB extends ViewDataBinding, VM extends CommonViewModel, T extends ViewTypeItem>
        extends BaseFragment<VB, VM>
        implements RecyclerRefreshLayout.RefreshListener {

    public RecyclerView recyclerView;
    public LoadService<?> loadService;

    private RecyclerRefreshLayout recyclerRefreshLayout;
    /**
     * Page to request next: it starts at 1, goes back to 1 on refresh and rises by one for each
     * non-empty page; after two non-empty pages it is 3.
     */
    private int nextPagerNumber = 1;
    /**
     * Paging ends when a page holds fewer items than this; with the default 15, a page of 10 ends
     * it.
     */
    private int pagerSize = 15;

    private ManyLayoutAdapter<T> mAdapter;

    /**
     * addAll uses this adapter count to tell whether anything is shown yet, which decides between
     * the empty view and the list.
     */
    private int getRealItemCount() {
        return mAdapter.getRealItemCount();
    }

    /**
     * For null, empty or short input (for example 10 items when the page size is 15), this turns
     * off load-more and sets adapter state 1. A full page of 15 leaves load-more as it was.
     */
    private void updateState(List<? extends T> items) {
        boolean isEmpty = items == null || items.isEmpty();
        if (isEmpty || items.size() < getPagerSize()) {
            recyclerRefreshLayout.setEnableLoadMore(false);
            mAdapter.setState(1, true);
        }
    }

    public final LoadService<?> getLoadService() {
        return loadService;
    }

    public abstract ManyLayoutAdapter<T> getItemAdapter();

    public final ArrayList<T> getAdapterItems() {
        return mAdapter.getItems();
    }

    /**
     * Expects every page result, including null or empty ones, because onComplete below ends the
     * refresh layout's loading state either way.
     */
    public final void addAll(List<? extends T> items) {
        recyclerRefreshLayout.onComplete();
        boolean isEmpty = items == null || items.isEmpty();
        if (isEmpty) {
            // An empty reply shows the empty view only when the list holds nothing; otherwise the
            // rows already loaded stay visible.
            if (getRealItemCount() == 0) {
                loadService.showCallback(EmptyStateCallback.class);
            } else {
                loadService.showSuccess();
            }
        } else {
            // The success view is shown before the first items are added, replacing the loading or
            // empty view; a first page shows from its first row, not from the loading footer.
            if (getRealItemCount() == 0) {
                loadService.showSuccess();
                getRecyclerView().scrollToPosition(0);
            }
            mAdapter.addAll(items);
            // Advances only after a non-empty page, so an empty reply does not skip a page number.
            nextPagerNumber += 1;
        }
        // Also runs for empty input, so an empty reply turns off load-more as well.
        updateState(items);
    }

    @Override
    public void initWidget(@NonNull View rootView) {
        super.initWidget(rootView);
        View find = rootView.findViewById(R.id.recyclerView);
        // These checks throw if the inflated layout has no view with that id.
        Intrinsics.checkNotNullExpressionValue(find, "findViewById(R.id.recyclerView)");
        setRecyclerView((RecyclerView) find);
        View find1 = rootView.findViewById(R.id.recyclerRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(find1, "findViewById(R.id.recyclerRefreshLayout)");
        recyclerRefreshLayout = (RecyclerRefreshLayout) find1;

        RecyclerView recyclerView = getRecyclerView();
        // getItemAdapter is called only here; addAll, updateState and requestData all use the
        // stored mAdapter, so they need initWidget to have run first.
        mAdapter = getItemAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerRefreshLayout.setSuperRefreshListener(this);
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        requestData(true);
    }

    @Override
    public void initLoadSirs() {
        super.initLoadSirs();
        LoadSir loadSir = new LoadSir.Builder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyStateCallback()).build();
        // Registering on the list lets loadService swap the list for the loading or empty view and
        // back.
        LoadService register = loadSir.register(getRecyclerView());
        Intrinsics.checkNotNullExpressionValue(register, "loadSir.register(recyclerView)");
        setLoadService(register);
    }

    @Override
    public void onLoadMore() {
        // Passing false skips the reset, so the adapter keeps its items and nextPagerNumber keeps
        // its value.
        requestData(false);
    }

    @Override
    public void onRefreshing() {
        requestData(true);
    }

    public void requestData(boolean isRefresh) {
        if (isRefresh) {
            // Posted to the root view, so the refresh spinner is turned off on a later main-thread
            // pass instead of inside this call.
            getBinding().getRoot().post(() -> stopRefreshing(this));
            // Turns load-more back on after a short page turned it off, then clears the items and
            // restarts at page 1 before the new first page arrives.
            recyclerRefreshLayout.setEnableLoadMore(true);
            mAdapter.reset();
            nextPagerNumber = 1;
            recyclerRefreshLayout.setOnLoading(true);
        }
    }

    @Override
    public void onRefreshSizeChange(int i) {
    }

    public final int getNextPagerNumber() {
        return nextPagerNumber;
    }

    public final void setNextPagerNumber(int i) {
        nextPagerNumber = i;
    }

    /**
     * Called through stopRefreshing from the posted task; the fragment is passed in explicitly.
     */
    private static final void setRefreshingFalse(BaseManyItemRecyclerFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.recyclerRefreshLayout.setRefreshing(false);
    }

    public static void stopRefreshing(BaseManyItemRecyclerFragment fragment) {
        setRefreshingFalse(fragment);
    }

    public final void setLoadService(LoadService<?> loadService) {
        Intrinsics.checkNotNullParameter(loadService, "<set-?>");
        this.loadService = loadService;
    }

    public void setPagerSize(int i) {
        pagerSize = i;
    }

    public int getPagerSize() {
        return pagerSize;
    }

    /**
     * Throws if called before setRecyclerView, which initWidget calls.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {

            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
