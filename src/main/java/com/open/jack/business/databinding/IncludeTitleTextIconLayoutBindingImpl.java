/*
 * Keeps the icon row's views in step with its six bound values through a bit mask of pending
 * changes. Each setter stores its value, ORs in its own bit (0x1 content, 0x2 drawable, 0x4 icon
 * visibility, 0x8 title, 0x10 underline, 0x20 hint) under the object lock, notifies observers and
 * requests a rebind; invalidateAll sets 0x40 to mark everything. executeBindings then takes and
 * clears the mask, resolves null defaults, and writes only to views whose inputs changed. As a
 * result, several setter calls made before a pass collapse into one update.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class IncludeTitleTextIconLayoutBindingImpl extends IncludeTitleTextIconLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.guideline in slot 5 of the bindings array, which the constructor then casts to
        // the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public IncludeTitleTextIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root layout, 1 title text, 2 content text, 3 icon, 4
        // underline view, 5 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleTextIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a complete first pass, since bit 0x40 is part of every view mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x40 alone is enough because every check
                // (0x41 through 0x60) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false so the caller knows the variable is not part of this layout;
        // each id equals the one the matching setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setContent((String) variable);
        }
        else if (33 == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (55 == variableId) {
            setVisibleRightDrawable((java.lang.Boolean) variable);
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
            // Picked up by the 0x41 mask that sets tvContent's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            // Picked up by the 0x42 checks that choose between the given drawable and the arrow
            // fallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVisibleRightDrawable(@Nullable Boolean VisibleRightDrawable) {
        this.mVisibleRightDrawable = VisibleRightDrawable;
        synchronized(this) {
            // Picked up by the 0x44 checks that compute the icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
        this.mUnderlineVisible = UnderlineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentValue = mContent;
        android.graphics.drawable.Drawable rightDrawableValue = mRightDrawable;
        java.lang.Boolean visibleRightDrawableValue = mVisibleRightDrawable;
        java.lang.String titleValue = mTitle;
        java.lang.Boolean underlineVisibleValue = mUnderlineVisible;
        java.lang.String hintValue = mHint;
        // These locals only hold meaningful values inside branches whose dirty mask matched;
        // otherwise they stay false.
        boolean rightDrawableJavaLangObjectNull = false;
        boolean visibleRightDrawableJavaLangObjectNull = false;
        boolean underlineVisibleJavaLangObjectNull = false;
        boolean underlineVisibleUnboxUnderlineVisible = false;
        boolean showRightDrawable = false;
        boolean showUnderline = false;

        if ((dirtyFlags & 0x42L) != 0L) {
                rightDrawableJavaLangObjectNull = (rightDrawableValue) == (null);
            if((dirtyFlags & 0x42L) != 0L) {
                // Records the drawable's null case in bit 0x100 and the non-null case in bit 0x80
                // of the local mask.
                dirtyFlags |= rightDrawableJavaLangObjectNull ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0L) {
                visibleRightDrawableJavaLangObjectNull = (visibleRightDrawableValue) == (null);
            if((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= visibleRightDrawableJavaLangObjectNull ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0L) {
                underlineVisibleJavaLangObjectNull = (underlineVisibleValue) == (null);
            if((dirtyFlags & 0x50L) != 0L) {
                // Bit 0x800 marks a non-null underline flag and gates the unboxing below.
                dirtyFlags |= underlineVisibleJavaLangObjectNull ? 0x1000L : 0x800L;
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {

                // without a bound drawable the right arrow icon is shown
                if (rightDrawableJavaLangObjectNull) {
                        rightDrawableValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_right);
                }
        }

        // Example: setUnderlineVisible(false) sets bit 0x10, the flag is non-null so bit 0x800 is
        // added, and unboxing gives false; after setUnderlineVisible(null), bit 0x1000 is set
        // instead, unboxing is skipped, and showUnderline becomes true.
        if (((dirtyFlags & 0x800L) != 0) && (!underlineVisibleJavaLangObjectNull)) {

                underlineVisibleUnboxUnderlineVisible = androidx.databinding.ViewDataBinding.safeUnbox(underlineVisibleValue);
        }

        // an unset visibility flag counts as visible
        if ((dirtyFlags & 0x44L) != 0) {
                // booleanValue is only reached when the flag is non-null, so no
                // NullPointerException can occur.
                showRightDrawable = visibleRightDrawableJavaLangObjectNull ? true : visibleRightDrawableValue.booleanValue();
        }
        if ((dirtyFlags & 0x50L) != 0) {
                showUnderline = underlineVisibleJavaLangObjectNull ? true : underlineVisibleUnboxUnderlineVisible;
        }


        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView4 is the underline view; it is updated only when the underline flag or the
            // full-refresh bit changed.
            app.bindings.ViewBindingAdapters.setVisibleIf(this.mboundView4, showUnderline);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // With a bound drawable, it is shown unchanged; the null check skips the call if
                // the fallback lookup also returned nothing.
                if (rightDrawableValue != null) {
                        this.mboundView3.setImageDrawable(rightDrawableValue);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            app.bindings.ViewBindingAdapters.setVisibleIf(this.mboundView3, showRightDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Updated only through mask 0x60, meaning a hint change or a full refresh.
            this.tvContent.setHint(hintValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Updated only through mask 0x41, meaning a content change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
