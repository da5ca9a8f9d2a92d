/*
 * Binds the service-detail screen's views to three variables: a ServiceDetailViewModel, a
 * ServiceBean and a DetailServiceFragment.ClickHandler. The view model's title, visible and
 * enabled observables drive the header text and which row groups show, while the bean's getters
 * fill the text rows. setVariable, the observable callbacks and invalidateAll each set bits in one
 * dirty-flag word under the object lock and request a rebind. executeBindings then takes and
 * clears that word and updates only the views whose masks match the set bits. A tap on the arrow
 * image goes through a ClickListener into _internalCallbackOnClick, which opens the drawing info
 * screen when the handler's fragment has drawing items.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.ServiceBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.util.EpmsStringUtil;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.appliedservice.DetailServiceFragment;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;
import com.open.jack.epms_android.state.ServiceDetailViewModel;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding implements
        ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view IDs that carry no binding expression to their slots in the bindings array, slots
     * 25 to 47, so mapBindings can find them by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single listener built once in the constructor; it is attached to the arrow only during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final ImageView imageArrow;
    /**
     * Bits: 1 title, 2 visible, 4 enabled, 8 view model replaced, 16 click handler replaced, 32
     * bean replaced, 64 full invalidate; read and written only under the object lock.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView textContractNo;
    @NonNull
    private final TextView textCrtType;
    @NonNull
    private final TextView textExpect;
    @NonNull
    private final TextView textLinkphone;
    @NonNull
    private final TextView textRemark;
    @NonNull
    private final TextView textReturnEntry;
    @NonNull
    private final TextView textWork;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView textAddress;

    static {
        includedLayouts = null;
        // Slots 0 to 24 are found by their layout tags; the IDs here cover the remaining views,
        // and 48 in the constructor is the total slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleProject, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.titleContractNo, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.titleServiceType, 29);
        sViewsWithIds.put(R.id.view21, 30);
        sViewsWithIds.put(R.id.ivArrow1, 31);
        sViewsWithIds.put(R.id.textView20, 32);
        sViewsWithIds.put(R.id.view5, 33);
        sViewsWithIds.put(R.id.titleLinkman, 34);
        sViewsWithIds.put(R.id.view6, 35);
        sViewsWithIds.put(R.id.titleLinkPhone, 36);
        sViewsWithIds.put(R.id.view8, 37);
        sViewsWithIds.put(R.id.titleProjectAddress, 38);
        sViewsWithIds.put(R.id.view7, 39);
        sViewsWithIds.put(R.id.textView8, 40);
        sViewsWithIds.put(R.id.view22, 41);
        sViewsWithIds.put(R.id.titleSuggestedTechnician, 42);
        sViewsWithIds.put(R.id.view10, 43);
        sViewsWithIds.put(R.id.titleRemark, 44);
        sViewsWithIds.put(R.id.view13, 45);
        sViewsWithIds.put(R.id.titleLinkedProject, 46);
        sViewsWithIds.put(R.id.guideline, 47);
    }

    public FragmentServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includedLayouts, sViewsWithIds));
    }

    private FragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each bindings index must line up with the parent's
        // parameter order; a swapped index binds the wrong view and fails only if the cast does.
        super(bindingComponent, root, (TextView) bindings[12], (Guideline) bindings[47], (ImageView) bindings[31], (TextView) bindings[3], (TextView) bindings[32], (TextView) bindings[11], (TextView) bindings[24], (TextView) bindings[40], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[36], (TextView) bindings[46], (TextView) bindings[34], (TextView) bindings[25], (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[42], (TextView) bindings[1], (View) bindings[26], (View) bindings[43], (View) bindings[19], (View) bindings[22], (View) bindings[45], (View) bindings[6], (View) bindings[28], (View) bindings[30], (View) bindings[41], (View) bindings[9], (View) bindings[33], (View) bindings[35], (View) bindings[39], (View) bindings[37]);
        // The all-ones value is replaced with bit 64 by invalidateAll at the end of the
        // constructor, before any pass runs.
        this.dirtyFlags = -1;
        // Clearing each tag that mapBindings used to locate the view leaves the views' own tag
        // slot free.
        this.textLinkman.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textLinkphone = (TextView) bindings[13];
        this.textLinkphone.setTag(null);
        this.textAddress = (TextView) bindings[14];
        this.textAddress.setTag(null);
        this.textWork = (TextView) bindings[15];
        this.textWork.setTag(null);
        this.textExpect = (TextView) bindings[16];
        this.textExpect.setTag(null);
        this.textReturnEntry = (TextView) bindings[18];
        this.textReturnEntry.setTag(null);
        this.textContractNo = (TextView) bindings[2];
        this.textContractNo.setTag(null);
        this.textRemark = (TextView) bindings[23];
        this.textRemark.setTag(null);
        this.textCrtType = (TextView) bindings[5];
        this.textCrtType.setTag(null);
        this.imageArrow = (ImageView) bindings[8];
        this.imageArrow.setTag(null);
        this.textServiceType.setTag(null);
        this.textArrivalTime.setTag(null);
        this.textUnsignedContractNo.setTag(null);
        this.textRestore.setTag(null);
        this.textTitle.setTag(null);
        this.labelEnabled.setTag(null);
        this.labelVisible.setTag(null);
        this.labelReturnEntry.setTag(null);
        this.labelRestore.setTag(null);
        this.textProjectName.setTag(null);
        this.dividerReturnEntry.setTag(null);
        this.dividerRestore.setTag(null);
        this.dividerEnabled.setTag(null);
        this.dividerVisible.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener exists
        // before invalidateAll so the first pass can attach it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 64 alone is enough, because 64 is part of every mask
            // in executeBindings, so each view group is refreshed.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 16 which updates no view, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            this.remarkWatcher = (ServiceDetailViewModel) variable;
            synchronized (this) {
                // Bit 8 is in masks 73, 74 and 76, so a new view model re-reads all three
                // observables and re-registers on them.
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            // Bit 16 appears in no mask of executeBindings, so a new handler refreshes no view; it
            // is read only when a click arrives.
            this.titleWatcher = (DetailServiceFragment.ClickHandler) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (7 == variableId) {
            this.contentWatcher = (ServiceBean) variable;
            synchronized (this) {
                // Bit 32 together with 64 forms mask 96, the only trigger for re-reading the bean.
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 visible, 2 enabled;
        // true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle(fieldId);
            case 1:
                return onChangeModelVisible(fieldId);
            case 2:
                return onChangeModelEnabled(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelTitle(int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks it dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and zero under the lock, so a bit set by another thread while views update survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals pin one view model and one bean for the whole pass even if setVariable swaps them
        // meanwhile.
        ServiceDetailViewModel remarkWatcher = this.remarkWatcher;
        ServiceBean contentWatcher = this.contentWatcher;
        String crtType = null;
        String title;
        boolean enabled;
        boolean visible;
        // bits 0-3 and 6: view model fields or the view model itself changed
        if ((79 & dirtyFlags) != 0) {
            // Example: only the title changes, so dirtyFlags is 1; 79&1 and 73&1 are nonzero, but
            // 74&1 and 76&1 are zero, so only textTitle is set below.
            if ((73 & dirtyFlags) != 0) {
                ObservableField<String> modelTitle = remarkWatcher != null ? remarkWatcher.title : null;
                // Moves the slot-0 listener to the current observable; a null view model passes
                // null, dropping the old registration.
                updateRegistration(0, modelTitle);
                title = modelTitle != null ? modelTitle.get() : null;
            } else {
                title = null;
            }
            if ((74 & dirtyFlags) != 0) {
                ObservableBoolean modelVisible = remarkWatcher != null ? remarkWatcher.visible : null;
                updateRegistration(1, modelVisible);
                // A missing view model or observable yields false, which hides the arrow row
                // group.
                visible = modelVisible != null && modelVisible.get();
            } else {
                visible = false;
            }
            if ((76 & dirtyFlags) != 0) {
                ObservableBoolean modelEnabled = remarkWatcher != null ? remarkWatcher.enabled : null;
                updateRegistration(2, modelEnabled);
                enabled = modelEnabled != null && modelEnabled.get();
            } else {
                enabled = false;
            }
        } else {
            title = null;
            enabled = false;
            visible = false;
        }
        // Nonzero when the bean was replaced (32) or on a full invalidate (64).
        long beanFlags = dirtyFlags & 96;
        String restoreString;
        String arrivalTime;
        String crtTypeText;
        boolean hasReturnEntry;
        String typesText;
        String remark;
        String projectName;
        String returnEntry;
        String work;
        String linkman;
        String addr;
        String unsignedContractNo;
        String expect;
        String linkphone;
        String contractNo;
        if (beanFlags != 0) {
            String types;
            if (contentWatcher != null) {
                crtType = contentWatcher.getCrtType();
                arrivalTime = contentWatcher.getArrivalTime();
                restoreString = contentWatcher.getRestoreString();
                types = contentWatcher.getTypes();
                remark = contentWatcher.getRemark();
                hasReturnEntry = contentWatcher.hasReturnEntry();
                returnEntry = contentWatcher.getReturnEntry();
                work = contentWatcher.getWork();
                linkman = contentWatcher.getLinkman();
                addr = contentWatcher.getAddr();
                unsignedContractNo = contentWatcher.getUnsignedContractNo();
                expect = contentWatcher.getExpect();
                linkphone = contentWatcher.getLinkphone();
                contractNo = contentWatcher.getContractNo();
                projectName = contentWatcher.getProjectName();
            } else {
                restoreString = null;
                arrivalTime = null;
                types = null;
                remark = null;
                projectName = null;
                returnEntry = null;
                work = null;
                linkman = null;
                addr = null;
                unsignedContractNo = null;
                expect = null;
                linkphone = null;
                contractNo = null;
                hasReturnEntry = false;
            }
            // Only crtType and types go through EpmsStringUtil.format; every other bean field is
            // shown as returned.
            crtTypeText = EpmsStringUtil.format(crtType);
            typesText = EpmsStringUtil.format(types);
        } else {
            typesText = null;
            arrivalTime = null;
            unsignedContractNo = null;
            linkman = null;
            remark = null;
            linkphone = null;
            returnEntry = null;
            contractNo = null;
            expect = null;
            addr = null;
            work = null;
            crtTypeText = null;
            restoreString = null;
            projectName = null;
            hasReturnEntry = false;
        }
        // The same mask as the bean reads, so the text rows are written only when those locals
        // hold real values rather than the placeholder nulls.
        if (beanFlags != 0) {
            TextViewBindingAdapter.setText(this.textLinkman, linkman);
            TextViewBindingAdapter.setText(this.textLinkphone, linkphone);
            TextViewBindingAdapter.setText(this.textAddress, addr);
            TextViewBindingAdapter.setText(this.textWork, work);
            TextViewBindingAdapter.setText(this.textExpect, expect);
            // One flag, hasReturnEntry, shows or hides six views together: both texts, both labels
            // and both dividers of the return-entry and restore rows.
            VisibilityAdapter.setVisible(this.textReturnEntry, hasReturnEntry);
            TextViewBindingAdapter.setText(this.textReturnEntry, returnEntry);
            TextViewBindingAdapter.setText(this.textContractNo, contractNo);
            TextViewBindingAdapter.setText(this.textRemark, remark);
            TextViewBindingAdapter.setText(this.textCrtType, crtTypeText);
            TextViewBindingAdapter.setText(this.textServiceType, typesText);
            TextViewBindingAdapter.setText(this.textArrivalTime, arrivalTime);
            TextViewBindingAdapter.setText(this.textUnsignedContractNo, unsignedContractNo);
            VisibilityAdapter.setVisible(this.textRestore, hasReturnEntry);
            TextViewBindingAdapter.setText(this.textRestore, restoreString);
            VisibilityAdapter.setVisible(this.labelReturnEntry, hasReturnEntry);
            VisibilityAdapter.setVisible(this.labelRestore, hasReturnEntry);
            TextViewBindingAdapter.setText(this.textProjectName, projectName);
            VisibilityAdapter.setVisible(this.dividerReturnEntry, hasReturnEntry);
            VisibilityAdapter.setVisible(this.dividerRestore, hasReturnEntry);
        }
        // textCrtType gets its text from the bean block but its visibility from enabled, so the
        // two can change in separate passes.
        if ((76 & dirtyFlags) != 0) {
            VisibilityAdapter.setVisible(this.textCrtType, enabled);
            VisibilityAdapter.setVisible(this.labelEnabled, enabled);
            VisibilityAdapter.setVisible(this.dividerEnabled, enabled);
        }
        // Mask 74 matches the branch that computed visible, so the placeholder false is never
        // applied here.
        if ((74 & dirtyFlags) != 0) {
            VisibilityAdapter.setVisible(this.imageArrow, visible);
            VisibilityAdapter.setVisible(this.labelVisible, visible);
            VisibilityAdapter.setVisible(this.dividerVisible, visible);
        }
        // Because clickListener is final, attaching it once per full invalidate is enough.
        if ((64 & dirtyFlags) != 0) {
            this.imageArrow.setOnClickListener(this.clickListener);
        }
        // Skipped when only visible or enabled changed, leaving the current title text in place.
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at tap time, so a handler set after binding still takes effect;
        // sourceId is not checked because only one listener exists.
        DetailServiceFragment.ClickHandler titleWatcher = this.titleWatcher;
        boolean titleWatcherModelVisible = true;
        if (titleWatcher == null) {
            titleWatcherModelVisible = false;
        }
        // Nothing happens with no handler or when the fragment has no drawing items;
        // requireContext throws if the fragment is no longer attached.
        if (titleWatcherModelVisible && DetailServiceFragment.getDrawingItems(titleWatcher.fragment) != null) {
            // getDrawingItems is called again for the argument, so the list passed is the one
            // returned at that moment.
            DrawingDeepeningInfoFragment.DrawingDeepeningInfoLauncher drawingDeepeningInfoLauncher = DrawingDeepeningInfoFragment.launcher;
            Context requireContext = titleWatcher.fragment.requireContext();
            drawingDeepeningInfoLauncher.show(requireContext, DetailServiceFragment.getDrawingItems(titleWatcher.fragment), 3);
        }
    }
}
