/*
 * Shows a single-choice list of BaseDropItem rows and returns the tapped item through LiveDataBus
 * rather than a direct callback. A tap posts the item on the bus under mTag and finishes the host
 * activity. The Companion's observeSelection lets the opening screen subscribe under the same key
 * and receive the item. Loading starts once the widgets are set up, and isRefresh sets all refresh
 * and paging switches at once.
 */
package com.open.jack.business.main.selector.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.databinding.AdapterTheRadioSelectorItemLayoutBinding;
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public class TheRadioSelectorListFragment extends SharedSelectorFragment<BaseDropItem, SelectorViewModel> {
    public static final RadioSelectorCompanion Companion = new RadioSelectorCompanion(null);
    private boolean isRefresh;
    /**
     * This is the bus key for the result. While it is null, a tap does nothing beyond the base
     * handler.
     */
    private String mTag;

    public String getMTag() {
        return this.mTag;
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        requestData(true);
    }

    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
        // Every switch here follows isRefresh, so with the default false all five calls pass
        // false.
        setRefreshEnable(isRefresh());
        setCanLoadMore(isRefresh());
        setRefreshEnable(isRefresh());
        setOnLoading(isRefresh());
        setEnableLoadMore(isRefresh());
    }

    public boolean isRefresh() {
        return this.isRefresh;
    }

    public void setMTag(String str) {
        this.mTag = str;
    }

    public void setRefresh(boolean z10) {
        this.isRefresh = z10;
    }

    @Override
    public BaseGeneralRecyclerAdapter<? extends ViewDataBinding, BaseDropItem> getAdapter() {
        return new TheRadioSelectorAdapter();
    }

    public final class TheRadioSelectorAdapter extends BaseGeneralRecyclerAdapter<AdapterTheRadioSelectorItemLayoutBinding, BaseDropItem> {
        @Override
        public Integer getItemLayoutResId(int i10) {
            return Integer.valueOf((int) R.layout.adapter_the_radio_selector_item_layout);
        }

        public TheRadioSelectorAdapter() {
            // The mode is fixed at MODE_WITH_NEITHER here, unlike the multi selector, which takes
            // it from an overridable method.
            super(TheRadioSelectorListFragment.this.requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        }

        @Override
        public void onBindItem(AdapterTheRadioSelectorItemLayoutBinding binding, BaseDropItem item, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(item, "item");
            super.onBindItem(binding, item, viewHolder);
            binding.setBean(item);
        }

        @Override
        public void onItemClick(BaseDropItem item, int i10, AdapterTheRadioSelectorItemLayoutBinding binding) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(binding, "binding");
            super.onItemClick(item, i10, binding);
            String mTag = TheRadioSelectorListFragment.this.getMTag();
            // The item is posted before finish so an observer registered through observeSelection
            // under the same key can receive it. Without a tag the activity stays open.
            if (mTag != null) {
                TheRadioSelectorListFragment theRadioSelectorListFragment = TheRadioSelectorListFragment.this;
                LiveDataBus.get().with(mTag).postValue(item);
                theRadioSelectorListFragment.requireActivity().finish();
            }
        }
    }

    public static final class RadioSelectorCompanion {
        public RadioSelectorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final void observeSelection(LifecycleOwner lifecycleOwner, String key, Function1<? super BaseDropItem, Unit> callback) {
            // The key must equal the mTag used by the list for a tapped item to arrive. The
            // wrapper rejects a null value with an exception before it reaches the callback.
            Function1 selectionCallback = new RadioSelectorCallback(callback);
            LiveDataBus.get().with(key).observe(lifecycleOwner, selectionCallback::invoke);
        }
    }
}
