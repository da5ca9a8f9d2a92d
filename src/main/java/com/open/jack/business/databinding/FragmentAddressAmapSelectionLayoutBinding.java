/*
 * Declares typed handles to the views of the address map selection layout and three nullable
 * Boolean variables, plus static bind and inflate entry points. Overloads without a component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one, which cast
 * the result of bind or inflateInternal for the fragment_address_amap_selection_layout resource to
 * this type. Getters return the stored fields, while setters are abstract, so a subclass decides
 * whether and how a new value reaches the views.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.databinding.AmapLaySearchFilterBinding;
import com.open.jack.jk_amap.view.AMapMapView;

public abstract class FragmentAddressAmapSelectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This is the binding of an included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final AmapLaySearchFilterBinding laySearchFilter;

    @NonNull
    public final AMapMapView mapView;

    @NonNull
    public final ImageView markCenter;

    @NonNull
    public final RecyclerView poiRecyclerView;

    @NonNull
    public final TextView tvDetail;

    /**
     * Boxed so that null can mean not yet set; a subclass has to unbox before using it as a flag.
     */
    @Bindable
    public Boolean mVisibleLocation;

    @Bindable
    public Boolean mVisibleRecycler;

    @Bindable
    public Boolean mVisibleSearch;

    /**
     * A subclass passes in the views it has already found, and _localFieldCount is the number of
     * observed fields it tracks.
     */
    public FragmentAddressAmapSelectionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView btnLocation,
            FrameLayout frameLayout, AmapLaySearchFilterBinding laySearchFilter,
            AMapMapView mapView, ImageView markCenter, RecyclerView poiRecyclerView,
            TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocation = btnLocation;
        this.frameLayout = frameLayout;
        this.laySearchFilter = laySearchFilter;
        this.mapView = mapView;
        this.markCenter = markCenter;
        this.poiRecyclerView = poiRecyclerView;
        this.tvDetail = tvDetail;
    }

    /**
     * Uses the default component; pass one explicitly through the two-argument overload.
     */
    public static FragmentAddressAmapSelectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressAmapSelectionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds if the view was inflated from this layout.
        return (FragmentAddressAmapSelectionLayoutBinding) bind(
                component, view, R.layout.fragment_address_amap_selection_layout);
    }

    @NonNull
    public static FragmentAddressAmapSelectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressAmapSelectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a view hierarchy
        // itself.
        return (FragmentAddressAmapSelectionLayoutBinding) inflateInternal(
                inflater, R.layout.fragment_address_amap_selection_layout, null, false, component);
    }

    @NonNull
    public static FragmentAddressAmapSelectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressAmapSelectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentAddressAmapSelectionLayoutBinding) inflateInternal(
                inflater, R.layout.fragment_address_amap_selection_layout, parent, attachToParent,
                component);
    }

    @Nullable
    public Boolean getVisibleLocation() {
        return this.mVisibleLocation;
    }

    @Nullable
    public Boolean getVisibleRecycler() {
        return this.mVisibleRecycler;
    }

    @Nullable
    public Boolean getVisibleSearch() {
        return this.mVisibleSearch;
    }

    /**
     * Abstract so each subclass chooses whether setting the value marks bindings dirty and
     * triggers a rebind.
     */
    public abstract void setVisibleLocation(@Nullable Boolean value);

    public abstract void setVisibleRecycler(@Nullable Boolean value);

    public abstract void setVisibleSearch(@Nullable Boolean value);
}
