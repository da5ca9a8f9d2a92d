/*
 * Binds the project selector layout: a root layout holding two includes, a search filter and a
 * common recycler. Only the recycler include is an observed local field, so changes it reports set
 * bit 0x1, while the search filter is only contained and flushed. The layout has no variables or
 * expressions of its own, so executeBindings clears the dirty bits and runs pending bindings on
 * both includes in order. invalidateAll, called from the constructor, marks the binding pending
 * with bit 0x2 and invalidates both children.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class FragmentProjectSelectorLayoutBindingImpl extends FragmentProjectSelectorLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at index 0 and land in slots 1 and 2 of the three-slot
        // array.
        sIncludes.setIncludes(0, new String[]{"include_search_filter_layout", "ccommon_fragment_recycler"}, new int[]{1, 2}, new int[]{R.layout.include_search_filter_layout, R.layout.ccommon_fragment_recycler});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * This field is private because the base type exposes only includeRecycler.
     */
    @Nullable
    private final com.open.jack.business.databinding.IncludeSearchFilterLayoutBinding searchFilterBinding;

    public FragmentProjectSelectorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProjectSelectorLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Local field count 1 covers only includeRecycler, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1,
            (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[2]
        );
        setContainedBinding(this.includeRecycler);
        // The search filter comes from slot 1 and is registered as contained, so it rebinds
        // through executeBindingsOn even though it is not observed.
        this.searchFilterBinding = (com.open.jack.business.databinding.IncludeSearchFilterLayoutBinding) bindings[1];
        setContainedBinding(this.searchFilterBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has no bound value behind it; it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        searchFilterBinding.invalidateAll();
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are flushed, and the first pending one ends
        // the check.
        if (searchFilterBinding.hasPendingBindings()) {
            return true;
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding IncludeRecycler, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which executeBindings clears without
        // reading.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchFilterBinding.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are discarded rather than copied because no values of this binding depend
            // on them; both includes are flushed on every pass.
            mDirtyFlags = 0;
        }
        // batch binding
        executeBindingsOn(searchFilterBinding);
        // batch binding
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
