/*
 * Shows a multi-choice list of BaseDropItem rows and loads it once the widgets are set up. Each
 * tap flips the item's checked flag, redraws its row and adds the item to or removes it from
 * selectArray, which callers read as the current choice in tap order. isRefresh, false by default,
 * turns pull-to-refresh and load-more on or off together. Subclasses can override it or
 * adapterMode; both are read when the widget and the adapter are built.
 */
package com.open.jack.business.main.selector.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.databinding.AdapterMultiSelectorItemLayoutBinding;
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class MultiSelectorListFragment extends SharedSelectorFragment<BaseDropItem, SelectorViewModel> {
    private boolean isRefresh;
    /**
     * Items are appended when checked and removed when unchecked. ArrayList.remove drops the first
     * element equal to the item.
     */
    private final ArrayList<BaseDropItem> selectArray = new ArrayList<>();

    public BaseDataBindingRecyclerAdapter.Mode adapterMode() {
        return BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER;
    }

    public final ArrayList<BaseDropItem> getSelectArray() {
        return this.selectArray;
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
        setRefreshEnable(isRefresh());
        // Both switches follow the same flag, read once here, so a value set after initWidget does
        // not change them from this method.
        setEnableLoadMore(isRefresh());
    }

    public boolean isRefresh() {
        return this.isRefresh;
    }

    public void setRefresh(boolean z10) {
        this.isRefresh = z10;
    }

    @Override
    public BaseGeneralRecyclerAdapter<? extends ViewDataBinding, BaseDropItem> getAdapter() {
        // A fresh adapter is built on each call, and its constructor calls requireContext, so the
        // fragment must be attached at that point.
        return new MultiSelectorAdapter();
    }

    public final class MultiSelectorAdapter extends BaseGeneralRecyclerAdapter<AdapterMultiSelectorItemLayoutBinding, BaseDropItem> {
        @Override
        public void onItemClick(BaseDropItem item, int i10, AdapterMultiSelectorItemLayoutBinding binding) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(binding, "binding");
            super.onItemClick(item, i10, binding);
            item.setChecked(!item.isChecked());
            // Stores the toggled item back at position i10 of the fragment's adapter items before
            // the row is redrawn.
            MultiSelectorListFragment.this.getAdapterItems().set(i10, item);
            notifyItemChanged(i10);
            if (item.isChecked()) {
                MultiSelectorListFragment.this.getSelectArray().add(item);
            } else {
                MultiSelectorListFragment.this.getSelectArray().remove(item);
            }
        }

        @Override
        public Integer getItemLayoutResId(int i10) {
            return Integer.valueOf((int) R.layout.adapter_multi_selector_item_layout);
        }

        public MultiSelectorAdapter() {
            super(MultiSelectorListFragment.this.requireContext(), MultiSelectorListFragment.this.adapterMode());
        }

        @Override
        public void onBindItem(AdapterMultiSelectorItemLayoutBinding binding, BaseDropItem item, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(item, "item");
            super.onBindItem(binding, item, viewHolder);
            binding.setBean(item);
            // tvName's checked state is set from the item on every bind, so a recycled row shows
            // the flag of the item it now holds.
            binding.tvName.setChecked(item.isChecked());
        }
    }
}
