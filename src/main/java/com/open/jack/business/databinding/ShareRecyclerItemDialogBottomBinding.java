/*
 * Abstract data-binding class for the share_recycler_item_dialog_bottom layout that exposes its
 * title TextView to callers. Every static factory ends in one of two library calls on that layout
 * id: ViewDataBinding.inflateInternal for new views, or the base bind for existing ones. The
 * overloads without a component fill in DataBindingUtil's default component. The concrete instance
 * comes back from ViewDataBinding, so callers never construct a subclass themselves.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ShareRecyclerItemDialogBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count tells the base class how many observable fields to track; the
     * implementation passes 0 because this layout binds no variables.
     */
    public ShareRecyclerItemDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The view must be the root of a share_recycler_item_dialog_bottom layout, or the cast in the
     * two-argument bind fails.
     */
    public static ShareRecyclerItemDialogBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent is used only to resolve the root's layout params,
     * which is how RecyclerView item views should be inflated.
     */
    @NonNull
    public static ShareRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.share_recycler_item_dialog_bottom, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ShareRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With no parent, the root element's layout_* attributes are not resolved, so the item may
        // lose its declared width and height.
        return ViewDataBinding.inflateInternal(inflater, R.layout.share_recycler_item_dialog_bottom, null, false, component);
    }

    @Deprecated
    public static ShareRecyclerItemDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here maps to this binding type.
        return (ShareRecyclerItemDialogBottomBinding) bind(component, view, R.layout.share_recycler_item_dialog_bottom);
    }
}
