/*
 * Keeps the time row's title, content, hint and underline in step with their bound values through
 * a bit mask of pending changes. The setters OR in 0x1 content, 0x2 title, 0x4 underline or 0x8
 * hint under the object lock, notify observers and request a rebind; invalidateAll sets 0x10 to
 * mark everything. executeBindings takes and clears the mask and updates only the views whose
 * masks match, so repeated sets before a pass cause a single update.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class IncludeTitleTextTimeLayoutBindingImpl extends IncludeTitleTextTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.guideline in slot 4, which the constructor casts to the Guideline.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public IncludeTitleTextTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root layout, 1 title text, 2 content text, 3 underline
        // view, 4 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleTextTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every view mask, so this first pass writes to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because the constructor leaves 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not define; each id matches the one its setter
        // notifies.
        boolean variableSet = true;
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (44 == variableId) {
            setTitle((String) variable);
        }
        else if (49 == variableId) {
            setUnderlineVisible((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
        this.mUnderlineVisible = UnderlineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a concurrent setter re-marks its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentValue = mContent;
        java.lang.String titleValue = mTitle;
        java.lang.Boolean underlineVisibleValue = mUnderlineVisible;
        java.lang.String hintValue = mHint;
        boolean underlineVisibleJavaLangObjectNull = false;
        boolean underlineVisibleUnboxUnderlineVisible = false;
        boolean showUnderline = false;

        if ((dirtyFlags & 0x14L) != 0L) {
                underlineVisibleJavaLangObjectNull = (underlineVisibleValue) == (null);
            if((dirtyFlags & 0x14L) != 0L) {
                // Bit 0x20 marks a non-null underline flag and bit 0x40 a null one; only 0x20 is
                // read below.
                dirtyFlags |= underlineVisibleJavaLangObjectNull ? 0x40L : 0x20L;
            }
        }

        if (((dirtyFlags & 0x20L) != 0) && (!underlineVisibleJavaLangObjectNull)) {

                underlineVisibleUnboxUnderlineVisible = androidx.databinding.ViewDataBinding.safeUnbox(underlineVisibleValue);
        }

        // an unset visibility flag counts as visible
        if ((dirtyFlags & 0x14L) != 0) {
                // Example: after setUnderlineVisible(null), bit 0x40 is set and showUnderline is
                // true; after setUnderlineVisible(false), the value is unboxed through bit 0x20
                // and showUnderline is false.
                showUnderline = underlineVisibleJavaLangObjectNull ? true : underlineVisibleUnboxUnderlineVisible;
        }


        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView3 serves as the underline and changes only through mask 0x14.
            app.bindings.ViewBindingAdapters.setVisibleIf(this.mboundView3, showUnderline);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hint is written only through mask 0x18, and content below only through 0x11.
            this.tvContent.setHint(hintValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
