/*
 * Shows a TxtFileBean's name in a single TextView. setFileInfo stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock and, when bit
 * 0x1 or the full-refresh bit 0x2 is set, copies the name into the view.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTxtFileLayoutBindingImpl extends AdapterTxtFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdapterTxtFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterTxtFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the view is filled even before a bean is set.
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
        // 7 is the variable id for the bean; any other id returns false.
        if (7 == variableId) {
            setFileInfo((com.open.jack.common.file.bean.TxtFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFileInfo(@Nullable com.open.jack.common.file.bean.TxtFileBean FileInfo) {
        this.fileInfo = FileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the variable id, so observers of this binding learn of the new
        // bean.
        notifyPropertyChanged(7);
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
            // Copy-and-clear under the lock: a setter running mid-bind sets new bits and forces
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileInfoName = null;
        // Held as FileBean, a supertype of TxtFileBean, and its name field is read directly rather
        // than through a getter.
        com.open.jack.common.file.bean.FileBean fileInfo = this.fileInfo;

        // Example: flags 0x1 & 0x3 = 0x1, so the name is read; a null bean leaves it null, and
        // that null is what the view receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fileInfo != null) {
                    // read fileInfo.name
                    fileInfoName = fileInfo.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, fileInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
