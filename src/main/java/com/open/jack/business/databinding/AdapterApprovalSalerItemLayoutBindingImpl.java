/*
 * Pushes an ApprovalSalerBean and a checked flag into the saler item views. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those flags
 * under the object lock, then recomputes only the view values whose bits are set. The name view
 * receives a formatted string built from the bean's name and username, plus the checked state. The
 * org view receives the bean's org name. invalidateAll uses a separate bit that both masks in
 * executeBindings include, so it forces every view to refresh.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean;

public class AdapterApprovalSalerItemLayoutBindingImpl extends AdapterApprovalSalerItemLayoutBinding {

    /**
     * This layout has no included layouts and no views found only by id. mapBindings therefore
     * locates all three bound views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the bean, 0x2 marks checked, and 0x4 marks full invalidation. The field starts
     * as all ones, but the constructor's invalidateAll immediately replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterApprovalSalerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at index 0, the name view at 1 and the org view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterApprovalSalerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckedTextView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are captured, their binding tags are cleared so the markers are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current variables even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because 0x4 is part of both masks in
            // executeBindings and so covers any bits already pending.
            mDirtyFlags = 0x4L;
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
        // Any id other than 3 or 4 returns false, which tells the caller this layout has no such
        // variable.
        if (3 == variableId) {
            setBean((ApprovalSalerBean) variable);
        } else if (4 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ApprovalSalerBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ApprovalSalerBean Bean = mBean;
        java.lang.String tvNameAndroidStringApprovalSettingSalerFmtTvNameResourcesGetStringR_stringApprovalSettingSalerFmtBeanNameBeanUsername = null;
        java.lang.String tvOrgBeanOrgName = null;
        java.lang.Boolean checked = mChecked;

        boolean checkedBoolean0 = false;
        java.lang.String beanOrgName = null;
        java.lang.String beanName = null;
        java.lang.String beanUsername = null;

        // 0x5 matches the bean bit or full invalidation. For example, after only setChecked,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so both texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean, all three strings stay null. The format resource then receives
            // null arguments, and the org view is given null text.
            if (Bean != null) {
                // read bean.name
                beanName = Bean.getName();
                // read bean.orgName
                beanOrgName = Bean.getOrgName();
                // read bean.username
                beanUsername = Bean.getUsername();
            }


            // read tvName.getResources().getString(R.string.approval_setting_saler_fmt, bean.name, bean.username)
            tvNameAndroidStringApprovalSettingSalerFmtTvNameResourcesGetStringR_stringApprovalSettingSalerFmtBeanNameBeanUsername = tvName.getResources().getString(R.string.approval_setting_saler_fmt, beanName, beanUsername);
            // read tvOrg.setText(bean.orgName)
            tvOrgBeanOrgName = beanOrgName;
        }

        // 0x6 matches the checked bit or full invalidation. safeUnbox maps a null Boolean to
        // false, so setting checked to null unchecks the name view.
        if ((dirtyFlags & 0x6L) != 0) {

            // read checked.booleanValue()
            checkedBoolean0 = ViewDataBinding.safeUnbox(checked);
        }
        // After only setBean, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the name view's checked
        // state is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // read tvName.setChecked(checked.booleanValue())
            tvName.setChecked(checkedBoolean0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read tvName.setText(tvName.getResources().getString(R.string.approval_setting_saler_fmt, bean.name, bean.username))
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringApprovalSettingSalerFmtTvNameResourcesGetStringR_stringApprovalSettingSalerFmtBeanNameBeanUsername);
            // The org view shows the raw org name, while the name view gets the formatted
            // combination of name and username.
            TextViewBindingAdapter.setText(this.tvOrg, tvOrgBeanOrgName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): checked
    flag mapping end*/
}
