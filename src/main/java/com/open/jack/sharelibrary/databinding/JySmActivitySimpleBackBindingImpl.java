/*
 * Binds the simple-back layout together with its included toolbar, whose binding it owns as a
 * child. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass
 * through to the toolbar binding, so the two stay in step. The toolbar binding is tracked as local
 * field 0. A change it reports with field id 0 sets dirty bit 0x1, and invalidateAll sets 0x2. The
 * layout has no variables of its own.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JySmActivitySimpleBackBindingImpl extends JySmActivitySimpleBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 slots. The RelativeLayout in slot 1 holds an include of
        // common_lay_toolbar, and that include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_lay_toolbar"},
            new int[] {2},
            new int[] {com.open.jack.epms_android.R.layout.common_lay_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the content FrameLayout, found by id.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.lay_container, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public JySmActivitySimpleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JySmActivitySimpleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding at index 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding) bindings[2]
        );
        this.fragmentContainer.setTag(null);
        // Registering the child binding lets it be rebound and observed as part of this binding.
        setContainedBinding(this.layToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the toolbar still has work, even if its own bits
        // are clear.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, so the object is cast to that type.
                return onChangeLayToolbar((com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run within this pass, after this binding's own bits are
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding's.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
