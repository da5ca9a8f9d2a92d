/*
 * Concrete binding for component_fragment_tree: it maps the layout's views into an array once,
 * hands them to the parent constructor, and forwards lifecycle, invalidation and pending-binding
 * checks to the included search binding. It binds no variables of its own, so executeBindings only
 * clears its dirty flags and runs the included binding. mDirtyFlags records what needs rebinding,
 * with bit 0 for a change in includeSearch and bit 1 for a full invalidate; every access is
 * synchronized on this.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class ComponentFragmentTreeBindingImpl extends ComponentFragmentTreeBinding {
    /**
     * The included layout variables with ID names if they have any.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * ID for the various views, if any.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: index 0 is the root, 1 the frame, 2 the included search binding, and 3 to 6 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The search layout is included inside the view at index 1, the frame, and its binding is
        // stored at index 2.
        sIncludes.setIncludes(1,
                new String[]{"share_lay_search"},
                new int[]{2},
                new int[]{R.layout.share_lay_search});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed indexes so mapBindings can place them;
        // these match the casts in the private constructor.
        sViewsWithIds.put(R.id.recyclerViewParent, 3);
        sViewsWithIds.put(R.id.titleTip, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentFragmentTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array according to the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentFragmentTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included search binding, observed as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.frameLayout.setTag(null);
        // Marks includeSearch as contained in this binding; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the included binding is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included search binding has
            // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both share one lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included search binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(ShareLaySearchBinding IncludeSearch, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole object; it sets bit 0 and returns true so
        // that a rebind follows.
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
            // Dirty bits are cleared under the lock before the child runs, so changes arriving
            // during the run set fresh bits.
            mDirtyFlags = 0;
        }
        // Executes the included search binding's pending bindings as part of this pass.
        executeBindingsOn(includeSearch);
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
