/*
 * Keeps the photo section's title label and required marker in step with two bindable values. Each
 * setter stores its value, sets a bit in a dirty mask (1 required flag, 2 title, 4 full refresh)
 * and requests a rebind. executeBindings then uses mask 5 to update the marker's visibility and
 * mask 6 to update the title. The list is exposed to callers but not changed by this class.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class IncludePhotoLayoutBindingImpl extends IncludePhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no bound expression, so it is found by id into slot 3; the constructor
        // reads slots 1 and 2 as the marker and title labels and slot 0 as the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with bit 4.
     */
    private long mDirtyFlags = -1L;

    public IncludePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks in executeBindings, so every view is rewritten.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Ids 20 and 44 go to the required flag and the title; any other id returns false.
        if (20 == variableId) {
            this.setIsRequired((java.lang.Boolean) object);
        } else if (44 == variableId) {
            this.setTitle((java.lang.String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable Boolean isRequired) {
        this.mIsRequired = isRequired;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the mask under the lock lets a concurrent setter's bit survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean boolIsRequired = this.mIsRequired;
        boolean requiredVisible = false;
        String strTitle = this.mTitle;
        long bindingKeyLong = dirtyFlags & 5L;
        if (bindingKeyLong != 0L) {
            // safeUnbox turns null into false, so the marker is hidden until a true value arrives.
            requiredVisible = ViewDataBinding.safeUnbox((java.lang.Boolean) boolIsRequired);
        }
        if (bindingKeyLong != 0L) {
            ViewBindingAdapters.setVisibleIf(this.tvRequired, requiredVisible);
        }
        // Example: after setTitle alone the mask is 2, so 2 & 5 is 0 and the marker is untouched,
        // while 2 & 6 is 2 and only the title is rewritten.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, strTitle);
        }
    }

}
