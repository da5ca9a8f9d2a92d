/*
 * Concrete binding for the tree child row: it maps the row's views, stores visibleNextPage and,
 * when rebinding, shows or hides the next-page button from it. setVisibleNextPage and setVariable
 * for id 53 both store the value, set dirty bit 0 and request a rebind. executeBindings copies and
 * clears the flags under a lock and applies the value through ViewBindingAdapters.setVisibleIf.
 * Bit 1 marks a full invalidation, which invalidateAll sets from the constructor.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindings.ViewBindingAdapters;

import com.open.jack.epms_android.R;

public class ComponentRecyclerItemTreeChildBindingImpl extends ComponentRecyclerItemTreeChildBinding {
    /**
     * The included layout variables with ID names if they have any.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * ID for the various views, if any.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvName is mapped by id, at index 2; btnNextPage has a binding expression and is
        // located through its binding tag at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentRecyclerItemTreeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the next-page button and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentRecyclerItemTreeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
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
        // 53 is the id this binding uses for visibleNextPage, and the same id is sent to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and
        // a non-Boolean value throws ClassCastException.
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
            // Bit 0 records the change; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a value set during the bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visibleNextPage = mVisibleNextPage;
        boolean visibleNextPageGetVisible = false;

        // 0x3 covers bit 0 (the variable changed) and bit 1 (full invalidate), and either one
        // rebinds the button. After construction the flags are 0x2, so 0x2 & 0x3 != 0 and the
        // button is set from the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value gives false.
            visibleNextPageGetVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibleNextPage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.btnNextPage, visibleNextPageGetVisible);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleNextPage
        flag 1 (0x2L): null
    flag mapping end*/
}
