/*
 * Writes a BaseDropItem's name into the TextView of a ConstraintLayout row, using mDirtyFlags to
 * track pending updates. setBean sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates the text
 * when either bit was set. Because every touch of the flags is synchronized, a new item set during
 * a bind is kept for the next pass.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTheRadioSelectorItemLayoutBindingImpl
        extends AdapterTheRadioSelectorItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every bit set at start, so the row reads as pending before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public AdapterTheRadioSelectorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 bound views by index: the ConstraintLayout root in slot 0 and
        // the TextView in slot 1. No includes are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTheRadioSelectorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is written even if no item is ever set.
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
        // Only variable id 3 (bean) is taken. Other ids return false and leave the row unchanged.
        if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.pojo.BaseDropItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.pojo.BaseDropItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) when the item bit is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read keeps a concurrent setBean from being
            // lost.
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.pojo.BaseDropItem bean = mBean;
        java.lang.String beanName = null;

        // Example: a fresh row has the flags at 0x2, and 0x2 & 0x3 = 0x2, so the name is read.
        // setBean alone gives 0x1, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves beanName null, and the text view is given null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
