/*
 * A bottom selector dialog built on BottomDialogHost, which receives the click callback. It
 * overrides the host's createDivider, createContentView and createAdapter hooks to supply the
 * divider, the content layout and the row adapter. The adapter is an inner class because it needs
 * the dialog's context.
 */
package com.open.jack.jk_amap.bottom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.open.jack.commonlibrary.recycler.itemdecoration.BaseDividerItemDecoration;
import com.open.jack.componentlibrary.dialog.selector.BaseBottomItemSelectorAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.databinding.AmapLayoutDialogBottomSelectorBinding;

import selector.BottomSelectorItem;

import kotlin.Unit;

import app.ui.selector.BottomDialogHost;

/**
 * 底部选择列表弹窗
 */
public final class NavBottomSelectorListDialog extends BottomDialogHost {

    /**
     * The callback gets an Integer and the clicked BottomSelectorItem. It is passed straight to
     * the host, and nothing in this class invokes it.
     */
    public NavBottomSelectorListDialog(final Context context, Function2<? super Integer, ? super BottomSelectorItem, Unit> onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public RecyclerView.ItemDecoration createDivider() {
        // getDrawable can return null, so the custom decoration is built only when the drawable
        // actually loads.
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.amap_divider_item);
        if (divider != null) {
            BaseDividerItemDecoration baseDividerItemDecoration = new BaseDividerItemDecoration(context, 1);
            baseDividerItemDecoration.setDrawable(divider);
            return baseDividerItemDecoration;
        }
        // 没有分割线资源时使用默认分割线
        return super.createDivider();
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        // Because attachToRoot is false, the returned root is the inflated layout itself, and
        // viewGroup is used only for layout params. The binding object is dropped after getRoot.
        AmapLayoutDialogBottomSelectorBinding viewDataBinding = AmapLayoutDialogBottomSelectorBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public BaseBottomItemSelectorAdapter createAdapter() {
        return new SelectorAdapter();
    }

    /**
     * Non-static so its constructor can reach the enclosing dialog's context through
     * NavBottomSelectorListDialog.this.
     */
    public final class SelectorAdapter extends BaseBottomItemSelectorAdapter {
        public SelectorAdapter() {
            super(NavBottomSelectorListDialog.this.context);
        }

        /**
         * Every row of the list is inflated from this layout resource.
         */
        @Override
        public Integer getItemLayoutResId() {
            return R.layout.amap_recycler_item_dialog_bottom;
        }
    }

}
