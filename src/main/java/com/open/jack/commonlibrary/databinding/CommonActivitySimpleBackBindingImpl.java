/*
 * Concrete binding for common_activity_simple_back with no variables, whose work is mapping views
 * and passing state on to the included toolbar binding. mapBindings fills three slots (0 the root
 * LinearLayout, 1 the toolbar binding from the include, 2 layContainer by id), and the constructor
 * passes them to the parent and then invalidates. mDirtyFlags uses 0x2 for a full invalidation and
 * 0x1 for a change the toolbar reports. executeBindings resets the flags and then executes the
 * toolbar's pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the toolbar.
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

public class CommonActivitySimpleBackBindingImpl extends CommonActivitySimpleBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include on slot 0 places the common_lay_toolbar binding in slot 1 of the three
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_lay_toolbar"}, new int[]{1}, new int[]{R.layout.common_lay_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is layContainer, located by its id.
        sViewsWithIds.put(R.id.lay_container, 2);
    }

    /**
     * -1L marks every bit dirty until invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonActivitySimpleBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonActivitySimpleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, which onFieldChange handles as local field 0.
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
            // 0x2 is the full-invalidation bit; 0x1 stays reserved for toolbar changes.
            mDirtyFlags = 2;
        }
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
        // A pending toolbar rebind also counts as pending here.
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
            // Field id 0, the whole-object change, sets bit 0x1 and returns true so that a rebind
            // is scheduled; any other field id returns false.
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
            // The flags are reset first, so a toolbar change during executeBindingsOn sets a flag
            // for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
