/*
 * Wires the knowledge-list layout to its two included layouts and passes binding work on to them.
 * sIncludes tells mapBindings to put the recycler include in slot 3 and the search filter include
 * in slot 2. The constructor registers both includes as contained bindings, and they are local
 * fields 0 and 1. mDirtyFlags is guarded by synchronized(this) and uses 0x1 for a recycler change,
 * 0x2 for a search filter change and 0x4 for a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are all passed to both includes, search filter first.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class FragmentKnowledgeListLayoutBindingImpl extends FragmentKnowledgeListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 root, 1 inner frame, 2 search filter, 3 recycler, 4 title frame,
        // 5 title text. The include under parent index 0 (the root) is the recycler; the one under
        // index 1 (the frame) is the search filter.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"ccommon_fragment_recycler"}
                , new int[]{3}
                , new int[]{com.open.jack.epms_android.R.layout.ccommon_fragment_recycler});
        sIncludes.setIncludes(1
                , new String[]{"share_lay_search_filter"}
                , new int[]{2}
                , new int[]{com.open.jack.epms_android.R.layout.share_lay_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills all six slots, with slots 2 and 3 holding the include bindings that the
     * private constructor casts.
     */
    public FragmentKnowledgeListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentKnowledgeListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two ids switched on in onFieldChange.
        super(bindingComponent, root, 2
                , (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[3]
                , (com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        setContainedBinding(this.includeRecyclerview);
        setContainedBinding(this.includeSearchFilter);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 replaces any pending bits. Both includes are invalidated too, so they
            // also rebind on the next pass.
            mDirtyFlags = 0x4L;
        }
        includeSearchFilter.invalidateAll();
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include has work; this binding's own flags are
        // checked first, under the lock.
        if (includeSearchFilter.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes, so they are not left without one.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchFilter.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recycler include and 1 is the search filter; any other id returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeRecyclerview((com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeSearchFilter((com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding IncludeRecyclerview, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSearchFilter(com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding IncludeSearchFilter, int fieldId) {
        // Follows the same rule as the recycler include, but with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here reads a variable, so the flags are simply cleared and the only work is each
        // include's pending bindings. For example, after invalidateAll the flags go from 0x4 to 0
        // and both includes run their bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchFilter);
        executeBindingsOn(includeRecyclerview);
    }
}
