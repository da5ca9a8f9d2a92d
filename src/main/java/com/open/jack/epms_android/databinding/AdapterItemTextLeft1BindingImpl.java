package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables or expressions; its passes only clear the dirty flag.
 */
public class AdapterItemTextLeft1BindingImpl extends AdapterItemTextLeft1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AdapterItemTextLeft1BindingImpl(@Nullable
                                                   androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull
                                                   android.view.View root) {
        // One bound view; index 0 is the root, which is also itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterItemTextLeft1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , android.view.View root, Object[] bindings) {

        super(bindingComponent, root, (android.widget.CheckedTextView) bindings[0]
        );

        this.itemText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing besides a full rebind can dirty this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Used by the ViewDataBinding.executePendingBindings() to determine if the binding
     * class has any queued up work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables; every id is accepted.
     *
     * @param variableId Id of the variable to be set.
     * @param variable   New variable value. This value might be null.
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        // Returns true for every id, unlike the other bindings, which return false for ids they do
        // not use.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so nothing is ever invalidated.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; clearing the flag makes hasPendingBindings report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
