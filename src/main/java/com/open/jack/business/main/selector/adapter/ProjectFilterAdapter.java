/*
 * Drives a single-choice list of BaseDropItem rows and tracks the chosen row by its position in
 * selectedPosition, where -1 means none. Taps, setSelectedItem and clearSelection move that
 * position and redraw only the old and new rows through notifyItemChanged. Taps and clearSelection
 * report the change to the optional onSelectionChanged callback, with null meaning no selection,
 * while setSelectedItem moves the mark silently. getSelectedItem reads the item back from the
 * current data.
 */
package com.open.jack.business.main.selector.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.LogUtils;
import com.open.jack.business.databinding.AdapterProjectFilterItemLayoutBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectFilterAdapter extends BaseGeneralRecyclerAdapter<AdapterProjectFilterItemLayoutBinding, BaseDropItem> {
    /**
     * May be null, in which case selection changes are not reported.
     */
    private final Function1<BaseDropItem, Unit> onSelectionChanged;
    /**
     * This is an index into getDatas(), not a reference to an item, so after the data changes it
     * names whatever row now sits at that index.
     */
    private int selectedPosition;

    // Bit 2 of the mask means the selection callback was left out
    public ProjectFilterAdapter(Context context, Function1 function1, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : function1);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearSelection() {
        LogUtils.d("ProjectFilterAdapter", "清除选择");
        int oldPosition = this.selectedPosition;
        this.selectedPosition = -1;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        // Fires with null even when nothing was selected before, so listeners see a clear on every
        // call.
        Function1<BaseDropItem, Unit> function1 = this.onSelectionChanged;
        if (function1 != null) {
            function1.invoke(null);
        }
    }

    public ProjectFilterAdapter(Context context, Function1<? super BaseDropItem, Unit> function1) {
        super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onSelectionChanged = (Function1<BaseDropItem, Unit>) function1;
        this.selectedPosition = -1;
    }

    @Override
    public Integer getItemLayoutResId(int i10) {
        return Integer.valueOf((int) R.layout.adapter_project_filter_item_layout);
    }

    @Override
    public void onBindItem(AdapterProjectFilterItemLayoutBinding adapterProjectFilterItemLayoutBinding, int i10, BaseDropItem baseDropItem, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapterProjectFilterItemLayoutBinding, "binding");
        Intrinsics.checkNotNullParameter(baseDropItem, "item");
        super.onBindItem(adapterProjectFilterItemLayoutBinding, i10, baseDropItem, holder);
        adapterProjectFilterItemLayoutBinding.setBean(baseDropItem);
    }

    public final BaseDropItem getSelectedItem() {
        // The range check covers -1 and also a position left over after the list shrank; both give
        // null.
        if (this.selectedPosition < 0 || this.selectedPosition >= getDatas().size()) {
            return null;
        }
        return getDatas().get(this.selectedPosition);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSelectedItem(String extra) {
        LogUtils.d("ProjectFilterAdapter", "设置选中项：extra=" + extra);
        int oldPosition = this.selectedPosition;
        // Linear search for the first row whose extra equals the argument. For extras a, b, c and
        // extra b the loop stops at index 1. For an absent extra it runs out and yields -1, which
        // clears the mark.
        if (extra != null) {
            Iterator<BaseDropItem> it = getDatas().iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(it.next().getExtra(), extra)) {
                    break;
                } else {
                    index++;
                }
            }
            this.selectedPosition = index;
        } else {
            this.selectedPosition = -1;
        }
        LogUtils.d("ProjectFilterAdapter", "找到位置：selectedPosition=" + this.selectedPosition);
        // The old row is redrawn only when it differs from the new one. Re-selecting row 1 while
        // row 1 is selected redraws row 1 just once, through the next check.
        if (oldPosition != -1 && oldPosition != this.selectedPosition) {
            notifyItemChanged(oldPosition);
        }
        if (this.selectedPosition != -1) {
            notifyItemChanged(this.selectedPosition);
        }
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onItemClick(BaseDropItem item, int i10, AdapterProjectFilterItemLayoutBinding dataBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(dataBinding, "binding");
        super.onItemClick(item, i10, dataBinding);
        // Tapping the row that is already selected neither deselects it nor fires the callback.
        if (i10 == this.selectedPosition) {
            return;
        }
        int oldPosition = this.selectedPosition;
        this.selectedPosition = i10;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(i10);
        Function1<BaseDropItem, Unit> function1 = this.onSelectionChanged;
        if (function1 != null) {
            function1.invoke(item);
        }
    }
}
