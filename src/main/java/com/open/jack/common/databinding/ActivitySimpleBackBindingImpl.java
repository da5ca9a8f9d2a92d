/*
 * Binds the simple back layout: it maps the root, an included toolbar layout and a content
 * container, and keeps the toolbar binding in step with its own. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on the toolbar binding.
 * A toolbar property change marks this binding dirty through onFieldChange.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.BR;
import com.open.jack.common.CommonR;

public class ActivitySimpleBackBindingImpl extends ActivitySimpleBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers the same 3 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes the lay_toolbar layout, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"lay_toolbar"},
            new int[] {1},
            new int[] {CommonR.LayoutIdFields.lay_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id lookup; it takes slot 2.
        sViewsWithIds.put(CommonR.DialogIds.lay_container, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivitySimpleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root (0), the toolbar binding (1) and the container (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.open.jack.common.databinding.LayToolbarBinding) bindings[1]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, which keeps it apart from bit 0x1, the
                // toolbar-change bit set in onToolbarChange.
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed as well, so one call invalidates the whole screen.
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
        // The screen counts as pending while either this binding or the toolbar binding still has
        // work.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so that it follows the same lifecycle as this
        // screen.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar binding
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChange(fieldId);
    }
    private boolean onToolbarChange(int fieldId) {
        // Only the toolbar property sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR.toolbar) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the included toolbar binding is bound in the same pass.
        executeBindingsOn(layToolbar);
    }

}
