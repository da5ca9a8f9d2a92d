/*
 * Binds the service feedback order screen: the view model's six observable fields, the duty record
 * and the click proxy are pushed into the views, and text typed into contentEdit is written back
 * to the view model. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and refreshes only the views
 * whose inputs changed. Clicks on three views go through IndexedClickListener instances whose
 * index picks a ClickProxy method when the click happens, so the proxy can be set or replaced
 * without reattaching listeners. The constructor must run mapBindings first, because every view
 * reference is taken from the array it fills.
 */
package com.open.jack.epms_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel;

public class FragmentServiceFeedbackOrderBindingImpl extends FragmentServiceFeedbackOrderBinding implements app.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the view's slot in the array
        // mapBindings fills, here 15 to 28, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleProject, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.titleSalesman, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.titleServiceTime, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.titleServiceType, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.titleOrderSituation, 25);
        sViewsWithIds.put(R.id.imageView5ivArrow2, 26);
        sViewsWithIds.put(R.id.v1, 27);
        sViewsWithIds.put(R.id.titleRemark, 28);
    }

    // Writes the edited text back into the view model's content field
    private InverseBindingListener contentTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(contentEdit);
            FeedbackOrderViewModel viewModel = mViewModel;
            // When the view model or its field is null the edit is dropped rather than stored, so
            // typing before a view model is supplied has no effect on any state.
            if (viewModel != null) {
                ObservableField<String> feedbackContent = viewModel.feedbackContent;
                if (feedbackContent != null) {
                    // Setting the field fires local field 4, which marks bit 0x10, so the next
                    // executeBindings pass writes this same text back into contentEdit.
                    feedbackContent.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x20 for the six observed view-model fields (local ids 0 to 5),
     * 0x40 viewModel, 0x80 clickProxy, 0x100 duty and 0x200 a full rebind. It starts as all ones
     * until the constructor's invalidateAll narrows it to 0x200. Every read and write is under
     * synchronized(this), because setters and listeners write it while executeBindings reads and
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView proposerText;
    /**
     * The three click listeners are built once in the constructor and attached only on a full
     * rebind (bit 0x200).
     */
    @Nullable
    private final android.view.View.OnClickListener singleSelectorClick;
    @Nullable
    private final android.view.View.OnClickListener timePickerClick;
    @Nullable
    private final android.view.View.OnClickListener multiSelectorClick;

    public FragmentServiceFeedbackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the slot count, covering the tagged views and the id-mapped views up to slot 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentServiceFeedbackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root view.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.solvedView.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.proposerText = (android.widget.TextView) bindings[2];
        this.proposerText.setTag(null);
        this.timeText.setTag(null);
        this.evaluatedView.setTag(null);
        this.feedbackTimeView.setTag(null);
        this.serviceTypeText.setTag(null);
        this.contentEdit.setTag(null);
        this.solvedText.setTag(null);
        this.secondIcon.setTag(null);
        this.statusText.setTag(null);
        this.remarkEdit.setTag(null);
        this.addressEdit.setTag(null);
        setRootTag(root);
        // Each index is the sourceId that _internalCallbackOnClick switches on: 1 opens the single
        // selector, 2 the multi selector, 3 the time picker.
        singleSelectorClick = new app.click.IndexedClickListener(this, 1);
        timePickerClick = new app.click.IndexedClickListener(this, 3);
        multiSelectorClick = new app.click.IndexedClickListener(this, 2);
        // Sets bit 0x200, which every mask in executeBindings includes, so the first pass reads
        // every input and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x200 alone still covers
            // them because it is part of every mask.
            mDirtyFlags = 0x200L;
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
        // Ids 1, 5 and 7 select viewModel, clickProxy and duty; any other id returns false so the
        // caller can tell the variable does not belong to this layout. A null value is stored like
        // any other and blanks the views it feeds on the next pass.
        if (1 == variableId) {
            this.mViewModel = (com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel) variable;
            synchronized (this) {
                // 0x40 makes every view-model block in executeBindings re-read its field and
                // re-register its listener, since a new view model brings different field objects.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            this.mClickProxy = (com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment.ClickProxy) variable;
            synchronized (this) {
                // 0x80 is in no executeBindings mask: the click handler reads mClickProxy when the
                // click arrives, so no view needs updating.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (7 == variableId) {
            // Delegates to setDuty so the typed setter and this generic path set the same bit and
            // send the same notification.
            setDuty((com.open.jack.common.model.jsonbean.ServiceBeanByDuty) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDuty(@Nullable com.open.jack.common.model.jsonbean.ServiceBeanByDuty Duty) {
        this.mDuty = Duty;
        synchronized (this) {
            // 0x100 feeds only the 0x300 blocks. Example: after setDuty alone dirtyFlags is 0x100,
            // so 0x100 & 0x27f is 0 and every view-model read is skipped, while 0x100 & 0x300 is
            // non-zero and the four duty texts are re-read and set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // feedbackTitle through 5 isEvaluated). Returning true makes the base class schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFeedbackTitle(fieldId);
            case 1:
                return onChangeViewModelFeedbackTime(fieldId);
            case 2:
                return onChangeViewModelDropItem(fieldId);
            case 3:
                return onChangeViewModelIsSolved(fieldId);
            case 4:
                return onChangeViewModelFeedbackContent(fieldId);
            case 5:
                return onChangeViewModelIsEvaluated(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackTitle(int fieldId) {
        // Only fieldId 0, the id an ObservableField reports for a whole-value change, marks the
        // bit; any other id is ignored and causes no rebind. The five handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDropItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSolved(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEvaluated(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackTitleGet = null;
        java.lang.String dutyArrivalTime = null;
        androidx.databinding.ObservableField<com.open.jack.common.ui.dropview.DropViewItem> viewModelDropItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackTitle = null;
        java.lang.String dutyTmpServiceTypeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackTime = null;
        java.lang.String dutyProposerName = null;
        com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSolved = null;
        java.lang.Boolean viewModelIsSolvedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEvaluated = null;
        java.lang.String viewModelFeedbackTimeGet = null;
        java.lang.String viewModelDropItemGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
        java.lang.Boolean viewModelIsEvaluatedGet = null;
        java.lang.String viewModelFeedbackContentGet = null;
        com.open.jack.common.model.jsonbean.ServiceBeanByDuty duty = mDuty;
        java.lang.String dutyProjectName = null;
        boolean viewModelIsSolvedGetUnboxed = false;
        com.open.jack.common.ui.dropview.DropViewItem viewModelDropItemGet = null;
        boolean viewModelIsEvaluatedGetUnboxed = false;


        // 0x27f is the six field bits plus 0x40 and 0x200; when only duty or clickProxy changed,
        // all view-model reads are skipped.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each block re-reads one field when its own bit, a new view model (0x40) or a full
            // rebind (0x200) is set. Example: typing sets 0x10; 0x10 & 0x241 is 0, so only the
            // content block under 0x250 runs.
            if ((dirtyFlags & 0x241L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackTitle
                    viewModelFeedbackTitle = viewModel.feedbackTitle;
                }
                // Runs even when the field is null, so a listener on the previous view model's
                // field is dropped; afterwards set() on the new field reaches onFieldChange with
                // local id 0.
                updateRegistration(0, viewModelFeedbackTitle);


                if (viewModelFeedbackTitle != null) {
                    // read viewModel.feedbackTitle.get()
                    viewModelFeedbackTitleGet = viewModelFeedbackTitle.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackTime
                    viewModelFeedbackTime = viewModel.feedbackTime;
                }
                updateRegistration(1, viewModelFeedbackTime);


                if (viewModelFeedbackTime != null) {
                    // read viewModel.feedbackTime.get()
                    viewModelFeedbackTimeGet = viewModelFeedbackTime.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dropItem
                    viewModelDropItem = viewModel.dropItem;
                }
                updateRegistration(2, viewModelDropItem);


                if (viewModelDropItem != null) {
                    // read viewModel.dropItem.get()
                    viewModelDropItemGet = viewModelDropItem.get();
                }


                // A null field or null item leaves the name null, and secondIcon is then given
                // null text.
                if (viewModelDropItemGet != null) {
                    // read viewModel.dropItem.get().name
                    viewModelDropItemGetName = viewModelDropItemGet.getName();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSolved
                    viewModelIsSolved = viewModel.isSolved;
                }
                updateRegistration(3, viewModelIsSolved);


                if (viewModelIsSolved != null) {
                    // read viewModel.isSolved.get()
                    viewModelIsSolvedGet = viewModelIsSolved.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // isSolved passes false to the four views below.
                viewModelIsSolvedGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsSolvedGet);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelFeedbackContent = viewModel.feedbackContent;
                }
                updateRegistration(4, viewModelFeedbackContent);


                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContent.get()
                    viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEvaluated
                    viewModelIsEvaluated = viewModel.isEvaluated;
                }
                updateRegistration(5, viewModelIsEvaluated);


                if (viewModelIsEvaluated != null) {
                    // read viewModel.isEvaluated.get()
                    viewModelIsEvaluatedGet = viewModelIsEvaluated.get();
                }


                viewModelIsEvaluatedGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsEvaluatedGet);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null duty all four strings stay null and are still written, blanking those
            // texts.
            if (duty != null) {
                // read duty.proposerName
                dutyProposerName = duty.getProposerName();
                // read duty.arrivalTime
                dutyArrivalTime = duty.getArrivalTime();
                // read duty.tmpServiceTypeString
                dutyTmpServiceTypeString = duty.getTmpServiceTypeString();
                // read duty.projectName
                dutyProjectName = duty.getProjectName();
            }
        }
        // Uses the same 0x260 mask as the read above, so the unboxed value is always freshly read
        // whenever it is applied and the default false is never written by mistake.
        if ((dirtyFlags & 0x260L) != 0) {

            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.submitButton, viewModelIsEvaluatedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.titleText, viewModelIsEvaluatedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.evaluatedView, viewModelIsEvaluatedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.addressEdit, viewModelIsEvaluatedGetUnboxed);
        }
        // Listeners and the text watcher are attached only on a full rebind; later passes keep
        // them because the listener objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The index inside each listener decides the action: submitButton gets index 3
            // (openTimePicker), feedbackTimeView index 2 (openMultiSelector) and secondIcon index
            // 1 (openSingleSelector).
            this.submitButton.setOnClickListener(timePickerClick);
            this.feedbackTimeView.setOnClickListener(multiSelectorClick);
            // Only the attribute-change callback is set, so contentTextChanged runs on each text
            // change and copies the text into feedbackContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextChanged);
            this.secondIcon.setOnClickListener(singleSelectorClick);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFeedbackTitleGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.solvedView, viewModelIsSolvedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.feedbackTimeView, viewModelIsSolvedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.solvedText, viewModelIsSolvedGetUnboxed);
            com.open.jack.epms_android.page.adapter.VisibilityAdapter.setVisible(this.remarkEdit, viewModelIsSolvedGetUnboxed);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposerText, dutyProposerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dutyArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, dutyTmpServiceTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dutyProjectName);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTimeView, viewModelFeedbackTimeGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondIcon, viewModelDropItemGetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId is the index given to IndexedClickListener in the constructor. With no click
        // proxy set, every click is ignored.
        switch (sourceId) {
            case 1: {
                FeedbackOrderFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openSingleSelector();
                    return;
                }
                break;
            }
            case 2: {
                FeedbackOrderFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openMultiSelector();
                }
                break;
            }
            case 3: {
                FeedbackOrderFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openTimePicker();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
