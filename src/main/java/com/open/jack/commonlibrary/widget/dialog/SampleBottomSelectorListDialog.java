/*
 * Holds an inner recycler adapter that shows bottom selector items by binding each item's title
 * into a single list layout. The adapter is a non-static inner class, so creating it needs an
 * instance of the enclosing dialog class.
 */
package com.open.jack.commonlibrary.widget.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.databinding.JkCommonDialogBottomItemBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;

import selector.BottomSelectorItem;

/**
 * 底部筛选菜单列表对话框
 */
public class SampleBottomSelectorListDialog {
    public final class BottomItemSelectorAdapter
            extends BaseGeneralRecyclerAdapter<JkCommonDialogBottomItemBinding, BottomSelectorItem> {

        public BottomItemSelectorAdapter(Context context) {
            super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        }

        @Override
        public Integer getItemLayoutResId(int viewType) {
            // Every view type uses the same item layout, so viewType is ignored.
            return R.layout.jk_common_dialog_bottom_item;
        }

        /**
         * 对 item view 进行赋值
         */
        @Override
        public void onBindItem(JkCommonDialogBottomItemBinding binding, BottomSelectorItem item, RecyclerView.ViewHolder holder) {
            super.onBindItem(binding, item, holder);
            // The base binding runs first; only the title text is set here.
            binding.tvTitle.setText(item.title);
        }

        /**
         * 条目点击
         */
        @Override
        public void onItemClick(BottomSelectorItem item, int position, JkCommonDialogBottomItemBinding binding) {
            // Click handling is exactly the base adapter's; nothing is added here.
            super.onItemClick(item, position, binding);
        }
    }
}
