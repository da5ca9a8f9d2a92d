/*
 * Binds a bottom navigation layout of three BottomButton views, a background view and a
 * ConstraintLayout holder, finding each by id once and exposing them through the base class
 * fields. With no binding variables, the only state is a dirty flag that construction and
 * invalidateAll set and that executeBindings clears without touching any view.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonBottomNavBindingImpl extends CommonBottomNavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so these
        // run 1 to 5.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.layBg, 1);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.layNavRoot, 2);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnNav1, 3);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnNav2, 4);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnNav3, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonBottomNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids mapped above; mapBindings fills each slot
        // with the view it finds in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonBottomNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not in slot order: buttons
        // from slots 3 to 5 first, then slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.open.jack.commonlibrary.widget.BottomButton) bindings[3]
            , (com.open.jack.commonlibrary.widget.BottomButton) bindings[4]
            , (com.open.jack.commonlibrary.widget.BottomButton) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
