/*
 * Binds one suggestion to a single TextView that shows its key. setSuggestionInfo stores the
 * object, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock. If bit 0x1 or the full-refresh bit 0x2 is set, it writes the key into
 * the view.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSuggestionItemLayoutBindingImpl extends AdapterSuggestionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdapterSuggestionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lays out one binding slot; with no includes and no id map, slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSuggestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind writes the text even if no suggestion is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already forces every expression to be
                // recomputed.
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
        boolean variableSet = true;
        // 7 is the id under which the suggestion variable is registered; any other id is refused
        // with false.
        if (7 == variableId) {
            setSuggestionInfo((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSuggestionInfo(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo SuggestionInfo) {
        this.suggestionInfo = SuggestionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the change before the view is redrawn.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the bind sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSuggestionInfoKey = null;
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo suggestionInfo = this.suggestionInfo;

        // Example: after only setSuggestionInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, so the key
        // is read; a null suggestion leaves the text argument null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestionInfo != null) {
                    // read suggestionInfo.key
                    javaLangStringSuggestionInfoKey = suggestionInfo.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringSuggestionInfoKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
