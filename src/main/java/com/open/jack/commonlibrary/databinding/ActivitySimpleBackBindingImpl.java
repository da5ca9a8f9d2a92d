/*
 * Concrete binding for activity_simple_back with no variables of its own. Its work is locating the
 * views and keeping the included toolbar binding in step with it. The constructor maps the view
 * tree into three slots (0 the root LinearLayout, 1 the toolbar binding, 2 layContainer) and then
 * marks everything dirty. mDirtyFlags holds bit 0x1 for a change reported by the toolbar and bit
 * 0x2 for a full invalidation. executeBindings clears the flags and runs the toolbar's pending
 * bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the
 * toolbar.
 */
package com.open.jack.commonlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

public class ActivitySimpleBackBindingImpl extends ActivitySimpleBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots in all; the include declared on slot 0 puts the common_lay_toolbar
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_lay_toolbar"}, new int[]{1}, new int[]{R.layout.common_lay_toolbar});
        sViewsWithIds = new SparseIntArray();
        // lay_container is found by its id and goes into slot 2.
        sViewsWithIds.put(R.id.lay_container, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySimpleBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySimpleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (CommonLayToolbarBinding) bindings[1]
        );
        // Clears the tag the root view carried for view mapping.
        this.fragmentContainer.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.layToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included layout.
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayToolbar((CommonLayToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayToolbar(CommonLayToolbarBinding LayToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0, the whole-object change, sets bit 0x1 and returns true to ask for a
            // rebind; any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so a change reported during execution
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware bindings inside it follow the
        // same lifecycle.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
