/*
 * Binds a TechnicianTaskBean to a site-service row and routes three clickable views to an
 * OnSiteServiceAdapter.OnSiteServiceCallback. Four text views hold the contract number, service
 * type, project name and types; they are rebuilt whenever the task or a full invalidation marks
 * them dirty. mboundView5, mboundView6 and mboundView7 carry ClickListener objects with ids 1, 2
 * and 3. These come back into handleClick, which calls clockIn, uploadMsg or historyProject with
 * the current task. Setters set bits in the shared mDirtyFlags under a lock, and each binding pass
 * takes and clears them.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.TechnicianTaskBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.callback.ClickListener;
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteServiceAdapter;
import com.open.jack.epms_android.util.EpmsStringUtil;

public class AdapterSiteServiceItemLayoutBindingImpl extends AdapterSiteServiceItemLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout2 is located by its view id and lands in slot 8, the slot later passed up as
        // detailLayout.
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // bit 0: eventHandler, bit 1: technicianTask, bit 2: click listeners
    private long mDirtyFlags = -1L;

    public AdapterSiteServiceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: indices 0 to 7 are the views handled below, and 8 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterSiteServiceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the parameter order: 8 is detailLayout, 3 is contractNoView,
        // 4 is serviceTypeView, 2 is projectNameView and 1 is typesView.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Every mapped view except detailLayout has its tag cleared; detailLayout was reached by
        // id.
        this.contractNoView.setTag(null);
        this.serviceTypeView.setTag(null);
        this.projectNameView.setTag(null);
        this.typesView.setTag(null);
        setRootTag(root);
        // Field names and event ids do not line up: mCallback5 carries id 1, mCallback6 id 2 and
        // mCallback7 id 3. Each is attached to the mboundView with the same number in
        // executeBindings.
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both masks, 0x4 and 0x6, so a full invalidation reattaches the
            // listeners and rewrites all four texts.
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
        // Id 6 selects the event handler and id 7 the task. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (6 == variableId) {
            setEventHandler((OnSiteServiceAdapter.OnSiteServiceCallback) variable);
        } else if (7 == variableId) {
            setTechnicianTask((TechnicianTaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEventHandler(@Nullable OnSiteServiceAdapter.OnSiteServiceCallback EventHandler) {
        // Bit 0 affects no view, since 0x1 & 0x6 and 0x1 & 0x4 are both 0; handleClick reads
        // eventHandler only when a click arrives.
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setTechnicianTask(@Nullable TechnicianTaskBean TechnicianTask) {
        // Bit 1 is in 0x6 only, so the four texts are rebuilt while the listeners stay as they
        // are.
        this.technicianTask = TechnicianTask;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs afterwards
        // keeps its bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianTaskTypesEpmsStringUtilDefineNilString = null;
        java.lang.String technicianTaskTypes = null;
        java.lang.String technicianTaskProjectName = null;
        java.lang.String technicianTaskContractNo = null;
        java.lang.String androidStringFormatServiceTypeTechnicianTaskTypes = null;
        java.lang.String androidStringFormatProjectNameTechnicianTaskProjectName = null;
        java.lang.String androidStringFormatContractNoTechnicianTaskContractNo = null;
        TechnicianTaskBean technicianTask = this.technicianTask;

        // With a null task, all three fields stay null but are still passed to defineNilString and
        // the three format strings, so earlier text is overwritten.
        if ((dirtyFlags & 0x6L) != 0) {
            if (technicianTask != null) {
                // read technicianTask.types
                technicianTaskTypes = technicianTask.getTypes();
                // read technicianTask.contractNo
                technicianTaskContractNo = technicianTask.getContractNo();
                // read technicianTask.projectName
                technicianTaskProjectName = technicianTask.getProjectName();
            }


            // read EpmsStringUtil.defineNilString(technicianTask.types)
            technicianTaskTypesEpmsStringUtilDefineNilString = EpmsStringUtil.defineNilString(technicianTaskTypes);
            // read @string/format_service_type
            androidStringFormatServiceTypeTechnicianTaskTypes = serviceTypeView.getResources()
                    .getString(R.string.format_service_type, technicianTaskTypes);
            // read @string/format_contract_no
            androidStringFormatContractNoTechnicianTaskContractNo = contractNoView.getResources()
                    .getString(R.string.format_contract_no, technicianTaskContractNo);
            // read @string/format_project_name
            androidStringFormatProjectNameTechnicianTaskProjectName = projectNameView.getResources()
                    .getString(R.string.format_project_name, technicianTaskProjectName);
        }
        // The listeners hold no task data, so only a full invalidation (bit 2) reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contractNoView, androidStringFormatContractNoTechnicianTaskContractNo);
            // serviceTypeView receives the raw types inside format_service_type, while typesView
            // below receives the defineNilString result.
            TextViewBindingAdapter
                    .setText(this.serviceTypeView, androidStringFormatServiceTypeTechnicianTaskTypes);
            TextViewBindingAdapter
                    .setText(this.projectNameView, androidStringFormatProjectNameTechnicianTaskProjectName);
            TextViewBindingAdapter.setText(this.typesView, technicianTaskTypesEpmsStringUtilDefineNilString);
        }
    }

    @Override
    public final void handleClick(int eventId, View view) {
        boolean eventHandlerNotNull = false;

        OnSiteServiceAdapter.OnSiteServiceCallback eventHandler = this.eventHandler;
        // Both values are read at click time, so the handler and task last set are used even if
        // executeBindings has not run since.
        TechnicianTaskBean bean = this.technicianTask;
        switch (eventId) {
            // Event 1 comes from mboundView5. A null handler makes the click a no-op, and the task
            // is forwarded even when it is null.
            case 1:
                // 到场打卡
                eventHandlerNotNull = eventHandler != null;
                if (eventHandlerNotNull) {
                    eventHandler.clockIn(bean);
                }
                break;
            // Event 2 comes from mboundView6.
            case 2:
                // 上传消息 和工程 信息
                eventHandlerNotNull = eventHandler != null;
                if (eventHandlerNotNull) {
                    eventHandler.uploadMsg(bean);
                }
                break;
            // Event 3 comes from mboundView7. Ids outside 1 to 3 fall through the switch and do
            // nothing.
            case 3:
                // 历史项目记录
                eventHandlerNotNull = eventHandler != null;
                if (eventHandlerNotNull) {
                    eventHandler.historyProject(bean);
                }
                break;
        }
    }
}
