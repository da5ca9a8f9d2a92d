/*
 * Binds the search bar with a filter button: it takes the root LinearLayoutCompat, the keyword
 * field, the clear button and the filter label from the inflated view, and gives the keyword field
 * a shape background. There are no variables, so the single bit set by invalidateAll is the only
 * trigger. The constructor's call makes the first executeBindings apply the background, and later
 * passes do nothing until invalidateAll runs again.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class ShareLaySearchFilterBindingImpl extends ShareLaySearchFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClearKey, 2);
        // These numbers are slots in the four-entry bindings array; slots 0 and 1 hold the root
        // and etKeyword.
        sViewsWithIds.put(R.id.btnFilter, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 counts as dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShareLaySearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareLaySearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.open.jack.componentlibrary.text.AutoClearEditText) bindings[1]
        );
        this.etKeyword.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Reports every id as set without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under one lock so that a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The fill always comes from custom_select_normal_background_color and the size from
            // space_18; the other arguments are passed as 0 and nulls.
            app.bindings.ViewBindingAdapters.setShapeBackground(this.etKeyword, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.etKeyword, R.color.custom_select_normal_background_color), this.etKeyword.getResources().getDimension(R.dimen.space_18), null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
