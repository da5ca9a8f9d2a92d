/*
 * Shows a ProjectBean as two title/content rows built from the same included layout inside a
 * LinearLayoutCompat. The static block places both includes under the root at index 0, in slots 1
 * and 2, and each resulting child binding is kept in its own field. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both children. executeBindings writes the
 * project name and address into the children's content on a new bean or a full refresh. It sets
 * the fixed titles and hides the second row's underline only on a full refresh, then runs both
 * children's bindings.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class AdapterSimilarProjectItemLayoutBindingImpl
        extends AdapterSimilarProjectItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes use R.layout.include_title_content_layout. Slot 1 becomes the name row and
        // slot 2 the address row.
        sIncludes.setIncludes(0,
                new String[]{"include_title_content_layout", "include_title_content_layout"},
                new int[]{1, 2},
                new int[]{R.layout.include_title_content_layout, R.layout.include_title_content_layout});
        sViewsWithIds = null;
    }
    /**
     * The child in slot 1, which shows the project name. The root view is mboundView01.
     */
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView02;
    /**
     * All bits start set, so the row is pending until the constructor's invalidateAll sets the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public AdapterSimilarProjectItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSimilarProjectItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[1];
        // Each child is registered as contained so its rebinds run through this row.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // Both children are reset, so a full refresh also redraws everything they bind themselves.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child counts as pending for the row.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (bean) is accepted. Other ids return false.
        if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full refresh (0x2) alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Both children share the row's lifecycle owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock lets a setBean that arrives
            // mid-bind schedule another pass.
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean bean = mBean;
        java.lang.String beanProjectName = null;
        java.lang.String beanAddr = null;

        // Example: a setBean on an already bound row leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the content is refreshed, but 0x1 & 0x2 is 0, so the titles are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both contents are set to null.
                if (bean != null) {
                    // read bean.projectName
                    beanProjectName = bean.getProjectName();
                    // read bean.addr
                    beanAddr = bean.getAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setContent(beanProjectName);
            this.mboundView02.setContent(beanAddr);
        }
        // The titles and underline do not depend on the bean, so they are written only on a full
        // refresh such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title strings are looked up through the root view's Resources each time this
            // branch runs.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.title_project_name));
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.title_project_address));
            // Only the address row's underline is hidden. The name row keeps whatever its included
            // layout sets by default.
            this.mboundView02.setUnderlineVisible(Boolean.FALSE);
        }
        // Both children run after their setters, so the new values appear in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
