/*
 * Keeps a tree-node list row in step with one nullable Boolean that decides whether the next-page
 * button is shown. The views are found once in the constructor, using the static id table. Setting
 * the Boolean through setVariable or setVisibleNextPage sets dirty bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit was set, it unboxes the value and hands it to ViewBindingAdapters.setVisibleIf for
 * the button.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class ComponentRecyclerItemTreeNodeBindingImpl extends ComponentRecyclerItemTreeNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. The root (slot 0) and the button (slot
        // 1) are missing here because they are matched by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timelineView, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComponentRecyclerItemTreeNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, button, timeline and name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentRecyclerItemTreeNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.github.vipulasri.timelineview.TimelineView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.btnNextPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the visibility is
            // applied even if the variable was never set. In that case the null Boolean unboxes to
            // false.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and it is the same id passed to notifyPropertyChanged. Any other
        // id returns false, and a non-Boolean value for 53 throws ClassCastException.
        if (53 == variableId) {
            setVisibleNextPage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleNextPage(@Nullable Boolean VisibleNextPage) {
        this.mVisibleNextPage = VisibleNextPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change that arrives during the
            // rebind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleNextPage = mVisibleNextPage;
        boolean visibleNextPageBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so an unset value hides the button.
                visibleNextPageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleNextPage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisibleIf(this.btnNextPage, visibleNextPageBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibleNextPage
        flag 1 (0x2L): null
    flag mapping end*/
}
