/*
 * Implements the selector row binding. A dirty bit mask drives when the formatted project name and
 * contract number are written into their TextViews. setBean sets bit 1 and invalidateAll sets bit
 * 2, and both request a rebind. executeBindings snapshots and clears the mask under the lock. It
 * reads the bean, substitutes an empty string for a missing project name, and formats both values
 * through string resources before setting them.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

public class AdapterProjectSelectorItemLayoutBindingImpl extends AdapterProjectSelectorItemLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 2. Bit 1 is a
     * changed bean and bit 2 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout boundView0;

    public AdapterProjectSelectorItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped. Index 0 is the root ConstraintLayout, index 1 the project name
        // view and index 2 the contract view, which is why the super call lists index 2 first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private AdapterProjectSelectorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvContract.setTag(null);
        this.tvProjectName.setTag(null);
        this.setRootTag(root);
        // Queues the initial pass so both texts are set even before any bean arrives.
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
        // Id 3 matches the id that setBean passes to notifyPropertyChanged. Other ids return
        // false.
        if (3 == variableId) {
            this.setBean((ProjectBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable ProjectBean bean) {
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
            // The snapshot and reset share one lock with setBean and invalidateAll. A change made
            // during this pass therefore leaves its bit set for the next pass.
            this.mDirtyFlags = 0L;
        }

        String projectName = null;
        String contractNo = null;
        ProjectBean bean = this.mBean;
        String tvContractTextMeasureNo = null;
        String tvProjectNameTextProjectName = null;
        // Nonzero when bit 1 or bit 2 is set. For example, flags 1 give 1 & 3 = 1 and flags 2 give
        // 2 & 3 = 2.
        long beanChanged = dirtyFlags & 3L;
        byte tvProjectNameTextProjectNameUndefiend = 0;
        if (beanChanged != 0L) {
            if (bean != null) {
                projectName = bean.getProjectName();
                contractNo = bean.getContractNo();
            }

            // A null bean also leaves projectName null, so both an absent bean and an absent name
            // take this branch.
            if (projectName == null) {
                tvProjectNameTextProjectNameUndefiend = 1;
            }

            // contractNo is formatted as is, including when it is null.
            tvContractTextMeasureNo = this.tvContract.getResources().getString(R.string.format_contract_no_c, contractNo);
            if (beanChanged != 0L) {
                dirtyFlags |= tvProjectNameTextProjectNameUndefiend != 0 ? 8L : 4L;
            }
        }

        // Bits 4 and 8 fall outside mask 3, so this always equals beanChanged.
        long textChanged = dirtyFlags & 3L;
        if (textChanged != 0L) {
            if (tvProjectNameTextProjectNameUndefiend != 0) {
                projectName = "";
            }

            // For example, a bean whose project name is null reaches this line with projectName
            // reset to "", which is then inserted into format_project_name_c.
            tvProjectNameTextProjectName = this.tvProjectName.getResources().getString(R.string.format_project_name_c, projectName);
        }

        if (textChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvContract, tvContractTextMeasureNo);
            TextViewBindingAdapter.setText(this.tvProjectName, tvProjectNameTextProjectName);
        }
    }
}
