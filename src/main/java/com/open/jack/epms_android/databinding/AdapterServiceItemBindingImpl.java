/*
 * Binds one applied-service row. The contract number, creation time, technician and project name
 * go through format strings; status and service type are set as plain text; up to three tag labels
 * are hidden when absent; and a CRT frame follows hasCRT. Three setters and one observer feed a
 * single dirty-bit word. The setters set a bit and request a rebind, while the isLoading
 * ObservableBoolean sets 0x1 through onFieldChange. executeBindings copies and clears the word
 * under the lock, then refreshes only the groups whose bits are set. Five clickable views use
 * ClickListener objects that call handleClick with an id, and handleClick reads the current bean
 * and handler when the click arrives.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.ServiceBean;
import com.open.jack.common.config.page.PageConfig;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.page.adapter.AppliedServiceAdapter;
import com.open.jack.epms_android.page.appliedservice.DetailServiceFragment;
import com.open.jack.epms_android.page.appliedservice.DeviceListFragment;
import com.open.jack.epms_android.page.appliedservice.ServiceTrendFragment;
import com.open.jack.epms_android.page.binding.VisibilityAdapter;
import com.open.jack.epms_android.state.AppliedServiceViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import kotlin.jvm.internal.Intrinsics;

public class AdapterServiceItemBindingImpl extends AdapterServiceItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 15);
        // linearLayout2 and bgStatus have ids but no bound values; mapping them to slots 15 and 16
        // lets the super call receive them as the LinearLayout and the first FrameLayout.
        sViewsWithIds.put(R.id.bgStatus, 16);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final FrameLayout mboundView14;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 isLoading changed, 0x2 view model, 0x4 item handler, 0x8 service bean, 0x10 full
     * rebind; 0x20 to 0x400 are set only in executeBindings' local copy to record each tag branch.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 14 are views with bound values or listeners, and 15
        // and 16 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AdapterServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[16]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
        );

        this.editButton.setTag(null);
        this.detailButton.setTag(null);
        this.deviceListButton.setTag(null);
        this.trendButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.contractNoText.setTag(null);
        this.createTimeText.setTag(null);
        this.projectNameText.setTag(null);
        this.tag1Text.setTag(null);
        this.tag2Text.setTag(null);
        this.tag3Text.setTag(null);
        this.serviceTypeText.setTag(null);
        setRootTag(root);

        // Traced through executeBindings: detailButton uses mCallback4 (id 1, detail page),
        // deviceListButton mCallback1 (id 2, device list), trendButton mCallback5 (id 3, trend),
        // editButton mCallback2 (id 4, phone dialog) and mboundView14 mCallback3 (id 5,
        // checkExamineOrder).
        mCallback4 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 lies in the 0x13 mask, the 0x18 mask and the listener
            // check, so one full rebind redoes every group.
            mDirtyFlags = 0x10L;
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
        // Ids 1, 5 and 7 select the view model, item handler and service bean; any other id
        // returns false.
        if (1 == variableId) {
            setViewModel((AppliedServiceViewModel) variable);
        } else if (5 == variableId) {
            setItemHandler((AppliedServiceAdapter.ServiceActionHandler) variable);
        } else if (7 == variableId) {
            setServiceBean((ServiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AppliedServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in the 0x13 mask, so a new view model gets its isLoading observed again on
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setItemHandler(@Nullable AppliedServiceAdapter.ServiceActionHandler itemHandler) {
        this.itemHandler = itemHandler;
        synchronized (this) {
            // No view reads the handler during a bind, so 0x4 lies in no mask, and handleClick
            // picks up the new handler on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setServiceBean(@Nullable ServiceBean serviceBean) {
        this.serviceBean = serviceBean;
        synchronized (this) {
            // 0x8 lies in the 0x18 mask, which refreshes every text, the tag labels, the CRT frame
            // and the detail button's tag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, namely the isLoading registered in executeBindings;
        // any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsLoading(fieldId);
    }

    private boolean onChangeViewModelIsLoading(int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set; setting 0x1 and returning
        // true lets the base class schedule a rebind of the loading-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or observer firing during the bind
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppliedServiceViewModel viewModel = this.viewModel;
        ServiceBean serviceBean = this.serviceBean;
        String statusString = null;
        int tag1Visibility = View.VISIBLE;
        boolean viewModelIsLoading;

        // Mask 0x13 is non-zero when the flag changed, the view model changed or a full rebind is
        // due.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            // Points observer slot 0 at the current isLoading, replacing whatever it watched
            // before; with a null view model nothing is watched and the flag reads false.
            updateRegistration(0, isLoading);
            if (isLoading != null) {
                viewModelIsLoading = isLoading.get();
            } else {
                viewModelIsLoading = false;
            }
        } else {
            viewModelIsLoading = false;
        }

        // Mask 0x18 is non-zero for a new service bean or a full rebind; for example,
        // setServiceBean right after construction gives 0x10 | 0x8 = 0x18.
        long serviceDirty = dirtyFlags & 0x18L;
        boolean hasCRT;
        String contractNoString;
        String technicianString;
        String projectNameString;
        String createTimeString;
        String tag1;
        String tag2;
        String tag3;
        String serviceType;
        int tag2Visibility;
        int tag3Visibility;
        if (serviceDirty != 0) {
            String contractNo;
            String time;
            String handlePerson;
            String projectName;
            if (serviceBean != null) {
                hasCRT = serviceBean.hasCRT();
                tag1 = serviceBean.getTag1();
                serviceType = serviceBean.getTmpServiceTypeString();
                statusString = serviceBean.getStatusString();
                tag2 = serviceBean.getTag2();
                tag3 = serviceBean.getTag3();
                contractNo = serviceBean.getContractNo();
                time = serviceBean.getTime();
                handlePerson = serviceBean.getHandlePerson();
                projectName = serviceBean.getProjectName();
            } else {
                tag1 = null;
                serviceType = null;
                statusString = null;
                tag2 = null;
                tag3 = null;
                contractNo = null;
                time = null;
                handlePerson = null;
                projectName = null;
                hasCRT = false;
            }
            // A tag counts as present only when it is non-null; for example, tag1 set with tag2
            // and tag3 null leaves only tag1Text visible.
            boolean hasTag1 = tag1 != null;
            boolean hasTag2 = tag2 != null;
            boolean hasTag3 = tag3 != null;
            // Each formatted string is looked up through its target view's Resources, with a null
            // value passed straight into the format.
            contractNoString = contractNoText.getResources().getString(R.string.format_contract_no, contractNo);
            createTimeString = createTimeText.getResources().getString(R.string.format_create_time, time);
            technicianString = mboundView5.getResources().getString(R.string.format_technical_personnel, handlePerson);
            projectNameString = projectNameText.getResources().getString(R.string.format_contract_no, projectName);
            if (serviceDirty != 0) {
                if (hasTag1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasTag2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasTag3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Each tag label is VISIBLE when its tag is present and GONE otherwise.
            tag1Visibility = hasTag1 ? View.VISIBLE : View.GONE;
            tag2Visibility = hasTag2 ? View.VISIBLE : View.GONE;
            tag3Visibility = hasTag3 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because the writes below need the same 0x18 bits
            // that would have taken the other branch.
            technicianString = null;
            contractNoString = null;
            createTimeString = null;
            projectNameString = null;
            tag1 = null;
            tag2 = null;
            tag3 = null;
            serviceType = null;
            tag3Visibility = View.VISIBLE;
            tag2Visibility = View.VISIBLE;
            hasCRT = false;
        }

        // Listeners are attached only on a full rebind; since handleClick reads the current bean
        // and handler, later changes need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.editButton.setOnClickListener(mCallback2);
            this.detailButton.setOnClickListener(mCallback4);
            this.deviceListButton.setOnClickListener(mCallback1);
            this.trendButton.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The detail button carries the bean in its tag, and handleClick case 1 takes the
            // service id from that tag.
            this.detailButton.setTag(serviceBean);
            // mboundView14, which leads to checkExamineOrder, has its visibility set from hasCRT
            // through VisibilityAdapter.
            VisibilityAdapter.setVisible(this.mboundView14, hasCRT);
            TextViewBindingAdapter.setText(this.mboundView5, technicianString);
            TextViewBindingAdapter.setText(this.mboundView6, statusString);
            TextViewBindingAdapter.setText(this.contractNoText, contractNoString);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
            TextViewBindingAdapter.setText(this.projectNameText, projectNameString);
            TextViewBindingAdapter.setText(this.tag1Text, tag1);
            this.tag1Text.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag2Text, tag2);
            this.tag2Text.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag3Text, tag3);
            this.tag3Text.setVisibility(tag3Visibility);
            TextViewBindingAdapter.setText(this.serviceTypeText, serviceType);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView5 also holds the technician text, and its visibility is set from isLoading
            // through VisibilityAdapter.
            VisibilityAdapter.setVisible(this.mboundView5, viewModelIsLoading);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Every case needs an item handler, and without one the click does nothing; cases 1 and 2
        // also throw through the Intrinsics checks when no service bean is bound.
        switch (sourceId) {
        case 1: {
            // open the detail page of the service stored in the clicked view's tag
            ServiceBean serviceBean = this.serviceBean;
            AppliedServiceAdapter.ServiceActionHandler itemHandler = this.itemHandler;
            if (itemHandler != null) {
                Intrinsics.checkParameterIsNotNull(callbackArg_0, "v");
                Intrinsics.checkParameterIsNotNull(serviceBean, "item");
                // The service id comes from the clicked view's tag, not from this.serviceBean; a
                // tag that is not a ServiceBean opens nothing.
                Object tag = callbackArg_0.getTag();
                if (tag instanceof ServiceBean) {
                    EpmsSimpleActivity.Companion companion = EpmsSimpleActivity.Companion;
                    Context context = itemHandler.this$0.context;
                    DetailServiceFragment.Companion detailCompanion = DetailServiceFragment.Companion;
                    int id = ((ServiceBean) tag).getId();
                    Bundle bundle = new Bundle();
                    // The detail page receives only the int id, under the key id.
                    bundle.putInt("id", id);
                    companion.show(context,
                            new PageConfig(R.string.service_detail, DetailServiceFragment.class, R.menu.menu_more),
                            bundle);
                }
                return;
            }
            break;
        }
        case 2: {
            // open the device list of the service's contract
            ServiceBean serviceBean = this.serviceBean;
            AppliedServiceAdapter.ServiceActionHandler itemHandler = this.itemHandler;
            if (itemHandler != null) {
                Intrinsics.checkParameterIsNotNull(callbackArg_0, "v");
                Intrinsics.checkParameterIsNotNull(serviceBean, "item");
                String contractNo = serviceBean.getContractNo();
                // A service without a contract number opens nothing, though the click still counts
                // as handled.
                if (contractNo != null) {
                    EpmsSimpleActivity.Companion companion = EpmsSimpleActivity.Companion;
                    Context context = itemHandler.this$0.context;
                    DeviceListFragment.Companion deviceListCompanion = DeviceListFragment.Companion;
                    Bundle bundle = DeviceListFragment.Companion.buildArguments(contractNo);
                    companion.show(context,
                            new PageConfig(R.string.device_list, DeviceListFragment.class, -1),
                            bundle);
                }
                return;
            }
            break;
        }
        case 3: {
            AppliedServiceAdapter.ServiceActionHandler itemHandler = this.itemHandler;
            if (itemHandler != null) {
                // The trend page gets no arguments and does not read the bean, so it opens even
                // when no service is bound.
                EpmsSimpleActivity.Companion.show(itemHandler.this$0.context,
                        new PageConfig(R.string.service_trend, ServiceTrendFragment.class, -1),
                        null);
            }
            break;
        }
        case 4: {
            ServiceBean serviceBean = this.serviceBean;
            AppliedServiceAdapter.ServiceActionHandler itemHandler = this.itemHandler;
            if (itemHandler != null) {
                // The handler gets the clicked view and the current bean, which may be null here
                // because no check runs first.
                itemHandler.showPhoneDialog(callbackArg_0, serviceBean);
                return;
            }
            break;
        }
        case 5: {
            ServiceBean serviceBean = this.serviceBean;
            AppliedServiceAdapter.ServiceActionHandler itemHandler = this.itemHandler;
            if (itemHandler != null) {
                // This frame passes the clicked view and the current bean, possibly null, to
                // checkExamineOrder.
                itemHandler.checkExamineOrder(callbackArg_0, serviceBean);
                return;
            }
            break;
        }
        default:
            break;
    }
    }
}
