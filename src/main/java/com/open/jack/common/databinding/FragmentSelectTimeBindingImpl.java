/*
 * Locates the time selection layout's views and passes them to the parent constructor. The views
 * include start and end rows with time texts and line views, a middle text, a picker container and
 * three WheelViews with ids year, month and day. The static table gives each of the eleven ids a
 * slot from 1 to 11, leaving slot 0 for the root, so mapBindings needs 12 slots. As in the other
 * layouts without variables, binding only sets and clears one dirty bit.
 */
package com.open.jack.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.CommonR;

public class FragmentSelectTimeBindingImpl extends FragmentSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, from ll_start at 1 to day at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonR.DialogIds.ll_start, 1);
        sViewsWithIds.put(CommonR.DialogIds.tv_start_time, 2);
        sViewsWithIds.put(CommonR.DialogIds.line_left, 3);
        sViewsWithIds.put(CommonR.DialogIds.tv_middle, 4);
        sViewsWithIds.put(CommonR.DialogIds.ll_end, 5);
        sViewsWithIds.put(CommonR.DialogIds.tv_end_time, 6);
        sViewsWithIds.put(CommonR.DialogIds.line_right, 7);
        sViewsWithIds.put(CommonR.DialogIds.timepicker, 8);
        sViewsWithIds.put(CommonR.DialogIds.year, 9);
        sViewsWithIds.put(CommonR.DialogIds.month, 10);
        sViewsWithIds.put(CommonR.DialogIds.day, 11);
    }
    private long mDirtyFlags = -1L;

    public FragmentSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12 because the highest slot is 11 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first is
        // bindings[11], the view with id day, and the WheelView casts read slots 11, 10 and 9
        // (day, month, year). A view whose type does not match its cast throws ClassCastException
        // here.
        super(bindingComponent, root
            , (com.open.jack.common.ui.timepicker.wheel.view.WheelView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.open.jack.common.ui.timepicker.wheel.view.WheelView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.open.jack.common.ui.timepicker.wheel.view.WheelView) bindings[9]
            );
        // Clears the tag on rootLayout before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A newly built binding always starts with a pending rebind.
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
        synchronized(this) {
            // Binding only resets the flags; hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

}
