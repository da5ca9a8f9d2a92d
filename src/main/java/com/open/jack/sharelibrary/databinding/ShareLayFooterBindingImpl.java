/*
 * Concrete footer binding with no variables: four views are found by id into slots 1 to 4, and the
 * root FrameLayout itself is slot 0, held as layRoot. executeBindings only clears dirty flags.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class ShareLayFooterBindingImpl extends ShareLayFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id order here, not the field order: tvStateDesc 1, layLoading 2,
        // pb_footer 3, tv_footer 4.
        sViewsWithIds.put(R.id.tvStateDesc, 1);
        sViewsWithIds.put(R.id.layLoading, 2);
        sViewsWithIds.put(R.id.pb_footer, 3);
        sViewsWithIds.put(R.id.tv_footer, 4);
    }

    // runtime
    private long mDirtyFlags = -1L;

    public ShareLayFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareLayFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slots are taken as 2, 0, 3, 4, 1.
        // Reordering either side would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // The root is layRoot, so no separate root field exists and its tag is cleared through
        // layRoot.
        this.layRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
