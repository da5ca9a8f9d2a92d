/*
 * Pushes a title string and an optional text color onto the title view of a title row; the status
 * view is captured but given no value. setTitle and setTitleColor record their change as a bit in
 * mDirtyFlags under the lock and request a rebind, and executeBindings reads and clears those bits
 * to update only what changed. invalidateAll sets the full-refresh bit 0x8, which every mask in
 * executeBindings includes, so the first pass writes both the text and the color.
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

import com.open.jack.epms_android.R;

public class IncludeTitleLayout1BindingImpl extends IncludeTitleLayout1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStatus is found by its id into slot 2; slot 0 is the root and slot 1 the title view.
        sViewsWithIds.put(R.id.tvStatus, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public IncludeTitleLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitleLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0x9 and 0xc, so a full refresh rewrites the text and the
                // color.
                mDirtyFlags = 0x8L;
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
        // Ids other than title, status and title color return false; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setTitle((String) variable);
        }
        else if (40 == variableId) {
            setStatus((String) variable);
        }
        else if (45 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in mask 0x9 for the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            // Bit 0x4 joins 0x8 in mask 0xc, which recomputes the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        // Stores the value only, with no dirty bit and no rebind, and executeBindings does not
        // read it.
        this.mStatus = Status;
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
            // Clearing under the lock lets a concurrent setter schedule a fresh pass rather than
            // be dropped.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Integer titleColor = mTitleColor;
        int titleColorInt = 0;
        boolean titleColorIsNull = false;

        if ((dirtyFlags & 0xcL) != 0) {
            titleColorIsNull = titleColor == null;
            // Bits 0x20 and 0x10 record locally whether the color was null or set.
            dirtyFlags |= titleColorIsNull ? 0x20L : 0x10L;
        }
        // Example: setTitleColor(null) sets 0x4; 0x4 & 0xc is nonzero and the color is null, so
        // the fallback resource is resolved through tvTitle, while mask 0x9 misses and the title
        // text stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // without a color the title falls back to black
            titleColorInt = titleColorIsNull ? getColorFromResource(tvTitle, R.color.black) : titleColor.intValue();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The color is applied only on the same masks that computed it, so titleColorInt is
            // never written while still at its default 0.
            this.tvTitle.setTextColor((titleColorInt));
        }
    }
}
