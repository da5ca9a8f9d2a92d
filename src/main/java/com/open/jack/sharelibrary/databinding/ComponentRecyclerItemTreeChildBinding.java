/*
 * Gives typed access to the component_recycler_item_tree_child layout: a name text, a next-page
 * button and one bindable Boolean, visibleNextPage. Writes go through the abstract
 * setVisibleNextPage, which the generated subclass implements, while the getter just reads the
 * stored field. The static bind and inflate overloads resolve to ViewDataBinding's bind or
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ComponentRecyclerItemTreeChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNextPage;
    @NonNull
    public final TextView tvName;
    /**
     * May be null; the implementation unboxes null to false when binding.
     */
    @Bindable
    public Boolean mVisibleNextPage;
    /**
     * The subclass passes 0 observed fields, since the only variable is a plain Boolean.
     */
    public ComponentRecyclerItemTreeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView btnNextPage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextPage = btnNextPage;
        this.tvName = tvName;
    }
    public static ComponentRecyclerItemTreeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentRecyclerItemTreeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Writes should go through this method: assigning mVisibleNextPage directly marks nothing
     * dirty, so the view is not updated until something else triggers a rebind.
     */
    public abstract void setVisibleNextPage(@Nullable Boolean VisibleNextPage);

    @Nullable
    public Boolean getVisibleNextPage() {
        return mVisibleNextPage;
    }
    @Deprecated
    public static ComponentRecyclerItemTreeChildBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The non-deprecated bind(View) delegates here with the default component.
        return (ComponentRecyclerItemTreeChildBinding) bind(component, view, R.layout.component_recycler_item_tree_child);
    }
    @Deprecated
    @NonNull
    public static ComponentRecyclerItemTreeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (ComponentRecyclerItemTreeChildBinding) inflateInternal(inflater,
                R.layout.component_recycler_item_tree_child, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentRecyclerItemTreeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComponentRecyclerItemTreeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent is given, so the row is built unattached.
        return (ComponentRecyclerItemTreeChildBinding) inflateInternal(inflater,
                R.layout.component_recycler_item_tree_child, null, false, component);
    }
}
