/*
 * Binds one service-manager list row: a ServiceBeanByDuty item supplies the row's texts,
 * visibilities and view tags, and a HandleActionHelper receives its button clicks. Setters store
 * their variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the view groups they mark. The six action views share
 * ClickListener instances that route through _internalCallbackOnClick by source id, reading the
 * current item and helper at click time. Setters and binding passes touch mDirtyFlags only inside
 * synchronized (this).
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

import com.open.jack.common.model.jsonbean.ServiceBeanByDuty;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.page.ServiceManagerListFragment;
import com.open.jack.epms_android.page.binding.VisibilityAdapter;

public class AdapterServiceManagerItemBindingImpl extends AdapterServiceManagerItemBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression, so each gets a fixed slot in the
        // bindings array: linearLayout2 goes to 19, bgStatus to 20 and btnAction1 to 21. They
        // reach the super constructor as bindings[19], [20] and [21].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.bgStatus, 20);
        sViewsWithIds.put(R.id.btnAction1, 21);
    }

    // 0x1: item listener changed, 0x2: item changed, 0x4: click listeners need binding
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout auditFrame;
    @NonNull
    private final FrameLayout modifyFrame;
    @NonNull
    private final FrameLayout dispatchFrame;
    @NonNull
    private final FrameLayout progressFrame;
    @NonNull
    private final FrameLayout feedbackFrame;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView expectText;
    @NonNull
    private final TextView statusText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener dispatchClickListener;
    @Nullable
    private final android.view.View.OnClickListener trendClickListener;
    @Nullable
    private final android.view.View.OnClickListener auditClickListener;
    @Nullable
    private final android.view.View.OnClickListener progressClickListener;
    @Nullable
    private final android.view.View.OnClickListener modifyClickListener;
    @Nullable
    private final android.view.View.OnClickListener feedbackClickListener;

    public AdapterServiceManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array: slot 0 is the root layout, slots 19–21
        // come from sViewsWithIds, and the rest come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Only the public constructor, which builds the array, calls this one. Each cast assumes the
     * layout puts a view of that type at that slot; otherwise it throws ClassCastException.
     */
    private AdapterServiceManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[20]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
        );
        // Clearing the tags that mapping relied on frees each view's tag. auditFrame, modifyFrame
        // and dispatchFrame later reuse theirs to carry the bound item.
        this.trendButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.auditFrame = (FrameLayout) bindings[13];
        this.auditFrame.setTag(null);
        this.modifyFrame = (FrameLayout) bindings[14];
        this.modifyFrame.setTag(null);
        this.dispatchFrame = (FrameLayout) bindings[15];
        this.dispatchFrame.setTag(null);
        this.progressFrame = (FrameLayout) bindings[16];
        this.progressFrame.setTag(null);
        this.feedbackFrame = (FrameLayout) bindings[17];
        this.feedbackFrame.setTag(null);
        this.remarkText = (TextView) bindings[7];
        this.remarkText.setTag(null);
        this.expectText = (TextView) bindings[8];
        this.expectText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.contractNoText.setTag(null);
        this.addressText.setTag(null);
        this.projectNameText.setTag(null);
        this.proposerText.setTag(null);
        this.tag1Text.setTag(null);
        this.tag2Text.setTag(null);
        this.tag3Text.setTag(null);
        this.serviceTypeText.setTag(null);
        // Links the root view to this binding so the binding can be fetched back from the view.
        setRootTag(root);
        // listeners
        dispatchClickListener = new ClickListener(this, 3);
        trendClickListener = new ClickListener(this, 6);
        auditClickListener = new ClickListener(this, 1);
        progressClickListener = new ClickListener(this, 4);
        modifyClickListener = new ClickListener(this, 2);
        feedbackClickListener = new ClickListener(this, 5);
        // Must come after the listeners are built, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x4 alone is enough here, because executeBindings tests
                // 0x6 for the item group and 0x4 for listeners, so both groups run on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 5 goes to setItemListener and 7 goes to setItem. Any other id returns false,
        // so the caller learns the variable is not part of this layout. A value of the wrong type
        // for its id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setItemListener((ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper) variable);
        }
        else if (7 == variableId) {
            setItem((ServiceBeanByDuty) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters
    @Override
    public final void setItemListener(@Nullable ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener) {
        // Only bit 0x1 is set, and no branch of executeBindings tests it, so no view is rewritten.
        // The new helper still takes effect because each click reads handleHelper when it happens.
        this.handleHelper = itemListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable ServiceBeanByDuty item) {
        // Bit 0x2 falls in the 0x6 mask, so the next pass reformats every text and recomputes
        // every visibility from this item. Null is accepted and hides the row's optional fields.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock before any view work. A setter called during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass sees the same object, even if this.item is
        // reassigned mid-pass.
        ServiceBeanByDuty item = this.item;
        String remarkString = null;
        String expectString = null;
        String statusString = null;
        String arrivalTimeString = null;
        String contractNoString = null;
        String addressString = null;
        String projectNameString = null;
        String proposerString = null;
        String itemTag1 = null;
        String itemTag2 = null;
        String itemTag3 = null;
        String tmpServiceTypeString = null;
        boolean showAudit = false;
        boolean showModify = false;
        boolean showDispatch = false;
        boolean visibleProgress = false;
        boolean visibleFeedback = false;
        // Placeholders only: every view write below is guarded by the same mask that assigns
        // these.
        int remarkVisibility = 0;
        int expectVisibility = 0;
        int addressVisibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            String itemRemark = null;
            String itemAddr = null;
            Object itemExpect = null;
            String itemContractNo = null;
            String itemTime = null;
            String itemProposerName = null;
            String itemProjectName = null;
            // With a null item every getter is skipped and all values stay null or false. The tag,
            // remark, address and expect views then go GONE, and the action frames are passed
            // false.
            if (item != null) {
                showAudit = item.isShowAudit();
                showModify = item.isShowModify();
                itemTag1 = item.getTag1();
                tmpServiceTypeString = item.getTmpServiceTypeString();
                visibleProgress = item.visibleProgress();
                itemRemark = item.getRemark();
                statusString = item.getStatusString();
                itemTag2 = item.getTag2();
                itemAddr = item.getAddr();
                itemExpect = item.getExpect();
                itemTag3 = item.getTag3();
                itemContractNo = item.getContractNo();
                itemTime = item.getTime();
                itemProposerName = item.getProposerName();
                showDispatch = item.isShowDispatch();
                itemProjectName = item.getProjectName();
                visibleFeedback = item.visibleFeedback();
            }
            // Visibility rests only on null checks, so an empty string still leaves its view
            // VISIBLE.
            boolean hasTag1 = itemTag1 != null;
            boolean remarkNull = itemRemark == null;
            // The raw field value is passed to the format string even when it is null. The
            // resulting text is still set on the view even when the view is hidden.
            remarkString = remarkText.getResources().getString(R.string.format_remark, itemRemark);
            boolean hasTag2 = itemTag2 != null;
            addressString = addressText.getResources().getString(R.string.format_project_address, itemAddr);
            boolean addrNull = itemAddr == null;
            expectString = expectText.getResources().getString(R.string.format_expect_person, itemExpect);
            boolean expectNull = itemExpect == null;
            boolean hasTag3 = itemTag3 != null;
            contractNoString = contractNoText.getResources().getString(R.string.format_contract_no, itemContractNo);
            arrivalTimeString = arrivalTimeText.getResources().getString(R.string.format_arrival_time, itemTime);
            proposerString = proposerText.getResources().getString(R.string.format_proposer, itemProposerName);
            projectNameString = projectNameText.getResources().getString(R.string.format_project_name, itemProjectName);
            // Each branch records the case taken as an extra bit in the local dirtyFlags (tag1
            // present 0x400, absent 0x200, and so on). Only this local copy changes; mDirtyFlags
            // stays zero.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTag1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (remarkNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTag2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (addrNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (expectNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTag3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: an item with remark null and tag2 "A" gives remarkVisibility GONE and
            // tag2Visibility VISIBLE. Each optional field follows its own null check
            // independently.
            expectVisibility = expectNull ? View.GONE : View.VISIBLE;
            tag2Visibility = hasTag2 ? View.VISIBLE : View.GONE;
            addressVisibility = addrNull ? View.GONE : View.VISIBLE;
            remarkVisibility = remarkNull ? View.GONE : View.VISIBLE;
            tag1Visibility = hasTag1 ? View.VISIBLE : View.GONE;
            tag3Visibility = hasTag3 ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // invalidations, not on item changes. They stay correct across items because they hold no
        // item themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.trendButton.setOnClickListener(trendClickListener);
            this.auditFrame.setOnClickListener(auditClickListener);
            this.modifyFrame.setOnClickListener(modifyClickListener);
            this.dispatchFrame.setOnClickListener(dispatchClickListener);
            this.progressFrame.setOnClickListener(progressClickListener);
            this.feedbackFrame.setOnClickListener(feedbackClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the audit, modify and dispatch frames carry the current item as their tag; the
            // progress and feedback frames get none.
            this.auditFrame.setTag(item);
            VisibilityAdapter.setVisible(this.auditFrame, showAudit);
            this.modifyFrame.setTag(item);
            VisibilityAdapter.setVisible(this.modifyFrame, showModify);
            this.dispatchFrame.setTag(item);
            VisibilityAdapter.setVisible(this.dispatchFrame, showDispatch);
            VisibilityAdapter.setVisible(this.progressFrame, visibleProgress);
            VisibilityAdapter.setVisible(this.feedbackFrame, visibleFeedback);
            this.remarkText.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.remarkText, remarkString);
            this.expectText.setVisibility(expectVisibility);
            TextViewBindingAdapter.setText(this.expectText, expectString);
            // Status, arrival time, contract number, project name, proposer and service type have
            // no visibility rule and are always written, null included.
            TextViewBindingAdapter.setText(this.statusText, statusString);
            TextViewBindingAdapter.setText(this.arrivalTimeText, arrivalTimeString);
            TextViewBindingAdapter.setText(this.contractNoText, contractNoString);
            this.addressText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressString);
            TextViewBindingAdapter.setText(this.projectNameText, projectNameString);
            TextViewBindingAdapter.setText(this.proposerText, proposerString);
            this.tag1Text.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag1Text, itemTag1);
            this.tag2Text.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag2Text, itemTag2);
            this.tag3Text.setVisibility(tag3Visibility);
            TextViewBindingAdapter.setText(this.tag3Text, itemTag3);
            TextViewBindingAdapter.setText(this.serviceTypeText, tmpServiceTypeString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads item and handleHelper at click time and calls the matching helper method
        // with the clicked view. With no helper set the click does nothing. A null item is still
        // passed through, and an id outside 1–6 is ignored.
        switch(sourceId) {
            case 1: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.showHandleDialog(view, item);
                }
                break;
            }
            case 2: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.onModifyClick(view, item);
                }
                break;
            }
            case 3: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.onClickDispatch(view, item);
                }
                break;
            }
            case 4: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.onHandleClick(view, item);
                }
                break;
            }
            case 5: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.onFeedbackClick(view, item);
                }
                break;
            }
            case 6: {
                ServiceBeanByDuty item = this.item;
                ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener = handleHelper;
                if (itemListener != null) {
                    itemListener.onClickTrend(view, item);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The binding observes no fields, so there is never a field change to rebind on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
