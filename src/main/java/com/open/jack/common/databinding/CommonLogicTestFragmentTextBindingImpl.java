/*
 * Binds a test fragment layout made of a FrameLayout root and a single CommonViewModel variable.
 * setVariable accepts only that variable's id and stores the value in the parent's field. The
 * binding pass only clears the dirty flags, so the stored model does not change any view here.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.common.BR;

public class CommonLogicTestFragmentTextBindingImpl extends CommonLogicTestFragmentTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only mapped view, and mapBindings finds it in slot 0 without an id
        // table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public CommonLogicTestFragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonLogicTestFragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, so only the root is kept, in the private field
        // below.
        super(bindingComponent, root);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout's full-refresh flag is 0x2, not 0x1.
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
        // Only the view model id is accepted; for example, any other id leaves viewModel unchanged
        // and returns false, so callers can tell the variable was not set.
        if (BR.viewModel == variableId) {
            viewModel = (CommonViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads viewModel here; binding only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
