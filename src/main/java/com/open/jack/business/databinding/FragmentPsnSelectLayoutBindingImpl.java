/*
 * Binds the PSN selection layout. The root layout and a frame fill tagged slots 0 and 1, the
 * included search bar fills slot 2, and the scan button, refresh layout and recycler fill slots 3
 * to 5, found by id. The only bound value is a fixed hint string, which a full refresh pushes into
 * the search include before the include's own bindings are flushed. The search include is the
 * single observed local field, and its fieldId 0 notifications set bit 0x1.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class FragmentPsnSelectLayoutBindingImpl extends FragmentPsnSelectLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The frame at index 1 contains the share_lay_search include, which is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"share_lay_search"}, new int[]{2}, new int[]{R.layout.share_lay_search});
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids instead of binding tags, so mapBindings finds them by id and
        // places them in slots 3, 4 and 5; their tags are not cleared below.
        sViewsWithIds.put(R.id.btnScan, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentPsnSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPsnSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the search include.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout) bindings[4]
        );
        setContainedBinding(this.includeSearch);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit that executeBindings tests before it sets the hint.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views are rebound on the next flush.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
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
                return onChangeIncludeSearch((com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.open.jack.sharelibrary.databinding.ShareLaySearchBinding IncludeSearch, int fieldId) {
        // Any other fieldId is ignored and returns false.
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
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The hint is written only on a full refresh. A pass triggered by the include's 0x1 bit
        // skips it and just flushes the include.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeSearch.setHintStr("搜索PSN");
        }
        // batch binding
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
