/*
 * Finds the photo selector layout's views in one pass over the view tree and gives them to the
 * parent's fields. A static table maps seven view ids to array slots. The constructor fills the
 * array with mapBindings, casts each slot to its view type and marks the binding dirty. The layout
 * has no variables or expressions, so a binding pass only sets and clears one dirty bit.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.CommonR;

public class ActivityPhotoSelectorBindingImpl extends ActivityPhotoSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 7. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonR.DialogIds.flToolbar, 1);
        sViewsWithIds.put(CommonR.DialogIds.btnBack, 2);
        sViewsWithIds.put(CommonR.DialogIds.btnCancel, 3);
        sViewsWithIds.put(CommonR.DialogIds.bottom_toolbar, 4);
        sViewsWithIds.put(CommonR.DialogIds.btnPreview, 5);
        sViewsWithIds.put(CommonR.DialogIds.btnFinish, 6);
        sViewsWithIds.put(CommonR.DialogIds.lay_container, 7);
    }
    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots because the highest index used is 7, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: bindings[4], the
        // bottom_toolbar view, comes first, and bindings[0], the root, comes last.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The dirty flag is set inside the lock, and requestRebind is called after the lock is
        // released.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
