/*
 * Shows a SalesmanBean's name in the TextView of a ConstraintLayout row, tracking what needs
 * redrawing with a bitmask in mDirtyFlags. setBean sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both then ask for a rebind. executeBindings later takes the bits under the lock, clears them
 * and writes the name to the text view when either bit is set. All access to the flags is
 * synchronized on the binding, so setters may run while a bind pass is under way.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSalesmanItemLayoutBindingImpl
        extends AdapterSalesmanItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so the row reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public AdapterSalesmanItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views under root and returns them by index: slot 0 is the
        // ConstraintLayout root and slot 1 is the TextView. There are no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSalesmanItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is written even if setBean is never called.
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
        // Only variable id 3 (bean) is accepted. Any other id leaves the row unchanged and returns
        // false.
        if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) from being lost when a bean arrives before the
            // next bind pass.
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
            // Taking and zeroing the flags in one locked step means a setBean during the bind sets
            // a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean bean = mBean;
        java.lang.String beanName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is
        // read. After a setBean alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, so the text view is given null.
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
