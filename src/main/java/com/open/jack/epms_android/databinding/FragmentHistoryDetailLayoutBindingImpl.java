/*
 * Fills the history-detail screen's text views from a HistoryDetailBean. setHistoryDetail stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later reads the bean's fields,
 * runs each through EpmsStringUtil, formats it into a string resource and writes it to its
 * TextView. The constructor maps the inflated view tree into a 16-slot array, passes six of the
 * slots to the parent binding and keeps the other bound text views as private fields. mDirtyFlags
 * is the state shared by the setters and executeBindings, and every read or write of it is guarded
 * by synchronizing on the binding.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.network.bean.HistoryDetailBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.util.EpmsStringUtil;
import com.open.jack.epms_android.state.sitestate.history.HistoryDetailViewModel;

public class FragmentHistoryDetailLayoutBindingImpl extends FragmentHistoryDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id get array slots 11 to 15, after slots 0 to 10, which hold the root
     * and the views whose text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTomorrowArrive, 11);
        sViewsWithIds.put(R.id.tvMaintenance, 12);
        sViewsWithIds.put(R.id.llMaintenance, 13);
        sViewsWithIds.put(R.id.engRecyclerView, 14);
        sViewsWithIds.put(R.id.docRecyclerView, 15);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView tvProjectName;
    @NonNull
    private final TextView tvFeedback;
    @NonNull
    private final TextView tvServiceType;
    @NonNull
    private final TextView tvSummary;
    @NonNull
    private final TextView tvResult;
    @NonNull
    private final TextView tvLegacy;
    @NonNull
    private final TextView tvDebugLevel;
    @NonNull
    private final TextView tvContract;
    @NonNull
    private final TextView tvContractPhone;

    public FragmentHistoryDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 to 15; this
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives docRecyclerView (15), engRecyclerView (14), llMaintenance (13),
        // tvMaintenance (12), the bound tvMaintenanceProduct (7) and tvTomorrowArrive (11), in the
        // order its constructor declares them.
        super(bindingComponent, root
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the placeholder the layout used to locate this view, so the
        // view's tag is free again after mapping.
        this.scrollView.setTag(null);
        this.tvProjectName = (TextView) bindings[1];
        this.tvProjectName.setTag(null);
        this.tvFeedback = (TextView) bindings[10];
        this.tvFeedback.setTag(null);
        this.tvServiceType = (TextView) bindings[2];
        this.tvServiceType.setTag(null);
        this.tvSummary = (TextView) bindings[3];
        this.tvSummary.setTag(null);
        this.tvResult = (TextView) bindings[4];
        this.tvResult.setTag(null);
        this.tvLegacy = (TextView) bindings[5];
        this.tvLegacy.setTag(null);
        this.tvDebugLevel = (TextView) bindings[6];
        this.tvDebugLevel.setTag(null);
        this.tvContract = (TextView) bindings[8];
        this.tvContract.setTag(null);
        this.tvContractPhone = (TextView) bindings[9];
        this.tvContractPhone.setTag(null);
        this.tvMaintenanceProduct.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the
                // initial-bind bit; 0x4 falls inside the 0x6 mask, so the first pass writes every
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set by another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 only stores the view model, with no dirty bit and no rebind, because executeBindings
     * never reads it. Id 7 goes through setHistoryDetail. Any other id returns false so the caller
     * knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (HistoryDetailViewModel) variable;
        }
        else if (7 == variableId) {
            setHistoryDetail((HistoryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHistoryDetail(@Nullable HistoryDetailBean historyDetail) {
        this.historyDetail = historyDetail;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; notifyPropertyChanged(7) tells property
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding is in progress sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryDetailBean historyDetail = this.historyDetail;
        String projectNameText = null;
        String feedbackText = null;
        String serviceTypeText = null;
        String summaryText = null;
        String resultText = null;
        String legacyText = null;
        String debugLevelText = null;
        String contractText = null;
        String contractPhoneText = null;
        String maintenanceProductText = null;

        // 0x6 is the bean bit 0x2 plus the initial-bind bit 0x4. After setHistoryDetail,
        // dirtyFlags is 0x2 and 0x2 & 0x6 is not zero, so every text is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            String types = null;
            String overview = null;
            String result = null;
            String business = null;
            String returnEntry = null;
            String num = null;
            String linkman = null;
            String linkphone = null;
            String projectName = null;
            String history = null;
            // With a null bean every raw field stays null but still goes through EpmsStringUtil
            // and the format strings, so the views are filled from those null inputs.
            if (historyDetail != null) {
                types = historyDetail.getTypes();
                overview = historyDetail.getOverview();
                result = historyDetail.getResult();
                business = historyDetail.getBusiness();
                returnEntry = historyDetail.getReturnEntry();
                num = historyDetail.getNum();
                linkman = historyDetail.getLinkman();
                linkphone = historyDetail.getLinkphone();
                projectName = historyDetail.getProjectName();
                history = historyDetail.getHistory();
            }
            // The service type goes through getTypeNames, not safeText, to produce the text placed
            // into its format string.
            String typesValue = EpmsStringUtil.getTypeNames(types);
            String overviewValue = EpmsStringUtil.safeText(overview);
            String resultValue = EpmsStringUtil.safeText(result);
            String businessValue = EpmsStringUtil.safeText(business);
            String returnEntryValue = EpmsStringUtil.safeText(returnEntry);
            String numValue = EpmsStringUtil.safeText(num);
            String linkmanValue = EpmsStringUtil.safeText(linkman);
            String linkphoneValue = EpmsStringUtil.safeText(linkphone);
            // The project name goes into its format string as read from the bean, without the
            // safeText step the other fields get.
            projectNameText = this.tvProjectName.getResources().getString(R.string.format_project_name, projectName);
            String historyValue = EpmsStringUtil.safeText(history);
            serviceTypeText = this.tvServiceType.getResources().getString(R.string.format_service_type_sub, typesValue);
            summaryText = this.tvSummary.getResources().getString(R.string.format_summary_work, overviewValue);
            resultText = this.tvResult.getResources().getString(R.string.format_result_sub, resultValue);
            feedbackText = this.tvFeedback.getResources().getString(R.string.format_feedback_sub, businessValue);
            maintenanceProductText = this.tvMaintenanceProduct.getResources().getString(R.string.format_maintenance_product_sub, returnEntryValue);
            debugLevelText = this.tvDebugLevel.getResources().getString(R.string.format_debug_level_sub, numValue);
            contractText = this.tvContract.getResources().getString(R.string.format_contract, linkmanValue);
            contractPhoneText = this.tvContractPhone.getResources().getString(R.string.formate_contract_phone, linkphoneValue);
            legacyText = this.tvLegacy.getResources().getString(R.string.format_legacy_sub, historyValue);
        }
        // Uses the same mask as the block above so that setText runs only when the strings were
        // computed; otherwise they would still be null and would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvProjectName, projectNameText);
            TextViewBindingAdapter.setText(this.tvFeedback, feedbackText);
            TextViewBindingAdapter.setText(this.tvServiceType, serviceTypeText);
            TextViewBindingAdapter.setText(this.tvSummary, summaryText);
            TextViewBindingAdapter.setText(this.tvResult, resultText);
            TextViewBindingAdapter.setText(this.tvLegacy, legacyText);
            TextViewBindingAdapter.setText(this.tvDebugLevel, debugLevelText);
            TextViewBindingAdapter.setText(this.tvContract, contractText);
            TextViewBindingAdapter.setText(this.tvContractPhone, contractPhoneText);
            TextViewBindingAdapter.setText(this.tvMaintenanceProduct, maintenanceProductText);
        }
    }

    /**
     * This binding registers no observable fields, so a field-change callback never marks anything
     * dirty or triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x2L history detail, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
