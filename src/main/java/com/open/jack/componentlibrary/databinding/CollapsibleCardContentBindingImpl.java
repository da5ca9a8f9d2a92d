/*
 * Concrete binding for the collapsible card layout, with no variables or expressions. Construction
 * maps the root views into a six-slot array by id and hands the typed views to the parent. It then
 * clears the card's tag and schedules one rebind. executeBindings only clears the dirty flags, so
 * the binding never changes any view.
 */
package com.open.jack.componentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollapsibleCardContentBindingImpl extends CollapsibleCardContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array read by the constructor; index 0 is the
        // card root, which has no id entry.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.title_container, 1);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.title_view_container, 2);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.expand_icon, 3);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.line, 4);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.content_container, 5);
    }

    public CollapsibleCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private CollapsibleCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index example: bindings[5] is the content container and bindings[3] the expand icon,
        // matching the ids registered above.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the layout tag the mapper checked, now that the binding exists.
        this.collapsibleCard.setTag(null);
        setRootTag(roots);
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
            // True from construction until executeBindings runs, since the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
