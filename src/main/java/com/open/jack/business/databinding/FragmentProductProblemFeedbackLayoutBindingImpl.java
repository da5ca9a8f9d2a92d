/*
 * Concrete binding for the feedback layout. A static table lists two included layouts, mapBindings
 * collects the five views of the tree into an array, and the constructor picks them out by index
 * for the parent's fields and its own private fields. The layout has no variables of its own, so
 * most work here is forwarding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the search-filter and recycler child bindings. A single
 * long dirty mask records pending work. invalidateAll sets it, change notices from the
 * search-filter include set it, and the start of executeBindings clears it.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class FragmentProductProblemFeedbackLayoutBindingImpl extends FragmentProductProblemFeedbackLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @Nullable
    private final com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding mboundView2;

    private long mDirtyFlags = -1;

    static {
        // Slots: 0 is the root LinearLayoutCompat, 1 the RelativeLayout holding the search filter,
        // 2 the FrameLayout holding the recycler include, and 3 and 4 the two included bindings;
        // this 5 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Container slot 1 receives the search-filter include stored at slot 3; container slot 2
        // receives the recycler include at slot 4.
        sIncludes.setIncludes(1,
                new String[]{"share_lay_search_filter"},
                new int[]{3},
                new int[]{R.layout.share_lay_search_filter});
        sIncludes.setIncludes(2,
                new String[]{"ccommon_fragment_recycler"},
                new int[]{4},
                new int[]{R.layout.ccommon_fragment_recycler});
        // No view is looked up by id alone, so no id table is passed.
        sViewsWithIds = null;
    }

    public FragmentProductProblemFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductProblemFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable field, the search-filter include,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
        );
        setContainedBinding(this.includeLaySearchFilter);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[4];
        // Registering the recycler include as a contained binding ties its rebind requests to this
        // binding.
        setContainedBinding(this.mboundView2);
        // Tags the root so a later bind on this view finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the mapping at the end ties to no variable; it only makes
                // the mask non-zero so that hasPendingBindings reports true until the first pass
                // runs.
                mDirtyFlags = 0x2L;
        }
        includeLaySearchFilter.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child; if any child is pending, the whole tree
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLaySearchFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any observing inside them lasts exactly as long as
        // this binding's observing.
        super.setLifecycleOwner(lifecycleOwner);
        includeLaySearchFilter.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLaySearchFilter((com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed: setting bit 0x1 marks this binding dirty, and
     * returning true asks for a rebind. Any other field id returns false and leaves the mask as it
     * was.
     */
    private boolean onChangeIncludeLaySearchFilter(com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding IncludeLaySearchFilter, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a new flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in this pass.
        com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding.executeBindingsOn(includeLaySearchFilter);
        com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding.executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): includeLaySearchFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
