/*
 * Shows a LinkProjectBean in a project list item. setLinkProject stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then formats the bean's address and project name
 * into the two text views. Bit 0x2 is the full invalidation set by the constructor through
 * invalidateAll. Both bits fall within the 0x3 mask, so either one rewrites both texts. The flags
 * are read and cleared under the object's lock, so a set made during a pass is kept for the next
 * one.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class AdapterLinkProjectItemBindingImpl extends AdapterLinkProjectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout2 is found by its id and placed at index 3, which the constructor hands to
        // the base class as linearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit counts as pending until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterLinkProjectItemBindingImpl(@Nullable
                                                     androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull
                                                     android.view.View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the project name view, 2 the address view
        // and 3 linearLayout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterLinkProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , android.view.View root, Object[] bindings) {

        // The argument order follows the base constructor (linearLayout, addressView,
        // projectNameView), so index 2 supplies the address view and index 1 the project name
        // view.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.addressView.setTag(null);
        this.projectNameView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Used by the ViewDataBinding.executePendingBindings() to determine if the binding
     * class has any queued up work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method sets the value used within the Binding class.
     *
     * @param variableId Id of the variable to be set.
     * @param variable   New variable value. This value might be null.
     * @return True if the variable is valid and has been set,
     * false if it isn't used or it is invalid.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable id this layout accepts; every other id returns false.
        if (7 == variableId) {
            setLinkProject((com.open.jack.common.model.jsonbean.LinkProjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are bound, so nothing is ever invalidated.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setLinkProject(@Nullable com.open.jack.common.model.jsonbean.LinkProjectBean linkProject) {
        this.linkProject = linkProject;
        synchronized (this) {
            // Bit 0x1 on its own is enough to enter the 0x3 branches of executeBindings, so a new
            // bean rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.common.model.jsonbean.LinkProjectBean linkProject = this.linkProject;
        java.lang.String stringFormatProjectAddressLinkProjectAddr = null;
        java.lang.String stringFormatProjectNameLinkProjectProjectName = null;
        java.lang.String linkProjectAddr = null;
        java.lang.String linkProjectProjectName = null;

        // A null bean leaves both values null, and they reach the format strings as null arguments
        // instead of skipping the update.
        if ((dirtyFlags & 0x3L) != 0) {


                if (linkProject != null) {
                    // read linkProject.addr
                    linkProjectAddr = linkProject.getAddr();
                    // read linkProject.projectName
                    linkProjectProjectName = linkProject.getProjectName();
                }


                // read @{@string/format_project_address(linkProject.addr)}
                stringFormatProjectAddressLinkProjectAddr = addressView.getResources().getString(R.string.format_project_address, linkProjectAddr);
                // read @{@string/format_project_name(linkProject.projectName)}
                stringFormatProjectNameLinkProjectProjectName = projectNameView.getResources().getString(R.string.format_project_name, linkProjectProjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, stringFormatProjectAddressLinkProjectAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, stringFormatProjectNameLinkProjectProjectName);
        }
    }
}
