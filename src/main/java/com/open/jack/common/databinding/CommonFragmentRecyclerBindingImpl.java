/*
 * Maps the list fragment layout: a FrameLayout root, a refresh layout at slot 1 and a RecyclerView
 * at slot 2. The root is kept in a private field rather than exposed. Like the other bindings
 * without variables, it only sets and clears one dirty bit.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.CommonR;

public class CommonFragmentRecyclerBindingImpl extends CommonFragmentRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 and 2; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonR.DialogIds.refreshLayout, 1);
        sViewsWithIds.put(CommonR.DialogIds.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;
    /**
     * This root reference is private, so callers outside this class cannot reach it.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public CommonFragmentRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonFragmentRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[1]
            );
        // A FrameLayout cast fails with ClassCastException if the layout's root is a different
        // type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the dirty flags are reset, because there are no expressions to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

}
