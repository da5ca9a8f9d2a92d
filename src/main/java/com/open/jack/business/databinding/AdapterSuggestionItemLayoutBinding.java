/*
 * Abstract binding for the suggestion list item. It exposes tvName and a bindable SuggestionInfo
 * data variable whose setter the concrete class implements. Every static inflate and bind helper
 * ends in the library's inflateInternal or bind with R.layout.adapter_suggestion_item_layout. The
 * short forms supply DataBindingUtil's default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.open.jack.epms_android.R;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their corresponding binding logic in the given
 * layout. The variables are passed from the parent component as a view model or some other data source.
 * The variable names in this class matches the variable names in the layout.
 */
@SuppressWarnings("unused")
public abstract class AdapterSuggestionItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Holds the last value given to setData. getData returns it unchanged, which is null until
     * set.
     */
    @Bindable
    public SuggestionResult.SuggestionInfo mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete class
     * passes 0.
     */
    public AdapterSuggestionItemLayoutBinding(Object _bindingComponent, View _root, int
            _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the text
     * updates on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable SuggestionResult.SuggestionInfo data);

    @Nullable
    public SuggestionResult.SuggestionInfo getData() {
        return mData;
    }

    @NonNull
    public static AdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root, and
        // root supplies the layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSuggestionItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which must come from this layout for the cast in
        // the component overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_suggestion_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_suggestion_item_layout, null, false, component);
    }

    @Deprecated
    public static AdapterSuggestionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the cast assumes that id
        // maps to this type.
        return (AdapterSuggestionItemLayoutBinding) bind(component, view, R.layout.adapter_suggestion_item_layout);
    }
}
