/*
 * Applies fixed shape backgrounds to the cancel button and the list of the bottom selector dialog;
 * nothing in it depends on data. Construction maps four views, clears the tags on the three bound
 * ones and calls invalidateAll, which sets the single flag bit 0x1. executeBindings takes and
 * clears that bit under the lock and, only when it was set, passes both views to
 * setShapeBackground with the text_color_3 colour and the space_12 dimension.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class ShareLayoutDialogBottomSelectorBindingImpl extends ShareLayoutDialogBottomSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvCancel has only an id and so sits in the last of the four slots, after the root
        // LinearLayout at 0, the RecyclerView at 1 and the FrameLayout at 2.
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public ShareLayoutDialogBottomSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareLayoutDialogBottomSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is the fragmentContainer field itself, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.btnCancel.setTag(null);
        this.fragmentContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, invalidate-all is the only bit, so calling this is the only way a
            // later pass applies the backgrounds again.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour is looked up through each view's own context, and getDimension returns
        // space_12 in pixels as a float from that view's resources.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapters.setShapeBackground(this.btnCancel, 0, getColorFromResource(this.btnCancel, R.color.text_color_3), this.btnCancel.getResources().getDimension(R.dimen.space_12), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.recyclerView, 0, getColorFromResource(this.recyclerView, R.color.text_color_3), this.recyclerView.getResources().getDimension(R.dimen.space_12), null, null, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
