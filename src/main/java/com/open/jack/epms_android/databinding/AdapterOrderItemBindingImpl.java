/*
 * Binds one order row's views to a TechnicianTaskBean and forwards taps on its buttons to an
 * OrderInfoAdapter.ClickHandler. The constructor pulls the views out of the mapped bindings array,
 * clears their tags, creates six ClickListener callbacks with ids 1 to 6 and schedules a first
 * full bind. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits, reads the task once, formats its strings and pushes text and
 * visibility to the views. onClick picks the handler method by listener id and reads both
 * variables at tap time. mDirtyFlags is only touched inside synchronized(this).
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.open.jack.epms_android.page.adapter.orderInformation.OrderInfoAdapter;
import com.open.jack.epms_android.page.binding.VisibilityAdapter;

/**
 * Implements ClickCallback so that each ClickListener built with this instance calls back into
 * onClick with the id it was created with.
 */
public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that carry no binding expressions to fixed slots 21, 22 and 23 of the bindings
     * array, so mapBindings stores them where the constructor reads them.
     */
    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        includedLayouts = null;
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.linearLayout2, 21);
        idIndexMap.put(R.id.bgStatus, 22);
        idIndexMap.put(R.id.btnOp1, 23);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView returnEntryText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final FrameLayout progressLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView linkmanText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView orderInfoText;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener3;
    // state: 0x1 adapterItem, 0x2 technicianTask, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public AdapterOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 24 slots; the size has to cover
        // the highest index read below, 23, or the constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, idIndexMap));
    }

    private AdapterOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and each slot must
        // hold a view of the cast type, or the cast throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[22]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[16]
                , (TextView) bindings[23]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
        );
        // Clearing each tag removes the marker used to find the view during mapping, leaving the
        // tag free for later use, as progressLayout's is in executeBindings.
        this.deviceButton.setTag(null);
        this.phoneButton.setTag(null);
        this.feedbackButton.setTag(null);
        this.technicianButton.setTag(null);
        this.trendButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.returnEntryText = (TextView) bindings[10];
        this.returnEntryText.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.progressLayout = (FrameLayout) bindings[15];
        this.progressLayout.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.linkmanText = (TextView) bindings[7];
        this.linkmanText.setTag(null);
        this.remarkText = (TextView) bindings[8];
        this.remarkText.setTag(null);
        this.orderInfoText = (TextView) bindings[9];
        this.orderInfoText.setTag(null);
        this.tagOneText.setTag(null);
        this.tagTwoText.setTag(null);
        this.contractNoText.setTag(null);
        this.proposerText.setTag(null);
        this.tagThreeText.setTag(null);
        this.serviceTypeText.setTag(null);
        this.projectNameText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener5 = new ClickListener(this, 5);
        clickListener2 = new ClickListener(this, 2);
        clickListener1 = new ClickListener(this, 1);
        clickListener3 = new ClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings both attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x4 alone passes both the 0x6 data test and the 0x4
            // listener test, so any earlier bits are covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings took
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects adapterItem and 7 selects technicianTask, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to tell the caller this layout has no
        // such variable, and a value of the wrong type throws ClassCastException in the cast.
        if (5 == variableId) {
            setAdapterItem((OrderInfoAdapter.ClickHandler) variable);
        } else if (7 == variableId) {
            setTechnicianTask((TechnicianTaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapterItem(@Nullable OrderInfoAdapter.ClickHandler adapterItem) {
        this.adapterItem = adapterItem;
        synchronized (this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new handler
            // rewrites no view; onClick reads the handler at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setTechnicianTask(@Nullable TechnicianTaskBean technicianTask) {
        this.technicianTask = technicianTask;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings re-reads every field of
            // the bean and rewrites all data views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String technicianTaskTag1 = null;
        int technicianTaskTag1Int = 0;
        int technicianTaskTag2Int = 0;
        int technicianTaskTag3Int = 0;
        java.lang.String technicianTaskTmpServiceTypeString = null;
        java.lang.String technicianTaskRemarkFormatRemark = null;
        java.lang.String technicianTaskStatusStringFormatOrderInfo = null;
        java.lang.String technicianTaskReturnEntry = null;
        java.lang.String technicianTaskReturnEntryFormatReturnEntry = null;
        boolean technicianTaskOrdered = false;
        java.lang.String technicianTaskTag2 = null;
        java.lang.String technicianTaskLinkman = null;
        java.lang.String technicianTaskLinkmanFormatLinkMan = null;
        java.lang.String technicianTaskAddr = null;
        java.lang.String technicianTaskAddrFormatProjectAddress = null;
        java.lang.String technicianTaskTag3 = null;
        java.lang.String technicianTaskTimeString = null;
        java.lang.String technicianTaskStatusString = null;
        java.lang.String technicianTaskContractNo = null;
        boolean technicianTaskHasReturnEntry = false;
        java.lang.String technicianTaskRemark = null;
        java.lang.String technicianTaskContractNoFormatContractNo = null;
        boolean technicianTaskVisibleRemark = false;
        boolean technicianTaskVisibleProgress = false;
        boolean technicianTaskNotVisibleProgress = false;
        java.lang.String technicianTaskProjectNameFormatProjectName = null;
        java.lang.String technicianTaskProjectNameFormatProjectName1 = null;
        java.lang.String technicianTaskProposerFormatProposer = null;
        java.lang.String technicianTaskProposerName = null;

        // A single local read keeps the whole pass on one bean even if setTechnicianTask runs on
        // another thread meanwhile.
        TechnicianTaskBean technicianTask = this.technicianTask;

        // True when the task changed (0x2) or a full rebind was asked for (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null task every read value stays null or false, yet the string resources
            // below are still formatted with null arguments, the tag texts get GONE, and the
            // negated progress flag becomes true.
            if (technicianTask != null) {
                // read technicianTask.tag1
                technicianTaskTag1 = technicianTask.getTag1();
                // read technicianTask.ordered
                technicianTaskOrdered = technicianTask.isOrdered();
                // read technicianTask.tmpServiceTypeString
                technicianTaskTmpServiceTypeString = technicianTask.getTmpServiceTypeString();
                // read technicianTask.remark
                technicianTaskRemark = technicianTask.getRemark();
                // read technicianTask.statusString
                technicianTaskStatusString = technicianTask.getStatusString();
                // read technicianTask.returnEntry
                technicianTaskReturnEntry = technicianTask.getReturnEntry();
                // read technicianTask.tag2
                technicianTaskTag2 = technicianTask.getTag2();
                // read technicianTask.linkman
                technicianTaskLinkman = technicianTask.getLinkman();
                // read technicianTask.addr
                technicianTaskAddr = technicianTask.getAddr();
                // read technicianTask.timeString
                technicianTaskTimeString = technicianTask.getTimeString();
                // read technicianTask.tag3
                technicianTaskTag3 = technicianTask.getTag3();
                // read technicianTask.contractNo
                technicianTaskContractNo = technicianTask.getContractNo();
                // read technicianTask.hasReturnEntry
                technicianTaskHasReturnEntry = technicianTask.hasReturnEntry();
                // read technicianTask.proposerName
                technicianTaskProposerName = technicianTask.getProposerName();
                // read technicianTask.visibleRemark
                technicianTaskVisibleRemark = technicianTask.visibleRemark();
                // read technicianTask.visibleProgress
                technicianTaskVisibleProgress = technicianTask.getVisibleProgress();
                // read technicianTask.projectName
                technicianTaskProjectNameFormatProjectName1 = technicianTask.getProjectName();
            }

            // read @string/format_remark(technicianTask.remark)
            technicianTaskRemarkFormatRemark = remarkText.getResources().getString(R.string.format_remark, technicianTaskRemark);
            // read @string/format_order_info(technicianTask.statusString)
            technicianTaskStatusStringFormatOrderInfo = orderInfoText.getResources().getString(R.string.format_order_info, technicianTaskStatusString);
            // read @string/format_return_entry(technicianTask.returnEntry)
            technicianTaskReturnEntryFormatReturnEntry = returnEntryText.getResources().getString(R.string.format_return_entry, technicianTaskReturnEntry);
            // read @string/format_link_man(technicianTask.linkman)
            technicianTaskLinkmanFormatLinkMan = linkmanText.getResources().getString(R.string.format_link_man, technicianTaskLinkman);
            // read @string/format_project_address(technicianTask.addr)
            technicianTaskAddrFormatProjectAddress = addressText.getResources().getString(R.string.format_project_address, technicianTaskAddr);
            // read @string/format_contract_no(technicianTask.contractNo)
            technicianTaskContractNoFormatContractNo = contractNoText.getResources().getString(R.string.format_contract_no, technicianTaskContractNo);
            // read @string/format_proposer(technicianTask.proposerName)
            technicianTaskProposerFormatProposer = proposerText.getResources().getString(R.string.format_proposer, technicianTaskProposerName);
            // read !technicianTask.visibleProgress
            technicianTaskNotVisibleProgress = !technicianTaskVisibleProgress;
            // read @string/format_project_name(technicianTask.projectName)
            technicianTaskProjectNameFormatProjectName = projectNameText.getResources().getString(R.string.format_project_name, technicianTaskProjectNameFormatProjectName1);

            // These checks repeat the outer condition and record in the local copy only, never in
            // mDirtyFlags, whether each tag is present; for tag1 "A", tag2 null and tag3 "B" the
            // added bits are 0x100, 0x20 and 0x10.
            if ((dirtyFlags & 0x6L) != 0) {
                if (technicianTaskTag1 != null) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (technicianTaskTag2 != null) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (technicianTaskTag3 != null) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read tag1 != null ? VISIBLE : GONE
            technicianTaskTag1Int = technicianTaskTag1 != null ? View.VISIBLE : View.GONE;
            // read tag2 != null ? VISIBLE : GONE
            technicianTaskTag2Int = technicianTaskTag2 != null ? View.VISIBLE : View.GONE;
            // read tag3 != null ? VISIBLE : GONE
            technicianTaskTag3Int = technicianTaskTag3 != null ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind because they are fixed for the life of the
        // binding; a task change alone (0x2) leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceButton.setOnClickListener(clickListener6);
            this.phoneButton.setOnClickListener(clickListener4);
            this.feedbackButton.setOnClickListener(clickListener2);
            this.technicianButton.setOnClickListener(clickListener3);
            this.trendButton.setOnClickListener(clickListener5);
            this.progressLayout.setOnClickListener(clickListener1);
        }
        // Every data view is rewritten from the locals of this pass, so a view never mixes values
        // from two beans.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons get the negation of visibleProgress while progressLayout gets the flag
            // itself, so the two buttons and the progress area are handed opposite values.
            VisibilityAdapter.setVisible(this.feedbackButton, technicianTaskNotVisibleProgress);
            VisibilityAdapter.setVisible(this.technicianButton, technicianTaskNotVisibleProgress);
            VisibilityAdapter.setVisible(this.returnEntryText, technicianTaskHasReturnEntry);
            TextViewBindingAdapter.setText(this.returnEntryText, technicianTaskReturnEntryFormatReturnEntry);
            // statusText gets the raw status, while orderInfoText gets the same value run through
            // format_order_info and has its visibility driven by isOrdered.
            TextViewBindingAdapter.setText(this.statusText, technicianTaskStatusString);
            VisibilityAdapter.setVisible(this.progressLayout, technicianTaskVisibleProgress);
            // Stores the bound bean as the tag of progressLayout, replacing the null set in the
            // constructor, so code holding the view can read the current task.
            this.progressLayout.setTag(technicianTask);
            TextViewBindingAdapter.setText(this.timeText, technicianTaskTimeString);
            TextViewBindingAdapter.setText(this.addressText, technicianTaskAddrFormatProjectAddress);
            TextViewBindingAdapter.setText(this.linkmanText, technicianTaskLinkmanFormatLinkMan);
            VisibilityAdapter.setVisible(this.remarkText, technicianTaskVisibleRemark);
            TextViewBindingAdapter.setText(this.remarkText, technicianTaskRemarkFormatRemark);
            VisibilityAdapter.setVisible(this.orderInfoText, technicianTaskOrdered);
            TextViewBindingAdapter.setText(this.orderInfoText, technicianTaskStatusStringFormatOrderInfo);
            TextViewBindingAdapter.setText(this.contractNoText, technicianTaskContractNoFormatContractNo);
            TextViewBindingAdapter.setText(this.projectNameText, technicianTaskProjectNameFormatProjectName);
            TextViewBindingAdapter.setText(this.proposerText, technicianTaskProposerFormatProposer);
            // Each tag view is GONE when its tag is null and VISIBLE otherwise; with tag1 null,
            // tagOneText is GONE and its text is set to null.
            this.tagOneText.setVisibility(technicianTaskTag1Int);
            TextViewBindingAdapter.setText(this.tagOneText, technicianTaskTag1);
            this.tagTwoText.setVisibility(technicianTaskTag2Int);
            TextViewBindingAdapter.setText(this.tagTwoText, technicianTaskTag2);
            this.tagThreeText.setVisibility(technicianTaskTag3Int);
            TextViewBindingAdapter.setText(this.tagThreeText, technicianTaskTag3);
            TextViewBindingAdapter.setText(this.serviceTypeText, technicianTaskTmpServiceTypeString);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies the fields into locals, does nothing while no handler is set, and
        // passes the task as it stands, null included; case 5 passes only the view.
        switch (sourceId) {
            case 6: {
                // localize variables for thread safety
                // technicianTask
                TechnicianTaskBean technicianTask = this.technicianTask;
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onDeviceClick(callbackArg_0, technicianTask);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // technicianTask
                TechnicianTaskBean technicianTask = this.technicianTask;
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onCallPhoneClick(callbackArg_0, technicianTask);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onChartClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // technicianTask
                TechnicianTaskBean technicianTask = this.technicianTask;
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onFeedbackClick(callbackArg_0, technicianTask);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // technicianTask
                TechnicianTaskBean technicianTask = this.technicianTask;
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onItemFeedback(callbackArg_0, technicianTask);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // technicianTask
                TechnicianTaskBean technicianTask = this.technicianTask;
                // adapterItem
                OrderInfoAdapter.ClickHandler adapterItem = this.adapterItem;


                boolean adapterItemJavaLangObjectNull = false;


                adapterItemJavaLangObjectNull = (adapterItem) != (null);
                if (adapterItemJavaLangObjectNull) {


                    adapterItem.onTechnicianClick(callbackArg_0, technicianTask);
                }
                break;
            }
            default:
                // Ids other than 1 to 6 are ignored.
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so edits inside the bean never schedule a rebind;
        // views refresh only through setTechnicianTask or invalidateAll.
        return false;
    }
}
