/*
 * Implements the fragment_me binding by mapping ten slots to views and storing the view model
 * without pushing it into any view. Slots 1 to 9 come from sViewsWithIds, and slot 0 is the
 * NestedScrollView root. Besides setVm, setVariable with id 58 is the only way to set the
 * variable. mDirtyFlags only records whether a pass is due, and executeBindings just clears it.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.business.main.me.MeViewModel;
import com.open.jack.epms_android.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the bindings array. For example, tvName sits in slot 6,
        // and the constructor passes that slot as the base class's tvName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.marginSpacer, 2);
        sViewsWithIds.put(R.id.fmHead, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvAccount, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvLine1, 7);
        sViewsWithIds.put(R.id.tvJob, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Ten slots: 0 for the root and 1 to 9 for the mapped ids.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings only clears this bit, so its effect is to keep hasPendingBindings
            // true until the next pass.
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
        // Id 58 selects the view model; any other id returns false.
        if (58 == variableId) {
            setVm((MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MeViewModel Vm) {
        // Only the field changes: no dirty bit, notification or rebind request follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // No view expression exists, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
