/*
 * Fills in the selector layout binding. It locates the views and the included search bar, styles
 * the filter dropdown and sets the search hint on a full binding pass, and keeps the nested search
 * binding in step. Two dirty bits drive this: value 2 means a full rebind, requested by
 * invalidateAll, and value 1 means the search binding reported a change through onFieldChange.
 * executeBindings applies the styling only for bit 2 but always runs the search binding's own
 * pass.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

import app.bindings.ViewBindingAdapters;

public class FragmentSelectorLayoutBindingImpl extends FragmentSelectorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots are used. The view in slot 1 contains the share_lay_search include,
        // whose binding lands in slot 3. Slots 4 to 10 are the id-bearing views listed below, and
        // slots 0 to 2 are the tagged root, inner LinearLayout and filter dropdown.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"share_lay_search"}, new int[]{3},
                new int[]{R.layout.share_lay_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSelectedValue, 6);
        sViewsWithIds.put(R.id.ivDropdownArrow, 7);
        sViewsWithIds.put(R.id.recyclerViewFilterOptions, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout boundRootView;
    @NonNull
    private final LinearLayout boundLinearView;

    public FragmentSelectorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets a bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, 2 & 2 is nonzero and the styling runs.
        // After only a search change they are 1, 1 & 2 is 0 and the styling is skipped.
        if ((dirtyFlags & 2) != 0) {

            // Gives the dropdown a shape background from 0, the
            // custom_select_normal_background_color color and the space_18 dimension, leaving the
            // other four arguments null.
            ViewBindingAdapters.setShapeBackground(this.includeFilterDropdown, 0,
                    getColorFromResource(this.includeFilterDropdown, R.color.custom_select_normal_background_color),
                    this.includeFilterDropdown.getResources().getDimension(R.dimen.space_18), null, null,
                    null, null);
            includeSearch.setHintStr(getRoot().getResources().getString(R.string.please_input_search_key));
        }
        // Runs outside the bit check so the search binding updates on every pass, including one
        // triggered only by its own change.
        executeBindingsOn(includeSearch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as well, since executeBindings drives it.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the search binding registered by setContainedBinding; the constructor
                // reserves exactly one local field for it.
                return onChangeIncludeSearch((ShareLaySearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search layout observes the same lifecycle as this binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    private FragmentSelectorLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ShareLaySearchBinding) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayoutCompat) bindings[4]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (RecyclerRefreshLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.includeFilterDropdown.setTag(null);
        setContainedBinding(this.includeSearch);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.boundLinearView = (LinearLayout) bindings[1];
        this.boundLinearView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private boolean onChangeIncludeSearch(ShareLaySearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
