/*
 * Implements the filter row binding by tracking pending work in a bit mask. When the pending
 * bindings run, it copies the bean's name into the TextView. setBean and invalidateAll set bits
 * and call requestRebind. executeBindings takes the bits under the lock, clears them, and writes
 * the text only when the bean bit or the full-refresh bit is set.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

public class AdapterProjectFilterItemLayoutBindingImpl extends AdapterProjectFilterItemLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 2. Bit 1 means the bean changed; bit 2 means refresh everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat boundView0;

    public AdapterProjectFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Index 0 is the root layout and index 1 is the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private AdapterProjectFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.boundView0 = (LinearLayoutCompat) bindings[0];
        // Once the views are held in fields, the tags used to locate them during mapping are
        // cleared.
        this.boundView0.setTag(null);
        this.tvFilterName.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the text is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            this.setBean((BaseDropItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable BaseDropItem bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and resetting the flags inside the lock means a setBean that races with this
            // pass sets fresh bits for the next pass and is not lost.
            this.mDirtyFlags = 0L;
        }

        String name = null;
        BaseDropItem bean = this.mBean;
        // Mask 3 covers both bits. After setBean the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. In both cases the text is rewritten, and a null
        // bean leaves name null for setText.
        long beanChanged = dirtyFlags & 3L;
        if (beanChanged != 0L) {
            if (bean != null) {
                name = bean.getName();
            }
        }

        if (beanChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvFilterName, name);
        }
    }
}
