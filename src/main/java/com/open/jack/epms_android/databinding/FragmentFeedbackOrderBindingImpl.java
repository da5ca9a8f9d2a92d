/*
 * Binds the feedback-order layout to a FeedbackOrderViewModel, a TechnicianTaskBean and a click
 * proxy. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. The content EditText writes back into the model's feedbackContent through
 * an inverse listener, so that one field flows both ways. Three indexed click listeners route taps
 * on the time icon, the feedback time text and the drop item text to the click proxy. Task bean
 * values are read when the bean is set, and nothing here observes them afterwards.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.TechnicianTaskBean;
import com.open.jack.common.ui.dropview.DropViewItem;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel;

public class FragmentFeedbackOrderBindingImpl extends FragmentFeedbackOrderBinding implements IndexedClickListener.ClickCallback {

    /**
     * Null because the layout uses no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives unbound views with ids their slots 15 to 28 in the bindings array. Slots 0 to 14
        // are the bound views, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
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

    // Inverse Binding Event Handlers
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        // Runs on each text change in contentEdit and copies the current text into
        // feedbackViewModel.feedbackContent. With no model or no field, the edit stays only in the
        // view. The set fires onFieldChange slot 4 (bit 0x10), and the next pass writes the same
        // text back.
        @Override
        public final void onChange() {
            String contentEditText = TextViewBindingAdapter.getTextString(contentEdit);
            FeedbackOrderViewModel model = feedbackViewModel;
            if (model != null) {
                ObservableField<String> feedbackContent = model.feedbackContent;
                if (feedbackContent != null) {
                    feedbackContent.set(contentEditText);
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1 to 0x20 are the six observed model fields in slot order, 0x40 the
     * view model, 0x80 the click proxy, 0x100 the task bean and 0x200 the full first pass. The
     * initial -1 marks everything pending, and the constructor's invalidateAll replaces it with
     * 0x200. Every access shown holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final TextView titleText;

    /**
     * Each IndexedClickListener carries an index that _internalCallbackOnClick switches on: 3
     * opens the time picker, 2 the multi selector and 1 the single selector.
     */
    @Nullable
    private final View.OnClickListener timeClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener statusClickListener;

    /**
     * Casts each bindings slot to the view type the base constructor expects, in its parameter
     * order, so a slot change in sViewsWithIds must be matched here. It then clears the binding
     * tags on the views it owns, builds the listeners and calls invalidateAll to schedule the
     * first pass.
     */
    private FragmentFeedbackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[12], (TextView) bindings[11], (Guideline) bindings[23],
                (Guideline) bindings[24], (ImageView) bindings[8], (ImageView) bindings[26], (TextView) bindings[3],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (EditText) bindings[14],
                (TextView) bindings[25], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[17],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[1], (View) bindings[27], (View) bindings[9], (View) bindings[13],
                (View) bindings[16], (View) bindings[18], (View) bindings[20], (View) bindings[22]);
        this.timeIcon.setTag(null);
        this.feedbackTitleText.setTag(null);
        this.solvedIcon.setTag(null);
        // The root scroll view and the title text are held only by this class, not by the base
        // binding.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.evaluatedText.setTag(null);
        this.feedbackTimeText.setTag(null);
        this.serviceTypeText.setTag(null);
        this.contentEdit.setTag(null);
        this.solvedText.setTag(null);
        this.dropItemText.setTag(null);
        this.projectNameText.setTag(null);
        this.solvedDivider.setTag(null);
        this.evaluatedDivider.setTag(null);
        setRootTag(root);
        // listeners
        timeClickListener = new IndexedClickListener(this, 3);
        dateClickListener = new IndexedClickListener(this, 2);
        statusClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated root and fills a 29-slot array, one slot per view index 0 to
     * 28.
     */
    public FragmentFeedbackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone passes every mask in executeBindings (for
            // example 0x241 for the title and 0x300 for the task bean), so one full pass covers
            // any bits it drops.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x80 from the click proxy that no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 1, 5 and 7 select the view model, the click proxy and the task bean. Any
        // other id returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            feedbackViewModel = (FeedbackOrderViewModel) variable;
            synchronized (this) {
                // 0x40 is in every model-field mask, so a new model re-reads and re-registers all
                // six fields on the next pass.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            clickProxy = (FeedbackOrderFragment.ClickProxy) variable;
            synchronized (this) {
                // 0x80 matches no mask in executeBindings. The proxy is read only when a click
                // arrives, so replacing it changes no view.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (7 == variableId) {
            setTechnicianTaskBean((TechnicianTaskBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Besides the first pass, 0x100 is the only trigger for the four task-bean texts. The bean is
     * read once per pass, so changes made inside the same bean object appear only after it is set
     * again.
     */
    @Override
    public final void setTechnicianTaskBean(@Nullable TechnicianTaskBean technicianTaskBean) {
        this.technicianTaskBean = technicianTaskBean;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 title, 1 time, 2 drop item, 3
     * isSolved, 4 content, 5 isEvaluated. A true result means a bit was set and a rebind is
     * wanted. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackTitle(fieldId);
            case 1 :
                return onChangeFeedbackTime(fieldId);
            case 2 :
                return onChangeDropItem(fieldId);
            case 3 :
                return onChangeIsSolved(fieldId);
            case 4 :
                return onChangeFeedbackContent(fieldId);
            case 5 :
                return onChangeIsEvaluated(fieldId);
        }
        return false;
    }

    private boolean onChangeFeedbackTitle(int fieldId) {
        // ObservableField reports a whole-value change with field id 0. Any other id leaves the
        // flags alone, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedbackTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDropItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSolved(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedbackContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEvaluated(int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change arriving while views are being
        // updated then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one model and one bean.
        FeedbackOrderViewModel viewModel = this.feedbackViewModel;
        TechnicianTaskBean taskBean = this.technicianTaskBean;
        String feedbackTitleGet;
        String feedbackTimeGet;
        String dropItemName;
        boolean isSolvedGet;
        String feedbackContentGet;
        boolean isEvaluatedGet;
        // 0x27f is the union of all six model masks. When none of its bits is set, all six values
        // stay null or false, and no view depending on them is touched below.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Each field block runs on the first pass, for a new model, or on its own change bit.
            // For example, after setVariable(1, model) the flags are 0x40, 0x40 & 0x241 is
            // non-zero, and the title is re-read.
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableField<String> feedbackTitle;
                if (viewModel != null) {
                    feedbackTitle = viewModel.feedbackTitle;
                } else {
                    feedbackTitle = null;
                }
                // Registers the current field in slot 0, replacing any field from an earlier model
                // so changes route to onFieldChange case 0. A null field only drops the old
                // registration.
                updateRegistration(0, feedbackTitle);
                if (feedbackTitle != null) {
                    feedbackTitleGet = feedbackTitle.get();
                } else {
                    feedbackTitleGet = null;
                }
            } else {
                feedbackTitleGet = null;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableField<String> feedbackTime;
                if (viewModel != null) {
                    feedbackTime = viewModel.feedbackTime;
                } else {
                    feedbackTime = null;
                }
                updateRegistration(1, feedbackTime);
                if (feedbackTime != null) {
                    feedbackTimeGet = feedbackTime.get();
                } else {
                    feedbackTimeGet = null;
                }
            } else {
                feedbackTimeGet = null;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableField<DropViewItem> dropItem;
                if (viewModel != null) {
                    dropItem = viewModel.dropItem;
                } else {
                    dropItem = null;
                }
                updateRegistration(2, dropItem);
                DropViewItem dropItemGet;
                if (dropItem != null) {
                    dropItemGet = dropItem.get();
                } else {
                    dropItemGet = null;
                }
                // A missing field and an unset item both end as a null name in the drop item text.
                if (dropItemGet != null) {
                    dropItemName = dropItemGet.getName();
                } else {
                    dropItemName = null;
                }
            } else {
                dropItemName = null;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                ObservableField<Boolean> isSolved;
                if (viewModel != null) {
                    isSolved = viewModel.isSolved;
                } else {
                    isSolved = null;
                }
                updateRegistration(3, isSolved);
                // safeUnbox turns a null Boolean into false, so an unset or missing isSolved hides
                // the solved views.
                isSolvedGet = ViewDataBinding.safeUnbox(isSolved != null ? isSolved.get() : null);
            } else {
                isSolvedGet = false;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableField<String> feedbackContent;
                if (viewModel != null) {
                    feedbackContent = viewModel.feedbackContent;
                } else {
                    feedbackContent = null;
                }
                updateRegistration(4, feedbackContent);
                if (feedbackContent != null) {
                    feedbackContentGet = feedbackContent.get();
                } else {
                    feedbackContentGet = null;
                }
            } else {
                feedbackContentGet = null;
            }
            if ((dirtyFlags & 0x260L) != 0) {
                ObservableField<Boolean> isEvaluated;
                if (viewModel != null) {
                    isEvaluated = viewModel.isEvaluated;
                } else {
                    isEvaluated = null;
                }
                updateRegistration(5, isEvaluated);
                isEvaluatedGet = ViewDataBinding.safeUnbox(isEvaluated != null ? isEvaluated.get() : null);
            } else {
                isEvaluatedGet = false;
            }
        } else {
            feedbackTitleGet = null;
            feedbackTimeGet = null;
            dropItemName = null;
            feedbackContentGet = null;
            isEvaluatedGet = false;
            isSolvedGet = false;
        }
        // 0x300 covers the first pass and setTechnicianTaskBean. A null bean with this bit set
        // leaves all four strings null, which clears the four texts below.
        long taskBeanFlags = dirtyFlags & 0x300L;
        String arrivalTime;
        String projectName;
        String tmpServiceTypeString;
        String proposerName;
        if (taskBeanFlags != 0 && taskBean != null) {
            arrivalTime = taskBean.getArrivalTime();
            tmpServiceTypeString = taskBean.getTmpServiceTypeString();
            proposerName = taskBean.getProposerName();
            projectName = taskBean.getProjectName();
        } else {
            proposerName = null;
            arrivalTime = null;
            tmpServiceTypeString = null;
            projectName = null;
        }
        // isEvaluated shows or hides the time icon, the feedback title, the evaluated text and its
        // divider together.
        if ((dirtyFlags & 0x260L) != 0) {
            VisibilityAdapter.setVisible(this.timeIcon, isEvaluatedGet);
            VisibilityAdapter.setVisible(this.feedbackTitleText, isEvaluatedGet);
            VisibilityAdapter.setVisible(this.evaluatedText, isEvaluatedGet);
            VisibilityAdapter.setVisible(this.evaluatedDivider, isEvaluatedGet);
        }
        // listeners and watchers are attached only on the first binding pass
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher goes in as the attribute-changed callback, so any text change in
            // contentEdit calls contentWatcher, including one made by setText further down.
            this.timeIcon.setOnClickListener(timeClickListener);
            this.feedbackTimeText.setOnClickListener(dateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
            this.dropItemText.setOnClickListener(statusClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackTitleText, feedbackTitleGet);
        }
        // isSolved toggles the solved icon, the feedback time text, the solved text and its
        // divider together. The time text's content is set separately under 0x242.
        if ((dirtyFlags & 0x248L) != 0) {
            VisibilityAdapter.setVisible(this.solvedIcon, isSolvedGet);
            VisibilityAdapter.setVisible(this.feedbackTimeText, isSolvedGet);
            VisibilityAdapter.setVisible(this.solvedText, isSolvedGet);
            VisibilityAdapter.setVisible(this.solvedDivider, isSolvedGet);
        }
        if (taskBeanFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, proposerName);
            TextViewBindingAdapter.setText(this.arrivalTimeText, arrivalTime);
            TextViewBindingAdapter.setText(this.serviceTypeText, tmpServiceTypeString);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackTimeText, feedbackTimeGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // After a user edit, the watcher's write-back brings the same text here. The adapter's
            // setText leaves the view untouched when the content is equal, so the round trip
            // settles.
            TextViewBindingAdapter.setText(this.contentEdit, feedbackContentGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.dropItemText, dropItemName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the index each IndexedClickListener was built with: 1 is on dropItemText, 2
        // on feedbackTimeText and 3 on timeIcon. A null proxy makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                FeedbackOrderFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openSingleSelector();
                }
                break;
            }
            case 2: {
                FeedbackOrderFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.openMultiSelector();
                    return;
                }
                break;
            }
            case 3: {
                FeedbackOrderFragment.ClickProxy clickProxy = this.clickProxy;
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
