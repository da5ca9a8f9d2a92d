/*
 * Puts a BaseFileBean's name into the title of an included layout and keeps that child binding in
 * step with the row. The static block declares one include under the root at index 0, so
 * mapBindings returns the root in slot 0 and the child IncludeTitleTxtLayoutBinding in slot 1.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as well.
 * executeBindings sets the child's title, then runs the child's own pending bindings. Bit 0x1 of
 * mDirtyFlags marks a new bean and bit 0x2 marks a full refresh.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class AdapterSatisfiedSurveyItemLayoutBindingImpl
        extends AdapterSatisfiedSurveyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the two binding slots: the root and the included child.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Under the view at index 0 (the root), the include named include_title_txt_layout fills
        // slot 1 and is inflated from R.layout.include_title_txt_layout.
        sIncludes.setIncludes(0,
                new String[]{"include_title_txt_layout"},
                new int[]{1},
                new int[]{R.layout.include_title_txt_layout});
        sViewsWithIds = null;
    }
    /**
     * Holds the included child from slot 1, despite the index in its name. The root view is kept
     * in mboundView01.
     */
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleTxtLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1;

    public AdapterSatisfiedSurveyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSatisfiedSurveyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.open.jack.business.databinding.IncludeTitleTxtLayoutBinding) bindings[1];
        // Registers the child as contained in this binding, so its rebinds are driven from this
        // row.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the values the child
        // binds itself.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the child counts as pending for the whole row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (bean) is handled. Other ids return false and change nothing.
        if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh bit (0x2) while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the row's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean bean = mBean;
        java.lang.String beanName = null;

        // Example: setBean alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. A null bean leaves beanName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included layout's title receives the name, or null when there is no bean.
            this.mboundView0.setTitle(beanName);
        }
        // Runs after setTitle so the child applies the new title in this same pass rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
