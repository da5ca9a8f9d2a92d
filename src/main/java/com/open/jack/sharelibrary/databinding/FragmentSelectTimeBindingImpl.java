/*
 * Locates the twelve views of the fragment_select_time layout and passes them to the base class.
 * The layout has no variables, so the remaining methods only manage the dirty bits. The
 * constructor fills the slot array through the id table and clears the root tag. It then marks
 * everything dirty, and executeBindings later clears it.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectTimeBindingImpl extends FragmentSelectTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 11 in layout order. Slot 0 is the root, matched by tag.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.ll_start, 1);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.tv_start_time, 2);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.line_left, 3);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.tv_middle, 4);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.ll_end, 5);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.tv_end_time, 6);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.line_right, 7);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.timepicker, 8);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.year, 9);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.month, 10);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.day, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, the root plus eleven ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are rearranged into the base constructor's alphabetical order. For example day
        // is slot 11 but the first argument, and year is slot 9 but the last.
        super(bindingComponent, root, 0
                , (com.contrarywind.view.WheelView) bindings[11]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.contrarywind.view.WheelView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[9]
        );
        // The root is reached through rlTimePicker, so its tag is cleared through that field.
        this.rlTimePicker.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is reported for any id.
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
            // With no expressions, clearing the bits is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
