/*
 * Concrete binding for the suggestion item that shows the suggestion's key in tvName. setData, or
 * setVariable with id 6, stores the value, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock. It
 * rewrites tvName only when either flag was set.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSuggestionItemLayoutBindingImpl extends AdapterSuggestionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSuggestionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the ConstraintLayout root and index 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSuggestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x2 alone passes the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, so callers can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 6 is the variable id of "data"
        if (6 == variableId) {
            // A value that is not a SuggestionInfo makes this cast throw ClassCastException.
            setData((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setData that arrives during
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo data = mData;
        java.lang.String dataKey = null;

        // The 0x3 mask covers both flags. For example, 0x1 after setData or 0x2 after
        // invalidateAll both enter this block, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null SuggestionInfo leaves dataKey null, and the text is then set to null.
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter compares the new text with the current one and skips the
            // assignment when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
