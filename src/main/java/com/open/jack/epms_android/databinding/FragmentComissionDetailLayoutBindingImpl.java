/*
 * Binds the commission detail screen, where fifteen TextViews inside a NestedScrollView each show
 * one field of a CommissionManagementBean through that field's own format string resource. Setting
 * the bean, directly or through setVariable with id 7, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object's lock, reads every field
 * once, normalizes most of them through EpmsStringUtil, formats them and writes the results into
 * the views. The constructor has to unpack every view before invalidateAll, because the first
 * executeBindings writes to all fifteen TextView fields.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.CommissionManagementBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.util.EpmsStringUtil;
import com.open.jack.epms_android.state.me.ComissionDetailViewModel;

public class FragmentComissionDetailLayoutBindingImpl
        extends FragmentComissionDetailLayoutBinding {


    /**
     * This layout has no included layouts and no views found only by id, so both tables stay null
     * and mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = null;
    }

    /**
     * Root of the layout in binding slot 0; each TextView field below holds the slot given by the
     * number after mboundView, from 1 to 15.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // 0x2: commission bean changed, 0x4: initial binding
    private long dirtyFlags = -1;

    public FragmentComissionDetailLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings walks the inflated tree and returns 16 slots, one for the root and one per
        // tagged TextView; the private constructor below unpacks that array.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 16, INCLUDED_LAYOUTS,
                        VIEW_IDS));
    }

    private FragmentComissionDetailLayoutBindingImpl(
            DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view);
        scrollView = (NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, and
        // setRootTag then attaches this binding to the root view.
        scrollView.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with only the initial-binding bit and requests the first pass;
        // without it the views stay empty until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because the 0x6 mask in executeBindings also
            // accepts 0x4 on its own, so a pending bean bit loses nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 only stores the view model reference, with no dirty bit and no rebind; id 7 goes
        // through setCommissionBean so the bean gets its bit and notification; any other id
        // returns false.
        if (1 == variableId) {
            mViewModel = (ComissionDetailViewModel) variable;
        } else if (7 == variableId) {
            setCommissionBean((CommissionManagementBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCommissionBean(@Nullable CommissionManagementBean commissionBean) {
        // The bit is set under the lock, notifyPropertyChanged(7) informs observers of this
        // binding, and requestRebind schedules executeBindings instead of binding inline.
        this.mCommissionBean = commissionBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field or LiveData is registered here, so the method always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step; a bean set while the views are being filled
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once so all fifteen values in this pass come from the same bean.
        CommissionManagementBean commissionBean = this.mCommissionBean;
        String stringFormatProjectName = null;
        String stringFormatProjectDelivery = null;
        String stringFormatApplyPerson = null;
        String stringFormatCommission = null;
        String stringRemainingCommission = null;
        String stringTimeFormateCompletionTime = null;
        String stringFormatApplyTime = null;
        String stringFormatContractNo = null;
        String stringFormatProposer = null;
        String stringFormatProjectAddress = null;
        String stringFormatProject = null;
        String stringFormatUnit = null;
        String stringFormatContract = null;
        String stringFormateContractPhone = null;
        String stringFormatSysDebugType = null;
        String empName = null;

        // 0x6 is 0x2 (bean set) combined with 0x4 (initial binding); after the constructor the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every local stays null and is still passed through safeText
                // and the format strings, so the views show labels with empty values.
                if (commissionBean != null) {
                    // read commissionBean.remainFee
                    stringRemainingCommission = commissionBean.getRemainFee();
                    // read commissionBean.systemTypes
                    stringFormatSysDebugType = commissionBean.getSystemTypes();
                    // read commissionBean.type
                    stringFormatProject = commissionBean.getType();
                    // read commissionBean.empName
                    empName = commissionBean.getEmpName();
                    // read commissionBean.work
                    stringFormatUnit = commissionBean.getWork();
                    // read commissionBean.linkman
                    stringFormatContract = commissionBean.getLinkman();
                    // read commissionBean.addr
                    stringFormatProjectAddress = commissionBean.getAddr();
                    // read commissionBean.linkphone
                    stringFormateContractPhone = commissionBean.getLinkphone();
                    // read commissionBean.allAmount
                    stringFormatProjectDelivery = commissionBean.getAllAmount();
                    // read commissionBean.contractNo
                    stringFormatContractNo = commissionBean.getContractNo();
                    // read commissionBean.time
                    stringFormatApplyTime = commissionBean.getTime();
                    // read commissionBean.finishTime
                    stringTimeFormateCompletionTime = commissionBean.getFinishTime();
                    // read commissionBean.fee
                    stringFormatCommission = commissionBean.getFee();
                    // read commissionBean.projectName
                    stringFormatProjectName = commissionBean.getProjectName();
                }


            // Like most fields, the remaining fee goes through safeText before it is formatted at
            // the end of the block.
            stringRemainingCommission = EpmsStringUtil.safeText(stringRemainingCommission);
            // System types are shown by their dictionary names instead of through safeText.
            stringFormatSysDebugType = EpmsStringUtil.getTypeNames(stringFormatSysDebugType);
            // The project type skips safeText and goes straight into its format string, so a
            // null type reaches getString unchanged.
            stringFormatProject = mboundView5.getResources().getString(R.string.format_project_type, stringFormatProject);
            // The employee name is normalized once and feeds two views: the proposer line on view
            // 3 and the apply-person line on view 11.
            empName = EpmsStringUtil.safeText(empName);
            stringFormatUnit = EpmsStringUtil.safeText(stringFormatUnit);
            stringFormatContract = EpmsStringUtil.safeText(stringFormatContract);
            stringFormatProjectAddress = EpmsStringUtil.safeText(stringFormatProjectAddress);
            stringFormateContractPhone = EpmsStringUtil.safeText(stringFormateContractPhone);
            stringFormatProjectDelivery = EpmsStringUtil.safeText(stringFormatProjectDelivery);
            stringFormatContractNo = EpmsStringUtil.safeText(stringFormatContractNo);
            stringFormatApplyTime = EpmsStringUtil.safeText(stringFormatApplyTime);
            stringTimeFormateCompletionTime = EpmsStringUtil.safeText(stringTimeFormateCompletionTime);
            stringFormatCommission = EpmsStringUtil.safeText(stringFormatCommission);
            stringFormatProjectName = EpmsStringUtil.safeText(stringFormatProjectName);


            // Each normalized value is substituted into its own format resource, which is looked
            // up through the Resources of the view it will fill; the result overwrites the local,
            // so the second block only has to apply it.
            stringRemainingCommission = mboundView13.getResources().getString(R.string.format_remaining_commission, stringRemainingCommission);
            stringFormatSysDebugType = mboundView9.getResources().getString(R.string.format_sys_debug_type, stringFormatSysDebugType);
            // Both name lines are built from the same empName, so a change to how the name is read
            // affects views 3 and 11 together.
            stringFormatProposer = mboundView3.getResources().getString(R.string.format_proposer, empName);
            stringFormatApplyPerson = mboundView11.getResources().getString(R.string.format_apply_person, empName);
            stringFormatUnit = mboundView6.getResources().getString(R.string.format_unit, stringFormatUnit);
            stringFormatContract = mboundView7.getResources().getString(R.string.format_contract, stringFormatContract);
            stringFormatProjectAddress = mboundView4.getResources().getString(R.string.format_project_address, stringFormatProjectAddress);
            stringFormateContractPhone = mboundView8.getResources().getString(R.string.formate_contract_phone, stringFormateContractPhone);
            stringFormatProjectDelivery = mboundView10.getResources().getString(R.string.format_project_delivery, stringFormatProjectDelivery);
            stringFormatContractNo = mboundView2.getResources().getString(R.string.format_contract_no, stringFormatContractNo);
            stringFormatApplyTime = mboundView15.getResources().getString(R.string.format_apply_time, stringFormatApplyTime);
            stringTimeFormateCompletionTime = mboundView14.getResources().getString(R.string.format_time_or_completion_sub, stringTimeFormateCompletionTime);
            stringFormatCommission = mboundView12.getResources().getString(R.string.format_commission, stringFormatCommission);
            stringFormatProjectName = mboundView1.getResources().getString(R.string.format_project_name, stringFormatProjectName);
        }
        // The mask is the same as above, so text is set only when the strings were just computed;
        // otherwise every local would still be null and setText would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so rebinding an unchanged bean does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatProjectName);
            TextViewBindingAdapter.setText(this.mboundView10, stringFormatProjectDelivery);
            TextViewBindingAdapter.setText(this.mboundView11, stringFormatApplyPerson);
            TextViewBindingAdapter.setText(this.mboundView12, stringFormatCommission);
            TextViewBindingAdapter.setText(this.mboundView13, stringRemainingCommission);
            TextViewBindingAdapter.setText(this.mboundView14, stringTimeFormateCompletionTime);
            TextViewBindingAdapter.setText(this.mboundView15, stringFormatApplyTime);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatContractNo);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatProposer);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatProjectAddress);
            TextViewBindingAdapter.setText(this.mboundView5, stringFormatProject);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatUnit);
            TextViewBindingAdapter.setText(this.mboundView7, stringFormatContract);
            TextViewBindingAdapter.setText(this.mboundView8, stringFormateContractPhone);
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatSysDebugType);
        }
    }
}
