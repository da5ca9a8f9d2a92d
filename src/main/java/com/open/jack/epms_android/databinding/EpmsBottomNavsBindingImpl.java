/*
 * Locates the six navigation buttons of a layout that has no bound data. The id map sends each
 * btnNav view to a fixed slot, and the constructor passes slots 1 to 6 to the parent in order. So
 * btnNav1 becomes navButton1 and btnNavMe becomes navButtonMe. Binding passes only clear the
 * single refresh flag.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class EpmsBottomNavsBindingImpl extends EpmsBottomNavsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the argument order in the constructor below; changing one
        // without the other swaps buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNav1, 1);
        sViewsWithIds.put(R.id.btnNav2, 2);
        sViewsWithIds.put(R.id.btnNav3, 3);
        sViewsWithIds.put(R.id.btnNav4, 4);
        sViewsWithIds.put(R.id.btnNav5, 5);
        sViewsWithIds.put(R.id.btnNavMe, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EpmsBottomNavsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root FrameLayout at 0 and the six buttons at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpmsBottomNavsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[1]
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[2]
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[3]
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[4]
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[5]
            , (com.open.jack.common.ui.nav.BottomNavButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag, 0x1, so hasPendingBindings reports true until the first pass clears
        // it.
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
        // No variables exist for this layout, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
