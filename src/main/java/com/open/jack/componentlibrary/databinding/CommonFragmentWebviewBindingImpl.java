/*
 * Concrete binding for the web view fragment layout, with no variables. Its constructor collects
 * four views by id and passes three of them to the parent. It keeps the outer root linear layout
 * privately and schedules one rebind. executeBindings only clears the dirty flag.
 */
package com.open.jack.componentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonFragmentWebviewBindingImpl extends CommonFragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array; index 0 is the root, which is found
        // without an id.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.fl_content, 1);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.llRoot, 2);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root at index 0 is a different view from llRoot at index 2, the inner view with that
        // id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper checked, now that the binding exists.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the whole state; setting it marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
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
            // Clearing the flag ends the pending state; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
