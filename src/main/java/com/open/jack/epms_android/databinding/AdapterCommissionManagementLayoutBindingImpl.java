/*
 * Fills one commission-management list row from a CommissionManagementBean and routes its two
 * clicks to a CommissionManagementAdapter.ClickHandler. setBean and setHandler store their value,
 * mark a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock. When the bean or full-rebind bit is set, it formats five bean fields with string
 * resources and writes them to TextViews. The full pass attaches the detail and audit listeners,
 * which read the handler and bean when clicked.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.CommissionManagementBean;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.adapter.CommissionManagementAdapter;
import com.open.jack.epms_android.util.EpmsStringUtil;

public class AdapterCommissionManagementLayoutBindingImpl extends AdapterCommissionManagementLayoutBinding implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 8 to 12 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSalesmanAudit, 8);
        sViewsWithIds.put(R.id.tvTechnicalManagerAudit, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.bgStatus, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
    }

    private final FrameLayout rootLayout;
    private final TextView projectNameView;
    private final TextView contractNoView;
    private final TextView projectAddressView;
    private final TextView proposerView;
    private final TextView applyTimeView;
    /**
     * Reports click number 2, which _internalCallbackOnClick turns into handler.audit.
     */
    private final View.OnClickListener auditClickListener;
    /**
     * Reports click number 1, which _internalCallbackOnClick turns into handler.detail.
     */
    private final View.OnClickListener detailClickListener;
    // 0x1 handler, 0x2 bean, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 13 slots: 0 is the root, 1 to 5 are the formatted text views, 6 and 7 are
     * the two tagged views passed to the superclass, and 8 to 12 come from sViewsWithIds.
     */
    public AdapterCommissionManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterCommissionManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameView = (TextView) bindings[1];
        this.projectNameView.setTag(null);
        this.contractNoView = (TextView) bindings[2];
        this.contractNoView.setTag(null);
        this.projectAddressView = (TextView) bindings[3];
        this.projectAddressView.setTag(null);
        this.proposerView = (TextView) bindings[4];
        this.proposerView.setTag(null);
        this.applyTimeView = (TextView) bindings[5];
        this.applyTimeView.setTag(null);
        this.tvDetail.setTag(null);
        this.tvCommissionManager.setTag(null);
        setRootTag(root);
        // listeners
        auditClickListener = new IndexedClickListener(this, 2);
        detailClickListener = new IndexedClickListener(this, 1);
        // Replaces the all-ones start with 0x4, which both the text block (0x6) and the listener
        // block (0x4) test, so the first pass does everything.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after each setter.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 goes to setHandler and id 7 to setBean; other ids return false. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((CommissionManagementAdapter.ClickHandler) variable);
        } else if (7 == variableId) {
            setBean((CommissionManagementBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHandler(@Nullable CommissionManagementAdapter.ClickHandler Handler) {
        this.adapterHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setBean(@Nullable CommissionManagementBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared together under the lock, so a setter running mid-pass leaves
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatProposerString = null;
        java.lang.String formatProjectAddressString = null;
        java.lang.String formatContractNoString = null;
        java.lang.String formatApplyTimeString = null;
        java.lang.String formatProjectNameString = null;
        java.lang.String beanEmpName = null;
        java.lang.String beanProjectAddress = null;
        java.lang.String beanContractNo = null;
        java.lang.String beanTime = null;
        java.lang.String beanProjectName = null;
        com.open.jack.common.network.bean.CommissionManagementBean bean = this.bean;


        // 0x6 = bean 0x2 | full 0x4. With a null bean, every field stays null and is still passed
        // through safeText before formatting.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.empName
                    beanEmpName = bean.getEmpName();
                    // read bean.addr
                    beanProjectAddress = bean.getAddr();
                    // read bean.contractNo
                    beanContractNo = bean.getContractNo();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.projectName
                    beanProjectName = bean.getProjectName();
                }


                // read EpmsStringUtil.safeText(beanEmpName)
                java.lang.String empNameText = EpmsStringUtil.safeText(beanEmpName);
                // read EpmsStringUtil.safeText(beanProjectAddress)
                java.lang.String projectAddressText = EpmsStringUtil.safeText(beanProjectAddress);
                // read EpmsStringUtil.safeText(beanContractNo)
                java.lang.String contractNoText = EpmsStringUtil.safeText(beanContractNo);
                // read EpmsStringUtil.safeText(beanTime)
                java.lang.String timeText = EpmsStringUtil.safeText(beanTime);
                // read EpmsStringUtil.safeText(beanProjectName)
                java.lang.String projectNameText = EpmsStringUtil.safeText(beanProjectName);


               // read @string/format_proposer
            formatProposerString = proposerView.getResources().getString(R.string.format_proposer, empNameText);
               // read @string/format_project_address
            formatProjectAddressString = projectAddressView.getResources().getString(R.string.format_project_address, projectAddressText);
               // read @string/format_contract_no_sub
            formatContractNoString = contractNoView.getResources().getString(R.string.format_contract_no_sub, contractNoText);
               // read @string/format_apply_time_sub
            formatApplyTimeString = applyTimeView.getResources().getString(R.string.format_apply_time_sub, timeText);
               // read @string/format_project_name
            formatProjectNameString = projectNameView.getResources().getString(R.string.format_project_name, projectNameText);
        }
        // The texts computed under the same 0x6 test are written here; a handler-only change (0x1)
        // skips both steps.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.projectNameView, formatProjectNameString);
            TextViewBindingAdapter.setText(this.contractNoView, formatContractNoString);
            TextViewBindingAdapter.setText(this.projectAddressView, formatProjectAddressString);
            TextViewBindingAdapter.setText(this.proposerView, formatProposerString);
            TextViewBindingAdapter.setText(this.applyTimeView, formatApplyTimeString);
        }
        // Listeners are attached only on a full rebind, which is the first pass after
        // construction; setBean does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDetail.setOnClickListener(this.detailClickListener);
            this.tvCommissionManager.setOnClickListener(this.auditClickListener);
        }
    }

    /**
     * viewId is the listener's number: 1 calls handler.detail and 2 calls handler.audit, each with
     * the bean held at click time, which may be null. With no handler the click is ignored, and
     * any other number does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch (viewId) {
            case 1: {


                com.open.jack.common.network.bean.CommissionManagementBean bean = this.bean;
                CommissionManagementAdapter.ClickHandler handler = this.adapterHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {
                    handler.detail(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.open.jack.common.network.bean.CommissionManagementBean bean = this.bean;
                // adapterHandler
                CommissionManagementAdapter.ClickHandler handler = this.adapterHandler;
                // adapterHandler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.audit(bean);
                }
                break;
            }
        }
    }
}
