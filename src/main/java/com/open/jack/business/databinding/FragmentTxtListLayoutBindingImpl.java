/*
 * Implements the text-list binding, which observes its nested search binding and forwards
 * invalidation, pending checks and the lifecycle owner to it. A full invalidation sets a fixed
 * hint on the search bar. Every executeBindings pass then flushes the nested binding, so parent
 * and child update in one pass. A change reported by the search binding marks this binding dirty.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.business.main.selector.viewmodel.FileListViewModel;
import com.open.jack.epms_android.R;

public class FragmentTxtListLayoutBindingImpl extends FragmentTxtListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots. Slot 1 (the RelativeLayout) includes share_lay_search, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] { "share_lay_search"}, new int[] { 2}, new int[] { R.layout.share_lay_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentTxtListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count as sIncludes. The highest index used is 4, recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTxtListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included search binding watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout) bindings[3]
            );
        // Registers the search binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the child, so both layouts fully rebind.
                mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding also counts as pending here.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.open.jack.business.main.selector.viewmodel.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FileListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the search binding observes with the same lifecycle as this one.
        includeSearch.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1 and returns true to report the change. Any other id marks
        // nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the hint is written on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            includeSearch.setHintStr("请输入关键字");
        }
        // Runs unconditionally, so pending changes in the child are applied even when this binding
        // has no dirty bits.
        executeBindingsOn(includeSearch);
    }
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
