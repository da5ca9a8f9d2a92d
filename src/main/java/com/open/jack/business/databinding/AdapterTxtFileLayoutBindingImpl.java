/*
 * Binds a layout whose root is a single TextView showing the name field of the bound FileInfoItem.
 * In mDirtyFlags, bit 0x1 marks a changed bean and bit 0x2 marks a full refresh. setBean and
 * invalidateAll set these bits under the object lock and then request a rebind. executeBindings
 * later takes the flags, resets them to zero and writes the text if either bit was set.
 * setVariable accepts only variable id 3.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fileinfo.FileInfoItem;

public class AdapterTxtFileLayoutBindingImpl extends AdapterTxtFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdapterTxtFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 1 tagged view; with no includes and no id map, slot 0 is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterTxtFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the
                // combined mask 0x3.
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
        // 3 is the bean variable's id. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (3 == variableId) {
            setBean((FileInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FileInfoItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the bean bit so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3 so callbacks registered on this binding see the change, then
        // schedules executeBindings.
        notifyPropertyChanged(3);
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
            // Reads and clears the flags under one lock, so a setBean arriving during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        FileInfoItem bean = mBean;

        // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read. A null bean leaves beanName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
