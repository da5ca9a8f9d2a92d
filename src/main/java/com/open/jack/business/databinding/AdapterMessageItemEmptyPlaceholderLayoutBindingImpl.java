/*
 * Nests the include_title_layout1 binding and writes a fixed title string into it. State lives in
 * mDirtyFlags, whose bits are listed beside its declaration. invalidateAll and the includeTitle
 * change callback set bits, and executeBindings takes and clears them under the object lock. It
 * writes the title only when the full-rebind bit is set, then runs the nested binding's pending
 * work. Invalidation and the lifecycle owner are passed down to includeTitle.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

public class AdapterMessageItemEmptyPlaceholderLayoutBindingImpl extends AdapterMessageItemEmptyPlaceholderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, whose included include_title_layout1 goes into slot 1; no
        // views are mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[] {"include_title_layout1"}
                , new int[] {1}
                , new int[] {R.layout.include_title_layout1});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterMessageItemEmptyPlaceholderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private AdapterMessageItemEmptyPlaceholderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so includeTitle can be observed as field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.open.jack.business.databinding.IncludeTitleLayout1Binding) bindings[1]
        );
        // All bits stay set until invalidateAll below narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Links includeTitle to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its own views are rebound with the title.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includeTitle counts as pending here, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, includeTitle, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.open.jack.business.databinding.IncludeTitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleLayout1Binding IncludeTitle, int fieldId) {
        // A fieldId of 0 means the nested binding changed as a whole. Bit 0x1 makes
        // hasPendingBindings true, and executeBindings still runs the nested work through
        // executeBindingsOn without testing that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by other threads during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the title is written. After only an
        // includeTitle change they are 0x1, 0x1 & 0x2 is 0, and the title is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
                    includeTitle.setTitle("空数据Item");
        }
        // Runs includeTitle's pending bindings now, so the nested views are current when this pass
        // ends.
        executeBindingsOn(includeTitle);
    }
    // bit 0 (0x1L): includeTitle changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested layout observes with the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
