/*
 * Gives typed access to the adapter_message_item_empty_placeholder_layout layout, whose only named
 * member is includeTitle, the binding of an included title layout rather than a plain view. Each
 * static bind and inflate overload reaches ViewDataBinding's bind or inflateInternal with this
 * layout id. When no component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class AdapterMessageItemEmptyPlaceholderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleLayout1Binding includeTitle;

    /**
     * Keeps includeTitle final so callers can reach the nested title binding through it. The
     * observed-field count goes to ViewDataBinding unchanged.
     */
    public AdapterMessageItemEmptyPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleLayout1Binding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    public static AdapterMessageItemEmptyPlaceholderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static AdapterMessageItemEmptyPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMessageItemEmptyPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the placeholder layout, since the lookup is
        // keyed by that layout id.
        return (AdapterMessageItemEmptyPlaceholderLayoutBinding)bind(bindingComponent, view, R.layout.adapter_message_item_empty_placeholder_layout);
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageItemEmptyPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMessageItemEmptyPlaceholderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_item_empty_placeholder_layout, root, attachToRoot, component);
    }

    
    @NonNull
    public static AdapterMessageItemEmptyPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterMessageItemEmptyPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return (AdapterMessageItemEmptyPlaceholderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_item_empty_placeholder_layout, null, false, component);
    }
}
