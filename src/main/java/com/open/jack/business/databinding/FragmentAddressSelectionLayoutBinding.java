/*
 * Abstract binding for the address selection screen layout, with typed fields for its map view,
 * search include, POI list, bottom panel, image views and address text. It declares three bindable
 * Boolean variables, visibleLocation, visibleRecycler and visibleSearch. Their setters are left to
 * the concrete class, and the getters return the stored values, null until set. The static helpers
 * inflate or bind against R.layout.fragment_address_selection_layout, and the short forms use
 * DataBindingUtil's default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

/**
 * This class holds all {@link View}s, {@link ViewDataBinding}s and their corresponding binding logic in the given
 * layout. The variables are passed from the parent component as a view model or some other data source.
 * The variable names in this class matches the variable names in the layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentAddressSelectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomMessage;

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final FrameLayout flRecyclerView;

    @NonNull
    public final FrameLayout flSearch;

    /**
     * A nested binding for an included layout rather than a view, so the search bar's own views
     * are reached through it.
     */
    @NonNull
    public final ShareLaySearchBinding includeSearch;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView poiRecyclerView;

    @NonNull
    public final TextView tvAddress;

    /**
     * Boxed Boolean, so an unset value stays null and is distinct from false.
     */
    @Bindable
    public Boolean mVisibleLocation;

    @Bindable
    public Boolean mVisibleRecycler;

    @Bindable
    public Boolean mVisibleSearch;

    /**
     * Each view is assigned once to a final field, and the argument order must match the order in
     * which the concrete binding passes its mapped views.
     */
    public FragmentAddressSelectionLayoutBinding(Object _bindingComponent, View _root, int
            _localFieldCount, RelativeLayout bottomMessage, ImageView btnLocation,
                                                    FrameLayout flRecyclerView, FrameLayout flSearch, ShareLaySearchBinding includeSearch,
                                                    ImageView ivCenter, MapView mapView, RecyclerView poiRecyclerView, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMessage = bottomMessage;
        this.btnLocation = btnLocation;
        this.flRecyclerView = flRecyclerView;
        this.flSearch = flSearch;
        this.includeSearch = includeSearch;
        this.ivCenter = ivCenter;
        this.mapView = mapView;
        this.poiRecyclerView = poiRecyclerView;
        this.tvAddress = tvAddress;
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setVisibleLocation(@Nullable Boolean visibleLocation);

    @Nullable
    public Boolean getVisibleLocation() {
        return mVisibleLocation;
    }

    public abstract void setVisibleRecycler(@Nullable Boolean visibleRecycler);

    @Nullable
    public Boolean getVisibleRecycler() {
        return mVisibleRecycler;
    }

    public abstract void setVisibleSearch(@Nullable Boolean visibleSearch);

    @Nullable
    public Boolean getVisibleSearch() {
        return mVisibleSearch;
    }

    @NonNull
    public static FragmentAddressSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root,
        // which also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters on the root element of the layout are not applied by
        // the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressSelectionLayoutBinding bind(@NonNull View view) {
        // Binds an existing view that must have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressSelectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_selection_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddressSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Passes a null parent and false, matching the two-argument inflate above.
        return ViewDataBinding.<FragmentAddressSelectionLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_selection_layout, null, false, component);
    }

    @Deprecated
    public static FragmentAddressSelectionLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the library maps this layout id to this binding type.
        return (FragmentAddressSelectionLayoutBinding) bind(component, view, R.layout.fragment_address_selection_layout);
    }
}
