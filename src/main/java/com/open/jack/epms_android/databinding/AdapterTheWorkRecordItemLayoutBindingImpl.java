/*
 * Fills one work-record item from a TheWorkRecordBean. setWorkRecordBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots the bits and, when bit 0x1 or the
 * full-refresh bit 0x2 is set, reads the bean's times, addresses and name. It passes them through
 * EpmsStringUtil and two format strings, then writes nine TextViews. Views that carry ids but no
 * expressions are only located and handed to the parent class.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;
import com.open.jack.epms_android.util.EpmsStringUtil;

public class AdapterTheWorkRecordItemLayoutBindingImpl extends AdapterTheWorkRecordItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; these five views get no
        // bound text, so they are only found and passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrive, 12);
        sViewsWithIds.put(R.id.tvArrive, 11);
        sViewsWithIds.put(R.id.llView1, 10);
        sViewsWithIds.put(R.id.imgScene, 14);
        sViewsWithIds.put(R.id.imgGroup, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterTheWorkRecordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14: tagged views fill the low slots and the id map above fills 10 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterTheWorkRecordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order, or views land
        // in the wrong fields and the casts can fail.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag once its view is captured removes the marker that mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three parent views also receive text below, so their tags are cleared the same
        // way.
        this.tvLeaveClick.setTag(null);
        this.tvStartAddrTitle.setTag(null);
        this.tvEndAddrTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every text is set even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The bean is registered under variable id 7; other ids return false.
        if (7 == variableId) {
            setWorkRecordBean((com.open.jack.common.network.bean.TheWorkRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setWorkRecordBean(@Nullable com.open.jack.common.network.bean.TheWorkRecordBean WorkRecordBean) {
        this.workRecordBean = WorkRecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags in one locked step means a setter call made during
            // binding is not lost; it just schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workRecordBeanName = null;
        java.lang.String startAddrTitleText = null;
        java.lang.String startAddrText = null;
        java.lang.String durationText = null;
        java.lang.String endAddrText = null;
        java.lang.String endAddrTitleText = null;
        java.lang.String startDateText = null;
        java.lang.String arriveTimeText = null;
        java.lang.String leaveClickText = null;
        com.open.jack.common.network.bean.TheWorkRecordBean workRecordBean = this.workRecordBean;

        // Bit 0x1 (bean changed) or 0x2 (full refresh) triggers the whole block. For example, 0x2
        // & 0x3 = 0x2, so even a never-set bean gets its texts computed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String eta = null;
            java.lang.String startAddrTitle = null;
            java.lang.String startTime = null;
            java.lang.String startAddr = null;
            java.lang.String endTime = null;
            java.lang.String endAddr = null;
            java.lang.String endAddrTitle = null;
            // With a null bean every raw value stays null, and the EpmsStringUtil calls below
            // still run on those nulls.
            if (workRecordBean != null) {
                // read workRecordBean.eta
                eta = workRecordBean.getEta();
                // read workRecordBean.startAddrTitle
                startAddrTitle = workRecordBean.getStartAddrTitle();
                // read workRecordBean.startTime
                startTime = workRecordBean.getStartTime();
                // read workRecordBean.startAddr
                startAddr = workRecordBean.getStartAddr();
                // read workRecordBean.endTime
                endTime = workRecordBean.getEndTime();
                // read workRecordBean.endAddr
                endAddr = workRecordBean.getEndAddr();
                // read workRecordBean.name
                workRecordBeanName = workRecordBean.getName();
                // read workRecordBean.endAddrTitle
                endAddrTitle = workRecordBean.getEndAddrTitle();
            }

                // splitDateTime is applied to eta, startTime and endTime. Only element 1 of the
                // eta and end-time results and element 0 of the start-time result are used.
                java.lang.String[] etaParts = EpmsStringUtil.splitDateTime(eta);
                startAddrTitleText = EpmsStringUtil.safeText(startAddrTitle);
                java.lang.String[] startTimeParts = EpmsStringUtil.splitDateTime(startTime);
                startAddrText = EpmsStringUtil.safeText(startAddr);
                // The duration is derived from the raw start and end strings, not from the split
                // parts.
                durationText = EpmsStringUtil.formatDuration(startTime, endTime);
                java.lang.String[] endTimeParts = EpmsStringUtil.splitDateTime(endTime);
                endAddrText = EpmsStringUtil.safeText(endAddr);
                endAddrTitleText = EpmsStringUtil.safeText(endAddrTitle);
                java.lang.String etaTime = null;
                // getFromArray returns null when the index is past the end, so a one-element
                // result gives a null etaTime rather than an exception.
                if (etaParts != null) {
                    // read EpmsStringUtil.splitDateTime(workRecordBean.eta)[1]
                    etaTime = getFromArray(etaParts, 1);
                }
                if (startTimeParts != null) {
                    // read EpmsStringUtil.splitDateTime(workRecordBean.startTime)[0]
                    startDateText = getFromArray(startTimeParts, 0);
                }
                java.lang.String endTimeOfDay = null;
                if (endTimeParts != null) {
                    // read EpmsStringUtil.splitDateTime(workRecordBean.endTime)[1]
                    endTimeOfDay = getFromArray(endTimeParts, 1);
                }

                // Both strings come from format resources, with the extracted part as their
                // argument; each view's own Resources supplies the pattern.
                arriveTimeText = mboundView6.getResources().getString(R.string.format_arrive_time, etaTime);
                leaveClickText = tvLeaveClick.getResources().getString(R.string.format_leave_click, endTimeOfDay);
        }
        // Uses the same mask as the computation above, so each write uses values from this pass;
        // the name goes straight from the bean and is null when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workRecordBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startAddrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arriveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endAddrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveClick, leaveClickText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddrTitle, startAddrTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrTitle, endAddrTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workRecordBean
        flag 1 (0x2L): null
    flag mapping end*/
}
