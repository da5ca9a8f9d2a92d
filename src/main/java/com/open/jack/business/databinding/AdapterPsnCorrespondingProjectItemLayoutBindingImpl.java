/*
 * Implements the person corresponding-project row binding. It writes a bean's formatted project
 * name and contract number into two TextViews that it reaches only through private fields. setBean
 * and invalidateAll set bits in a dirty mask and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, then reads the bean. It replaces a missing project name with an
 * empty string and sets both formatted strings when bit 1 or bit 2 was pending.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;

public class AdapterPsnCorrespondingProjectItemLayoutBindingImpl extends AdapterPsnCorrespondingProjectItemLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit counts as pending, then the constructor's invalidateAll sets it to
     * 2. Bit 1 is a bean change and bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final TextView boundView2;

    public AdapterPsnCorrespondingProjectItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped. Index 0 is the root layout, index 1 the project name view and
        // index 2 the contract number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private AdapterPsnCorrespondingProjectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so the subclass casts and stores each mapped entry
        // itself.
        super(bindingComponent, root, 0);
        this.boundView0 = (LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.setRootTag(root);
        // Queues the first pass so both TextViews get text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled, the same id setBean reports through notifyPropertyChanged. Any
        // other id returns false.
        if (3 == variableId) {
            this.setBean((PsnBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable PsnBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The read and reset happen under the same lock that setBean and invalidateAll use. A
            // bean set during this pass therefore stays pending for the next one.
            this.mDirtyFlags = 0L;
        }

        String projectName = null;
        String contractNo = null;
        PsnBean bean = this.mBean;
        String boundView2TextMeasureNo = null;
        String boundView1TextProjectName = null;
        // Nonzero for a bean change (1 & 3 = 1) or a full refresh (2 & 3 = 2).
        long beanChanged = dirtyFlags & 3L;
        byte boundView1TextProjectNameUndefiend = 0;
        if (beanChanged != 0L) {
            if (bean != null) {
                projectName = bean.getProjectName();
                contractNo = bean.getContractNo();
            }

            // Taken both for a null bean and for a bean whose project name is null.
            if (projectName == null) {
                boundView1TextProjectNameUndefiend = 1;
            }

            // The contract number is formatted without a null check, so a null value goes into
            // format_contract_no_c as is.
            boundView2TextMeasureNo = this.boundView2.getResources().getString(R.string.format_contract_no_c, contractNo);
            if (beanChanged != 0L) {
                dirtyFlags |= boundView1TextProjectNameUndefiend != 0 ? 8L : 4L;
            }
        }

        // Bits 4 and 8 do not overlap mask 3, so this equals beanChanged.
        long textChanged = dirtyFlags & 3L;
        if (textChanged != 0L) {
            if (boundView1TextProjectNameUndefiend != 0) {
                projectName = "";
            }

            // With a null name, projectName is "" here, so the format string still receives a
            // non-null argument.
            boundView1TextProjectName = this.boundView1.getResources().getString(R.string.format_project_name_c, projectName);
        }

        if (textChanged != 0L) {
            TextViewBindingAdapter.setText(this.boundView1, boundView1TextProjectName);
            TextViewBindingAdapter.setText(this.boundView2, boundView2TextMeasureNo);
        }
    }
}
