/*
 * Concrete binding for the address map selection layout. Static tables place the search-filter
 * include at slot 3 inside the LinearLayout at slot 1, and five id-only views at slots 4 to 8; the
 * constructor hands these to the superclass, tracks the include as field 0 and calls
 * invalidateAll. Of the three Boolean variables, only visibleLocation affects a view: its setter
 * sets dirty bit 8 and requests a rebind, and executeBindings then shows or hides btnLocation. The
 * other two setters store their value without marking anything dirty.
 */
package com.open.jack.business.databinding;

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

import app.bindings.ViewBindingAdapters;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.databinding.AmapLaySearchFilterBinding;
import com.open.jack.jk_amap.view.AMapMapView;

public class FragmentAddressAmapSelectionLayoutBindingImpl extends
        FragmentAddressAmapSelectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    static {
        // Nine binding slots, indexes 0 to 8; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"amap_lay_search_filter"}, new int[]{3},
                new int[]{R.layout.amap_lay_search_filter});
        // btnLocation is not in this table; it sits at slot 2 and is found through its tag, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.markCenter, 7);
        sViewsWithIds.put(R.id.poiRecyclerView, 8);
    }

    public FragmentAddressAmapSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddressAmapSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the search-filter include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (FrameLayout) bindings[5],
                (AmapLaySearchFilterBinding) bindings[3],
                (AMapMapView) bindings[4],
                (ImageView) bindings[7],
                (RecyclerView) bindings[8],
                (TextView) bindings[6]);
        // Marks everything dirty; invalidateAll below replaces it with the full-refresh bit 16.
        this.mDirtyFlags = -1;
        this.btnLocation.setTag(null);
        setContainedBinding(this.laySearchFilter);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change with id 0 inside the search filter sets bit 1 and asks for a rebind; other ids are
     * ignored.
     */
    private boolean onChangeLaySearchFilter(AmapLaySearchFilterBinding laySearchFilter, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a setter call during this pass sets bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read outside the lock, so a value set concurrently may be seen here or in
        // the next pass.
        Boolean visibleLocation = this.mVisibleLocation;
        boolean showLocation = false;
        // 24 is bit 8 (setVisibleLocation) plus bit 16 (invalidateAll). For example, after
        // setVisibleLocation(true) the flags are 8, 8 & 24 is nonzero and showLocation becomes
        // true; a null value unboxes to false.
        if ((dirtyFlags & 24L) != 0) {
            showLocation = ViewDataBinding.safeUnbox(visibleLocation);
        }
        // When neither bit is set, for example when only the search filter changed (bit 1), the
        // button's visibility is left as it was.
        if ((dirtyFlags & 24L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.btnLocation, showLocation);
        }
        // Runs the search filter's pending bindings after this layout's own setters.
        executeBindingsOn(this.laySearchFilter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if any dirty bit is set here or the search filter still has work pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.laySearchFilter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; this makes the next executeBindings apply visibleLocation even if
            // it was never set.
            this.mDirtyFlags = 16;
        }
        this.laySearchFilter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLaySearchFilter(
                        (AmapLaySearchFilterBinding) object, i);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.laySearchFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 54, 56 and 52 map to visibleRecycler, visibleSearch and visibleLocation; any other
        // id returns false.
        if (54 == variableId) {
            this.setVisibleRecycler((Boolean) variable);
        } else if (56 == variableId) {
            this.setVisibleSearch((Boolean) variable);
        } else if (52 == variableId) {
            this.setVisibleLocation((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVisibleLocation(@Nullable Boolean visibleLocation) {
        this.mVisibleLocation = visibleLocation;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers under id 52, the same id setVariable maps to this property.
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setVisibleRecycler(@Nullable Boolean visibleRecycler) {
        // Stores the value for getVisibleRecycler without setting a dirty bit or requesting a
        // rebind.
        this.mVisibleRecycler = visibleRecycler;
    }

    @Override
    public void setVisibleSearch(@Nullable Boolean visibleSearch) {
        // Stores the value for getVisibleSearch without setting a dirty bit or requesting a
        // rebind.
        this.mVisibleSearch = visibleSearch;
    }
}
