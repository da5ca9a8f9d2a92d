/*
 * Binds one row of a multi-select list. A BaseDropItem given through setBean or setVariable raises
 * dirty bit 0 and requests a rebind, and the later executeBindings pass copies the item's name and
 * checked state into the CheckedTextView tvName. Bit 1 is raised by invalidateAll to force a full
 * refresh. mDirtyFlags is the shared state, and it is only read or written while holding the
 * binding's own lock.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterMultiSelectorItemLayoutBindingImpl extends com.open.jack.business.databinding.AdapterMultiSelectorItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterMultiSelectorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two binding slots are used: index 0 is the LinearLayoutCompat root and index 1 is the
        // CheckedTextView handed to the parent as tvName. No included layouts or id lookups are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMultiSelectorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already located these views, so their tags are cleared. The mDirtyFlags
        // initializer has run by this point, and invalidateAll below replaces its all-ones value
        // with 0x2 so the first pass binds everything.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 1 already tells
                // executeBindings to refresh every view, whatever bean state was pending.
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
        // Variable id 3 is the bean. Any other id leaves the state untouched and returns false, so
        // the caller knows the value was not consumed.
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
        // The field is written before the flag is raised, so a pass triggered by this call reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags under the lock means a setBean that arrives mid-pass
            // raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.open.jack.sharelibrary.model.pojo.BaseDropItem bean = mBean;
        boolean beanIsChecked = false;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit, so either a new bean or a
        // full refresh reaches this block. With a null bean, the name stays null and the checked
        // state stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isChecked()
                    beanIsChecked = bean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvName.setChecked(beanIsChecked);
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
