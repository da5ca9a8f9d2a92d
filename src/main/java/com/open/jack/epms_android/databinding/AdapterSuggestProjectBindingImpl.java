/*
 * Fills a suggested-project row from a SuggestProjectBean: the project name and address are each
 * wrapped in a string resource and written to nameView and addressView. setSuggestProject stores
 * the bean, sets bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes
 * and clears both bits under a lock; its mask 0x3 covers either bit, so it rewrites both texts.
 * The row has no click handling.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.SuggestProjectBean;
import com.open.jack.epms_android.R;

public class AdapterSuggestProjectBindingImpl extends AdapterSuggestProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout2 is found by id into slot 3, which the constructor passes up as
        // detailLayout.
        sViewsWithIds.put(R.id.linearLayout2, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: suggestProject, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AdapterSuggestProjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0, nameView at 1, addressView at 2 and the
        // detail layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterSuggestProjectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // The root, addressView and nameView have their tags cleared, while detailLayout, reached
        // by id, is left as is.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so both views start with null passed as the format
        // argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Id 7 is the only variable accepted. Other ids return false, and a value that is not a
        // SuggestProjectBean fails the cast.
        if (7 == variableId) {
            setSuggestProject((SuggestProjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSuggestProject(@Nullable SuggestProjectBean suggestProject) {
        // Example: from a clean state the flags become 0x1, and 0x1 & 0x3 = 1, so the next pass
        // rereads addr and projectName.
        this.suggestProject = suggestProject;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setSuggestProject from being lost:
        // its bit either lands in this snapshot or waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatProjectNameSuggestProjectProjectName = null;
        java.lang.String suggestProjectProjectName = null;
        SuggestProjectBean suggestProject = this.suggestProject;
        java.lang.String androidStringFormatProjectAddressSuggestProjectAddr = null;
        java.lang.String suggestProjectAddr = null;

        // A null bean leaves addr and projectName null, and both still go through their format
        // strings, so the previous text is overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suggestProject != null) {
                // read suggestProject.addr
                suggestProjectAddr = suggestProject.getAddr();
                // read suggestProject.projectName
                suggestProjectProjectName = suggestProject.getProjectName();
            }


            // read @string/format_project_address
            androidStringFormatProjectAddressSuggestProjectAddr = this.addressView.getResources().getString(R.string.format_project_address, suggestProjectAddr);
            // read @string/format_project_name
            androidStringFormatProjectNameSuggestProjectProjectName = this.nameView.getResources().getString(R.string.format_project_name, suggestProjectProjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, androidStringFormatProjectNameSuggestProjectProjectName);
            TextViewBindingAdapter.setText(this.addressView, androidStringFormatProjectAddressSuggestProjectAddr);
        }
    }
}
