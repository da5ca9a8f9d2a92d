/*
 * Binds a title and edit-field row to seven nullable values. Each bound setter stores its value,
 * sets its own bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed: the edit
 * field's text, hint and enabled state, the title text, and the visibility of a separate view.
 * mDirtyFlags is the shared state and is touched only under the object's lock, so changes made
 * while a pass is pending are merged into one pass. The constructor ends with invalidateAll so the
 * first pass writes every view.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class IncludeTitleEditLayoutBindingImpl extends IncludeTitleEditLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by its resource id and lands in slot 4 of the array that
        // mapBindings returns; slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.guideline, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    /**
     * Starting with every bit set makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the flags to the single full-refresh bit.
     */
    private  long mDirtyFlags = -1L;

    public IncludeTitleEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root layout (0), title view (1), edit field (2), the view driven
        // by the underline flag (3) and the guideline (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (Guideline) bindings[4]
            , (TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass, which writes every view because 0x80 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-property bits, since the full-refresh
                // bit already covers all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (14 == variableId) {
            setInputType((Integer) variable);
        }
        else if (26 == variableId) {
            setMax((Integer) variable);
        }
        else if (44 == variableId) {
            setTitle((String) variable);
        }
        else if (49 == variableId) {
            setUnderlineVisible((Boolean) variable);
        }
        else if (12 == variableId) {
            setHint((String) variable);
        }
        else if (17 == variableId) {
            setIsEdit((Boolean) variable);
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
            // Bit 0x1 joins 0x80 in mask 0x81, which rewrites the edit field's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it; setMax below behaves the same way.
        this.mInputType = InputType;
    }
    @Override
    public void setMax(@Nullable Integer Max) {
        this.mMax = Max;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 joins 0x80 in mask 0x88, which rewrites the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
        this.mUnderlineVisible = UnderlineVisible;
        synchronized(this) {
            // Bit 0x10 joins 0x80 in mask 0x90, which recomputes and applies the visibility of
            // mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x20 joins 0x80 in mask 0xa0, which rewrites the hint.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x40 joins 0x80 in mask 0xc0, which recomputes the edit field's enabled state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because none of the bound values is an observable field that could report
        // its own change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String title = mTitle;
        Boolean underlineVisible = mUnderlineVisible;
        String hint = mHint;
        Boolean isEdit = mIsEdit;
        boolean underlineVisibleIsNull = false;
        boolean isEditIsNull = false;
        boolean enabled = false;
        boolean underlineVisibleValue = false;
        boolean underlineShown = false;

        // a null underlineVisible or isEdit counts as true
        if ((dirtyFlags & 0x90L) != 0) {
            underlineVisibleIsNull = underlineVisible == null;
            if (underlineVisibleIsNull) {
                // Bits 0x800 and 0x400 record locally whether underlineVisible is null, so the
                // unboxing below runs only for a non-null value.
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            isEditIsNull = isEdit == null;
            dirtyFlags |= isEditIsNull ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Example: after setIsEdit(false) only 0x40 is set; 0x40 & 0xc0 is nonzero and isEdit
            // is non-null, so enabled becomes false, while masks 0x90, 0xa0, 0x81 and 0x88 all
            // miss and only setEnabled runs.
            enabled = isEditIsNull ? true : isEdit.booleanValue();
        }
        if ((dirtyFlags & 0x400L) != 0) {
            underlineVisibleValue = safeUnbox(underlineVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            underlineShown = underlineVisibleIsNull ? true : underlineVisibleValue;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.etContent.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.etContent.setHint(hint);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, content);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // underlineShown is false only for an explicit false; both null and true give true.
            ViewBindingAdapters.setVisibleIf(this.mboundView3, underlineShown);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
