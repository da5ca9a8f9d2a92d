/*
 * Binds the search bar layout: it takes the root ConstraintLayout, the clear button and the
 * keyword field from the inflated view, then applies two variables, a hint text and a fill color,
 * to the keyword field. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock, and applies only the parts
 * whose bits were set.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class ShareLaySearchBindingImpl extends ShareLaySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only btnClearKey needs an id entry, at slot 2; slots 0 and 1, the root and etKeyword,
        // are filled by mapBindings without one.
        sViewsWithIds.put(R.id.btnClearKey, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ShareLaySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, etKeyword at 1, btnClearKey at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareLaySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.open.jack.componentlibrary.text.AutoClearEditText) bindings[1]
        );
        this.etKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Id 13 goes to setHintStr and 36 to setShapeSolid; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setHintStr((java.lang.String) variable);
        } else if (36 == variableId) {
            setShapeSolid((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintStr(@Nullable java.lang.String HintStr) {
        this.mHintStr = HintStr;
        synchronized (this) {
            // Bit 0x1 marks the hint as stale; it is written under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setShapeSolid(@Nullable java.lang.Integer ShapeSolid) {
        this.mShapeSolid = ShapeSolid;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintStr = mHintStr;
        java.lang.Integer shapeSolid = mShapeSolid;

        boolean shapeSolidNull = false;
        int colorFromResourceShapeSolidEtKeywordAndroidColorCustomSelectNormalBackgroundColorShapeSolid = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null shapeSolid falls back to the custom_select_normal_background_color resource;
            // otherwise the given Integer is used as the color.
            shapeSolidNull = (shapeSolid) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (shapeSolidNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read shapeSolid == null ? androidx.databinding.ViewDataBinding.getColorFromResource(etKeyword, R.color.custom_select_normal_background_color) : shapeSolid
            colorFromResourceShapeSolidEtKeywordAndroidColorCustomSelectNormalBackgroundColorShapeSolid = ((shapeSolidNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(etKeyword, R.color.custom_select_normal_background_color)) : (shapeSolid));
        }
        // 0x5 is the hint bit 0x1 or the full-invalidate bit 0x4, so a change to the color alone
        // leaves the hint untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etKeyword.setHint(hintStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.bindings.ViewBindingAdapters.setShapeBackground(this.etKeyword, 0, colorFromResourceShapeSolidEtKeywordAndroidColorCustomSelectNormalBackgroundColorShapeSolid, this.etKeyword.getResources().getDimension(R.dimen.space_18), null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it matches both the 0x5 and 0x6 tests, so one pass rebuilds
            // both the hint and the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
