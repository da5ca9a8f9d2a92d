/*
 * Binds a ConstraintLayout row in which the TextView in slot 1 shows the bound FileInfoItem's name
 * and the ImageView in slot 2 is exposed as ivDelete. Changes flow through mDirtyFlags. setItem
 * ORs in 0x1 and invalidateAll sets 0x2, each under the object lock and followed by requestRebind.
 * executeBindings then takes and clears the flags before writing the text. setVariable recognises
 * only id 23.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import fileinfo.FileInfoItem;

public class AdapterUploadDocumentItemLayoutBindingImpl extends AdapterUploadDocumentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivDelete needs an id entry; the root and the name TextView are found by their
        // binding tags, giving 3 slots in total.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterUploadDocumentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots: 0 for the root, 1 for the name TextView and 2 for ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUploadDocumentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find these two views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the row text is written even if setItem is never called; in
        // that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone satisfies the 0x3 mask.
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
        // 23 is the item variable's id; other ids return false without touching state.
        if (23 == variableId) {
            setItem((FileInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FileInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 23 matches the id checked in setVariable.
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock, so a setItem during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        FileInfoItem item = mItem;

        // Example: the flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, which is nonzero, so the
        // name is read even though setItem never ran. A null item leaves itemName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes to the TextView in slot 1, not to the root.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
