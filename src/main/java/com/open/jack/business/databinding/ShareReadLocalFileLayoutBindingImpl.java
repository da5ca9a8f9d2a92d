/*
 * Shows either the photo view or the file view of the local-file layout according to isImage.
 * mapBindings finds all three views by tag, since no view is listed by id, and the constructor
 * clears those tags and queues a full bind. setIsImage, or setVariable with id 18, stores the
 * flag, raises bit 0x1 and requests a rebind; executeBindings clears the bits under the lock and
 * hands imgPhoto the flag and superFileView its negation.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ViewBindingAdapters;

public class ShareReadLocalFileLayoutBindingImpl extends ShareReadLocalFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is tagged, so mapBindings needs no id table and three slots
     * cover the root at 0, superFileView at 1 and imgPhoto at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareReadLocalFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareReadLocalFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
                , (com.open.jack.sharelibrary.widget.SuperFileView) bindings[1]
        );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.superFileView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings handles like
            // a new isImage.
            mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; any other id returns false without touching the binding.
        if (18 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        // A null flag is allowed and is shown as false by the next pass.
        this.mIsImage = IsImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
        java.lang.Boolean isImage = mIsImage;
        boolean isImageUnboxed = false;
        boolean isImageBooleanFalse = false;

        // Example: setIsImage(null) gives isImageUnboxed false and isImageBooleanFalse true, so
        // imgPhoto receives false and superFileView true; setIsImage(true) gives the reverse. The
        // second safeUnbox only turns the boxed negation back into a primitive and never sees
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isImage, null counts as false
            isImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
            // read !isImage
            isImageBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isImageUnboxed));
        }
        // The two views always receive opposite values, so exactly one of them is passed true on
        // each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisibleIf(this.imgPhoto, isImageUnboxed);
            ViewBindingAdapters.setVisibleIf(this.superFileView, isImageBooleanFalse);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isImage
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
