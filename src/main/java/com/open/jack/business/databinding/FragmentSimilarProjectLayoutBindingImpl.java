/*
 * Binds the similar-project screen, whose own views carry no expressions. Its work is to wire up
 * two included layouts, a search bar and a common recycler, and to pass invalidation, pending
 * checks, the lifecycle owner and execution on to them. The constructor maps five view slots,
 * registers both includes as contained bindings and calls invalidateAll, which marks this binding
 * dirty and invalidates both children. A change reported by the search include reaches
 * onFieldChange and sets a flag, and the next executeBindings clears the flags and runs the
 * children's pending bindings.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class FragmentSimilarProjectLayoutBindingImpl extends FragmentSimilarProjectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings: setIncludes(0, ...) puts the
        // recycler include found inside the view in slot 0 into slot 3, and setIncludes(1, ...)
        // puts the search include inside slot 1 into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ccommon_fragment_recycler"},
            new int[] {3},
            new int[] {R.layout.ccommon_fragment_recycler});
        sIncludes.setIncludes(1, 
            new String[] {"share_lay_search"},
            new int[] {2},
            new int[] {R.layout.share_lay_search});
        // tv_locate has an id but no expression, so it is looked up by id into slot 4 and passed
        // to the base class as a plain TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_locate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSimilarProjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarProjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeSearch, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the search include a child of this binding so that its rebinds are tied to this
        // one's.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the all-ones starting value and any earlier flags
                // with 0x4, a bit separate from the 0x1 that onChangeIncludeSearch sets.
                mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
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
        // Pending work in either include counts as pending here even when this binding's own flags
        // are zero.
        if (includeSearch.hasPendingBindings()) {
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
        // Only id 51 is accepted; any other id returns false, so the caller knows the variable
        // doesn't belong to this layout.
        if (51 == variableId) {
            setViewModel((com.open.jack.business.main.message.apply_service.add.SimilarProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.jack.business.main.message.apply_service.add.SimilarProjectViewModel ViewModel) {
        // Only stores the model; executeBindings never reads mViewModel, so no flag is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that observers in them use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.open.jack.sharelibrary.databinding.ShareLaySearchBinding IncludeSearch, int fieldId) {
        // Only field id 0 from the search include sets flag 0x1 and returns true; any other id is
        // ignored.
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets a fresh flag rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
