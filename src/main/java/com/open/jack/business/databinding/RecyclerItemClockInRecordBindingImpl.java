/*
 * Binds one clock-in record, held in a MySignLog, onto a recycler row of text views and two icons.
 * The public constructor lets mapBindings collect the row's views into a 16-slot array, and the
 * private constructor hands them to the superclass and queues a first full bind. setSignLog, or
 * setVariable with id 39, stores the record, raises bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits
 * under the lock, reads the record's fields, formats four of them through string resources and
 * writes all ten bound text views in one step.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class RecyclerItemClockInRecordBindingImpl extends RecyclerItemClockInRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.ivStart, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.ivEnd, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The root must be inflated from the row layout this binding belongs to, since the slot
     * indices below are fixed to that layout.
     */
    public RecyclerItemClockInRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RecyclerItemClockInRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order rather than slot order, so
        // a slot index only lines up with a field through that parameter list; zero local fields
        // are passed because nothing here is observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The root has no field in the superclass and is kept here; its tag and those of the ten
        // bound text views are cleared now that mapBindings has found them, while the id-only
        // views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddrDesc.setTag(null);
        this.tvAddrTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndAddrDesc.setTag(null);
        this.tvEndAddrTitle.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvExpectedTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full pass; without that call nothing would be scheduled until setSignLog runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the invalidate-all bit,
            // which executeBindings handles the same as a changed record because both fall under
            // its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, whether from setSignLog, invalidateAll or the all-ones starting
        // value, counts as pending work.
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
        // Only variable id 39 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setSignLog((com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignLog(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog SignLog) {
        // The record is stored before the flag is raised under the lock, and executeBindings reads
        // it after taking the same lock, so a pass that sees bit 0x1 reads this value; a null
        // record is allowed.
        this.mSignLog = SignLog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for id 39 are told first, then requestRebind schedules
        // executeBindings rather than binding at once, so setter calls made before that pass runs
        // are bound together in it.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass no observed field can report a change, so
        // false is returned for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // raises a fresh bit and gets its own pass. Example: after construction the flags are 0x2;
        // setSignLog makes them 0x3; this pass reads 0x3, resets them to 0, and both checks below
        // see 0x3 & 0x3 as non-zero.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog signLog = mSignLog;
        // This variable first holds the raw departure time and is then replaced by its formatted
        // text; the work-time variable below is reused the same way, while the start and expected
        // times keep separate raw and formatted variables.
        java.lang.String signLogDepartureTimeTvEndTimeResourcesGetStringRStringFormatEndTimeSignLogDepartureTime = null;
        java.lang.String endAddrTitle = null;
        boolean signLogTaskSignLog = false;
        java.lang.String endAddr = null;
        java.lang.String signLogArriveRecordTime = null;
        java.lang.String signLogStartAddr = null;
        java.lang.String signLogStartData = null;
        java.lang.String signLogExpectedArriveTime = null;
        java.lang.String signLogName = null;
        java.lang.String startAddrTitle = null;
        java.lang.String signLogWorkTimeLongTvDurationResourcesGetStringRStringFormatWorkTimeLongSignLogWorkTimeLong = null;
        java.lang.String signLogArriveRecordTimeTvStartTimeResourcesGetStringRStringFormatStartTimeSignLogArriveRecordTime = null;
        java.lang.String signLogExpectedArriveTimeTvExpectedTimeResourcesGetStringRStringFormatExpectedTimeSignLogExpectedArriveTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every raw value stays null and signLogTaskSignLog stays
                // false, yet the four format calls after this block still run, with null as their
                // argument.
                if (signLog != null) {
                    // read signLog.departureTime
                    signLogDepartureTimeTvEndTimeResourcesGetStringRStringFormatEndTimeSignLogDepartureTime = signLog.getDepartureTime();
                    // read signLog.endAddrTitle
                    endAddrTitle = signLog.getEndAddrTitle();
                    // read signLog.endAddr
                    endAddr = signLog.getEndAddr();
                    // read signLog.arriveRecordTime
                    signLogArriveRecordTime = signLog.getArriveRecordTime();
                    // read signLog.startAddr
                    signLogStartAddr = signLog.getStartAddr();
                    // read signLog.startData
                    signLogStartData = signLog.getStartData();
                    // read signLog.expectedArriveTime
                    signLogExpectedArriveTime = signLog.getExpectedArriveTime();
                    // read signLog.taskSignLog
                    signLogTaskSignLog = signLog.isTaskSignLog();
                    // read signLog.name
                    signLogName = signLog.getName();
                    // read signLog.startAddrTitle
                    startAddrTitle = signLog.getStartAddrTitle();
                    // read signLog.workTimeLong
                    signLogWorkTimeLongTvDurationResourcesGetStringRStringFormatWorkTimeLongSignLogWorkTimeLong = signLog.getWorkTimeLong();
                }


                // read tvEndTime.getResources().getString(R.string.format_end_time, signLog.departureTime)
                signLogDepartureTimeTvEndTimeResourcesGetStringRStringFormatEndTimeSignLogDepartureTime = tvEndTime.getResources().getString(R.string.format_end_time, signLogDepartureTimeTvEndTimeResourcesGetStringRStringFormatEndTimeSignLogDepartureTime);
                // read tvStartTime.getResources().getString(R.string.format_start_time, signLog.arriveRecordTime)
                signLogArriveRecordTimeTvStartTimeResourcesGetStringRStringFormatStartTimeSignLogArriveRecordTime = tvStartTime.getResources().getString(R.string.format_start_time, signLogArriveRecordTime);
                // read tvExpectedTime.getResources().getString(R.string.format_expected_time, signLog.expectedArriveTime)
                signLogExpectedArriveTimeTvExpectedTimeResourcesGetStringRStringFormatExpectedTimeSignLogExpectedArriveTime = tvExpectedTime.getResources().getString(R.string.format_expected_time, signLogExpectedArriveTime);
                // read tvDuration.getResources().getString(R.string.format_work_time_long, signLog.workTimeLong)
                signLogWorkTimeLongTvDurationResourcesGetStringRStringFormatWorkTimeLongSignLogWorkTimeLong = tvDuration.getResources().getString(R.string.format_work_time_long, signLogWorkTimeLongTvDurationResourcesGetStringRStringFormatWorkTimeLongSignLogWorkTimeLong);
        }
        // The writes run under the same 0x3 condition as the reads, so every view is updated from
        // one set of values in one pass; both address pairs, the name and the start date are
        // written raw, the four times are written formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrDesc, signLogStartAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrTitle, startAddrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, signLogWorkTimeLongTvDurationResourcesGetStringRStringFormatWorkTimeLongSignLogWorkTimeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrDesc, endAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddrTitle, endAddrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, signLogDepartureTimeTvEndTimeResourcesGetStringRStringFormatEndTimeSignLogDepartureTime);
            // tvExpectedTime gets isTaskSignLog through setVisibleIf, and its formatted text is
            // set on the next line whatever that flag is, so it is current if the flag later turns
            // true.
            ViewBindingAdapters.setVisibleIf(this.tvExpectedTime, signLogTaskSignLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedTime, signLogExpectedArriveTimeTvExpectedTimeResourcesGetStringRStringFormatExpectedTimeSignLogExpectedArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, signLogName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, signLogStartData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, signLogArriveRecordTimeTvStartTimeResourcesGetStringRStringFormatStartTimeSignLogArriveRecordTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): signLog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
