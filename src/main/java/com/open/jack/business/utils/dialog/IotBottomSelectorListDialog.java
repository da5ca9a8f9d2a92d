/*
 * Customises a bottom selector dialog host: it supplies a themed divider, the dialog's content
 * layout, and a list adapter whose rows use a fixed item layout. Each of these overrides of
 * BottomDialogHost's create methods works from the context passed to the constructor.
 */
package com.open.jack.business.utils.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import com.open.jack.business.databinding.ShareLayoutDialogBottomSelectorBinding;
import com.open.jack.commonlibrary.recycler.itemdecoration.BaseDividerItemDecoration;
import com.open.jack.componentlibrary.dialog.selector.BaseBottomItemSelectorAdapter;
import com.open.jack.epms_android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.selector.BottomDialogHost;

public final class IotBottomSelectorListDialog extends BottomDialogHost {
    /**
     * The context and callback are passed on to the host; the host has no gravity setting, so
     * gravityType is not used.
     */
    public IotBottomSelectorListDialog(Context context, Function2 callback, int gravityType) {
        super(context, callback);
    }

    @NotNull
    @Override
    public RecyclerView.ItemDecoration createDivider() {
        RecyclerView.ItemDecoration decoration;
        // If the drawable cannot be resolved, getDrawable returns null and the method returns the
        // host's own divider instead.
        Drawable itemDrawable = ContextCompat.getDrawable(this.context, R.drawable.iot_divider_item);
        if (itemDrawable != null) {
            BaseDividerItemDecoration itemDecoration = new BaseDividerItemDecoration(this.context, 1);
            itemDecoration.setDrawable(itemDrawable);
            decoration = itemDecoration;
        } else {
            decoration = super.createDivider();
        }
        return decoration;
    }

    @NotNull
    @Override
    public View createContentView(@Nullable ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the returned root is
        // left for the caller to attach.
        ShareLayoutDialogBottomSelectorBinding binding = ShareLayoutDialogBottomSelectorBinding
                .inflate(LayoutInflater.from(this.context), parent, false);
        return binding.getRoot();
    }

    @NotNull
    @Override
    public BaseBottomItemSelectorAdapter createAdapter() {
        return new SelectorAdapter();
    }

    public final class SelectorAdapter extends BaseBottomItemSelectorAdapter {

        public SelectorAdapter() {
            // Uses the enclosing dialog's context, so the adapter can only be created through a
            // dialog instance.
            super(IotBottomSelectorListDialog.this.context);
        }

        @Nullable
        @Override
        public Integer getItemLayoutResId() {
            // Every row inflates this one layout, whatever item it shows.
            return R.layout.share_recycler_item_dialog_bottom;
        }
    }
}
