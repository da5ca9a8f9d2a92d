/*
 * Concrete binding for the assigned personnel screen. It maps the root linear layout and two
 * included layouts: a search filter bar and a recycler layout from the common library. It has no
 * values of its own to bind, so executeBindings only clears the dirty bits and forwards to both
 * includes. Invalidation, the pending-work check and the lifecycle owner are likewise passed on to
 * both includes.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssignedPersonnelLayoutBindingImpl extends FragmentAssignedPersonnelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the search filter include and slot 2 is the recycler
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_filter_layout", "ccommon_fragment_recycler"},
            new int[] {1, 2},
            new int[] {com.open.jack.epms_android.R.layout.include_search_filter_layout,
                com.open.jack.epms_android.R.layout.ccommon_fragment_recycler});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Private, unlike includeFilterSearch, so only this class reaches the recycler include.
     */
    private final com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding mboundView01;

    public FragmentAssignedPersonnelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedPersonnelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the search filter include; the recycler include is registered as a
        // child binding but is not observed as a field.
        super(bindingComponent, root, 1
            , (com.open.jack.business.databinding.IncludeSearchFilterLayoutBinding) bindings[1]
            );
        setContainedBinding(this.includeFilterSearch);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2; the constructor's invalidateAll replaces the all-ones
                // starting value with it.
                mDirtyFlags = 0x2L;
        }
        includeFilterSearch.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if its own bits are set or if either include has pending work.
        if (includeFilterSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFilterSearch.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeIncludeFilterSearch((com.open.jack.business.databinding.IncludeSearchFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterSearch(com.open.jack.business.databinding.IncludeSearchFilterLayoutBinding IncludeFilterSearch, int fieldId) {
        // A change with child field id 0 sets bit 0x1 and reports true so a rebind follows; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the bits are cleared before the includes
            // rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilterSearch);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilterSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
