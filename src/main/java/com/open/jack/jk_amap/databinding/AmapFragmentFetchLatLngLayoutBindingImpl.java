/*
 * The concrete binding for the fetch-lat-lng layout has no variables of its own and mostly
 * forwards work to the included search-filter binding. The static tables tell mapBindings where
 * each view goes: the include lies inside view 1 and fills slot 2, and six views found by id fill
 * slots 3 to 8. The included binding is registered as local field 0, so a whole-binding change
 * there sets dirty bit 0x1 here. Invalidation, pending checks, the lifecycle owner and binding
 * passes are all passed on to the child.
 */
package com.open.jack.jk_amap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.view.AMapTextureMapView;

public class AmapFragmentFetchLatLngLayoutBindingImpl extends AmapFragmentFetchLatLngLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array: root 0, the LinearLayout 1, the include 2 and the
        // id-mapped views 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the view that contains the include, whose binding is placed in slot 2 and
        // inflated from amap_lay_search_filter.
        sIncludes.setIncludes(1, 
            new String[] {"amap_lay_search_filter"},
            new int[] {2},
            new int[] {R.layout.amap_lay_search_filter});
        sViewsWithIds = new SparseIntArray();
        // The right-hand numbers are the slots each view is stored in, and the casts in the
        // private constructor must use the same indices.
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.markCenter, 4);
        sViewsWithIds.put(R.id.btnLocation, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.poiRecyclerView, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AmapFragmentFetchLatLngLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AmapFragmentFetchLatLngLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field that the included binding
        // occupies.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (AmapLaySearchFilterBinding) bindings[2]
            , (AMapTextureMapView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.laySearchFilter);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also refreshes the filter's
        // bindings.
        laySearchFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (laySearchFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the child the same lifecycle as this binding.
        laySearchFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, exists, so any other id falls through
                // to false.
                return onChangeLaySearchFilter((AmapLaySearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaySearchFilter(AmapLaySearchFilterBinding LaySearchFilter, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a child change, while invalidateAll uses 0x2 for its own
                    // full refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here is computed from the flags, so they are just cleared before the child's
            // pass.
            mDirtyFlags = 0;
        }
        // Lets the child apply its own pending bindings as part of this pass.
        executeBindingsOn(laySearchFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
