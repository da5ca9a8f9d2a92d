/*
 * Concrete binding for the file item layout, which finds the root LinearLayoutCompat and tvName.
 * Its one binding action gives the root a white background with rounded corners. mapBindings puts
 * the root in slot 0 and tvName in slot 1. The constructor calls invalidateAll, which sets bit
 * 0x1, and the next executeBindings reads and clears that bit and then applies the background.
 * After that the bit stays clear, so later executeBindings calls change nothing until
 * invalidateAll is called again.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class ShareRecyclerItemFileBindingImpl extends ShareRecyclerItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ShareRecyclerItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareRecyclerItemFileBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on the root so the tag can be used freely afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is where the background gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and clearing them under the lock means a concurrent invalidateAll
            // is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the background is set; on a
        // second call with nothing invalidated dirtyFlags is 0 and this is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background with rounded corners
            ViewBindingAdapters.setShapeBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white)
                    , this.mboundView0.getResources().getDimension(R.dimen.space_4)
                    , null
                    , null
                    , null
                    , null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
