/*
 * Gives typed access to the component_recycler_item_tree_node layout: a name text, a next-page
 * button and a TimelineView, with one bindable Boolean, visibleNextPage. It matches the tree child
 * binding but adds the timeline view. Writes to the variable go through the abstract
 * setVisibleNextPage, which a generated subclass implements, and the getter reads the stored
 * field. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * supplied.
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

import com.github.vipulasri.timelineview.TimelineView;
import com.open.jack.epms_android.R;

public abstract class ComponentRecyclerItemTreeNodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNextPage;
    /**
     * The timeline view comes from the timeline library and is stored like the text views.
     */
    @NonNull
    public final TimelineView timelineView;
    @NonNull
    public final TextView tvName;
    /**
     * May be null; getVisibleNextPage returns it unchanged, with no default applied.
     */
    @Bindable
    public Boolean mVisibleNextPage;
    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    public ComponentRecyclerItemTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView btnNextPage, TimelineView timelineView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextPage = btnNextPage;
        this.timelineView = timelineView;
        this.tvName = tvName;
    }
    public static ComponentRecyclerItemTreeNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComponentRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Writes should go through this method, because setting mVisibleNextPage directly marks
     * nothing dirty and so no rebind follows.
     */
    public abstract void setVisibleNextPage(@Nullable Boolean VisibleNextPage);

    @Nullable
    public Boolean getVisibleNextPage() {
        return mVisibleNextPage;
    }
    @Deprecated
    public static ComponentRecyclerItemTreeNodeBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The non-deprecated bind(View) routes here with the default component.
        return (ComponentRecyclerItemTreeNodeBinding) bind(component, view, R.layout.component_recycler_item_tree_node);
    }
    @Deprecated
    @NonNull
    public static ComponentRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // params.
        return (ComponentRecyclerItemTreeNodeBinding) inflateInternal(inflater,
                R.layout.component_recycler_item_tree_node, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComponentRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent is given, so the row is returned unattached.
        return (ComponentRecyclerItemTreeNodeBinding) inflateInternal(inflater,
                R.layout.component_recycler_item_tree_node, null, false, component);
    }
}
