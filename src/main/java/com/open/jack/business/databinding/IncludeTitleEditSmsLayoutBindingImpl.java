/*
 * Binds a title, edit-field and SMS-button row to seven nullable values. Bound setters store their
 * value, set a bit in mDirtyFlags under the lock, notify the property id and request a rebind.
 * executeBindings reads and clears the bits and updates only the edit field's text, hint and
 * enabled state, the title text and the visibility of mboundView3 as needed. The button and
 * guideline are captured by resource id for the base class and receive no bound values. The
 * constructor ends with invalidateAll so the first pass writes every bound view.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class IncludeTitleEditSmsLayoutBindingImpl extends IncludeTitleEditSmsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSms, 4);
        // The button and guideline are found by id into slots 4 and 5; slots 0 to 3 (root, title
        // view, edit field, mboundView3) come from the views' binding tags.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    /**
     * Starts at all ones so hasPendingBindings is true until the first pass clears it;
     * invalidateAll in the constructor narrows it to 0x80.
     */
    private  long mDirtyFlags = -1L;

    public IncludeTitleEditSmsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view in the layout that this binding captures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleEditSmsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // 0x80 belongs to every mask in executeBindings, so this first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any per-property bits because the full-refresh bit subsumes
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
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
            // Bit 0x1 is tested with 0x80 as mask 0x81 for the edit text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        // Stores the value only: no bit is set, no rebind is requested and executeBindings never
        // reads it; setMax is the same.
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
            // Bit 0x8 is tested with 0x80 as mask 0x88 for the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
        this.mUnderlineVisible = UnderlineVisible;
        synchronized(this) {
            // Bit 0x10 is tested with 0x80 as mask 0x90 for the visibility of mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x20 is tested with 0x80 as mask 0xa0 for the hint.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x40 is tested with 0x80 as mask 0xc0 for the enabled state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter racing with this
            // pass sets a new bit that triggers another pass.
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
                // 0x800 marks a null underlineVisible and 0x400 a non-null one; only the latter
                // lets safeUnbox run below.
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
            // Example: after setIsEdit(null) only 0x40 is set, isEditIsNull is true and enabled
            // becomes true, so the field stays editable; the hint, text, title and underline masks
            // all miss.
            enabled = isEditIsNull ? true : isEdit.booleanValue();
        }
        if ((dirtyFlags & 0x400L) != 0) {
            underlineVisibleValue = safeUnbox(underlineVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: setUnderlineVisible(false) sets 0x10, then 0x400 is added,
            // underlineVisibleValue is false and underlineShown is false.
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
            ViewBindingAdapters.setVisibleIf(this.mboundView3, underlineShown);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Title text is written only when 0x8 or 0x80 is set.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
