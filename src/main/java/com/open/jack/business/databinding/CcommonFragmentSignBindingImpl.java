/*
 * Binds ccommon_fragment_sign: it maps five views into slots and gives three of the TextViews a
 * rounded white shape background. There are no variables, so the only state is dirty bit 0x1,
 * which invalidateAll sets at construction. The first executeBindings applies the backgrounds and
 * clears the bit; later passes do nothing unless invalidateAll runs again. The backgrounds are
 * drawn through ViewBindingAdapters.setShapeBackground, using the white color and the space_4
 * dimension.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class CcommonFragmentSignBindingImpl extends CcommonFragmentSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only signView is located by id, in slot 4; the other four views carry binding tags, for
        // 5 slots in all.
        sViewsWithIds.put(R.id.signView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CcommonFragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CcommonFragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 maps to btnClear, 3 to btnSubmit, 4 to signView and 1 to textView5, passed in the
        // order the base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.open.jack.sharelibrary.widget.SignatureView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views; signView, found by id,
        // is not touched.
        this.btnClear.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so the first pass applies the backgrounds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a second call does nothing
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll. The same arguments go to each of the three views: 0 first,
        // then the white color and the corner size, and nulls for the four trailing arguments.
        // getDimension converts space_4 to pixels for the current display density.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background with rounded corners of space_4
            ViewBindingAdapters.setShapeBackground(this.btnClear,  0,  getColorFromResource(this.btnClear, R.color.white),  this.btnClear.getResources().getDimension(R.dimen.space_4),  null,  null,  null,  null);
            // Same shape for btnSubmit, with the color and dimension resolved from its own
            // resources.
            ViewBindingAdapters.setShapeBackground(this.btnSubmit,  0,  getColorFromResource(this.btnSubmit, R.color.white),  this.btnSubmit.getResources().getDimension(R.dimen.space_4),  null,  null,  null,  null);
            // Same shape again for textView5, which is slot 1 in the mapped array.
            ViewBindingAdapters.setShapeBackground(this.textView5,  0,  getColorFromResource(this.textView5, R.color.white),  this.textView5.getResources().getDimension(R.dimen.space_4),  null,  null,  null,  null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
