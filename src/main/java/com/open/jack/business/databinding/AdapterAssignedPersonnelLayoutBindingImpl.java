/*
 * Binds a Handle into the assigned personnel row through an included title-text-icon binding.
 * setBean and changes reported by the nested binding OR bits into mDirtyFlags. executeBindings
 * snapshots and clears those bits, derives the content text from the Handle's enabled and status
 * fields, and pushes title and content into the nested binding. It then runs the nested binding's
 * own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the nested
 * binding, so parent and child stay in step.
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
import com.open.jack.sharelibrary.model.response.jsonbean.Handle;

import java.text.SimpleDateFormat;

import app.format.DictUtils;

public class AdapterAssignedPersonnelLayoutBindingImpl extends AdapterAssignedPersonnelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The include sits inside the root (index 0), and its binding is stored at
        // index 1, built from include_title_text_icon_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title_text_icon_layout"}, new int[]{1},
                new int[]{R.layout.include_title_text_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding tag, so it is registered by id to land at index 2.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.line, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the nested binding, 0x2 marks the bean, and 0x4 marks
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AdapterAssignedPersonnelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterAssignedPersonnelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // A local field count of 1 reserves one observer slot. onFieldChange handles it as local
        // field 0, the nested binding.
        super(bindingComponent, root, 1, (IncludeTitleTextIconLayoutBinding) bindings[1]
                , (View) bindings[2]);
        // Registering the nested binding as contained lets its rebind requests go through this
        // binding.
        setContainedBinding(this.includeAssignedPersonnel);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full invalidation also rewrites the
        // included views.
        includeAssignedPersonnel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either its own flags or the nested binding still have work
        // to do.
        if (includeAssignedPersonnel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false.
        if (3 == variableId) {
            setBean((Handle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Handle Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this row.
        includeAssignedPersonnel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding. Any other local field id leaves the flags unchanged
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeAssignedPersonnel((IncludeTitleTextIconLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeAssignedPersonnel(IncludeTitleTextIconLayoutBinding IncludeAssignedPersonnel,
                                                     int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Handle Bean = mBean;

        java.lang.Integer beanEnabled = null;
        int boxingSafeUnboxBeanEnabled0 = 0;
        java.lang.String beanStatus = null;
        java.lang.String appFormatDictUtilsFormatStatusBeanStatusBeanEnabledDictUtilsDateFormatFormatFormatDate = null;
        java.lang.String beanName = null;

        // 0x6 matches the bean bit or full invalidation, so a change reported only by the nested
        // binding (0x1) skips the content and title recomputation.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Bean != null) {
                // read bean.enabled
                beanEnabled = Bean.getEnabled();
                // read bean.name
                beanName = Bean.getName();
                // read bean.status
                beanStatus = Bean.getStatus();
            }


            // read safeUnbox(bean.enabled)
            boxingSafeUnboxBeanEnabled0 = ViewDataBinding.safeUnbox(beanEnabled);
            SimpleDateFormat dateFormat = DictUtils.dateFormat;
            // read bean.enabled == 0 ? "待下发" : DictUtils.formatStatus(bean.status)
            appFormatDictUtilsFormatStatusBeanStatusBeanEnabledDictUtilsDateFormatFormatFormatDate = ((boxingSafeUnboxBeanEnabled0 == 0) ? ("待下发") : (DictUtils.formatStatus(beanStatus)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read include_assigned_personnel.setContent(bean.enabled == 0 ? "待下发" : DictUtils.formatStatus(bean.status))
            includeAssignedPersonnel.setContent(appFormatDictUtilsFormatStatusBeanStatusBeanEnabledDictUtilsDateFormatFormatFormatDate);
            // read include_assigned_personnel.setTitle(bean.name)
            includeAssignedPersonnel.setTitle(beanName);
        }
        // Only invalidateAll sets 0x4, so the underline is forced hidden on the first bind and any
        // full invalidation, not on a plain setBean.
        if ((dirtyFlags & 0x4L) != 0) {

            // read include_assigned_personnel.setUnderlineVisible(false)
            includeAssignedPersonnel.setUnderlineVisible(Boolean.FALSE);
        }
        // Runs the nested binding's pending work now, so the title and content set above appear in
        // the same pass.
        executeBindingsOn(includeAssignedPersonnel);
    }

    /* flag mapping
        flag 0 (0x1L): includeAssignedPersonnel
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
