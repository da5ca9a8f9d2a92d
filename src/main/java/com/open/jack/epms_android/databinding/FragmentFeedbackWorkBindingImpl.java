/*
 * Binds the feedback-work layout to a FeedbackWorkViewModel and a click proxy with a dirty-bit
 * scheme. Setters and field callbacks set bits in mDirtyFlags, and executeBindings takes and
 * clears them, updating only the views those bits cover. Two inverse listeners copy what the user
 * types in the work title and work content EditTexts back into the model. Taps are routed by index
 * through _internalCallbackOnClick, which opens other pages itself: a dealer selector, the
 * correspond-point page fed with the proxy's point list, or a multi selector.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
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

import com.open.jack.common.config.page.PageConfig;
import com.open.jack.common.ui.dropview.DropViewItem;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.model.bean.FeedbackWorkBean;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.common.EpmsMultiSelectorListFragment;
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment;
import com.open.jack.epms_android.page.orderinformation.CorrespondPointFragment;
import com.open.jack.epms_android.page.orderinformation.FeedbackWorkFragment;
import com.open.jack.epms_android.state.orderinfo.FeedbackWorkViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public class FragmentFeedbackWorkBindingImpl extends FragmentFeedbackWorkBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives unbound views with ids their slots 6 to 18. Slots 0 to 5 are the bound views,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.titleDealers, 9);
        sViewsWithIds.put(R.id.imageView5ivArrow2, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.titleWorkContent, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.btnCalendar, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.titleOther, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener workTitleWatcher = new InverseBindingListener() {
        // Copies workTitleEdit's text into viewModel.workTitle on each text change. With no model
        // or field, the text stays only in the view. The set fires onFieldChange slot 3 (bit 0x8),
        // and the next pass writes the same text back.
        @Override
        public final void onChange() {
            String workTitleEditText = TextViewBindingAdapter.getTextString(workTitleEdit);
            FeedbackWorkViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> workTitle = model.workTitle;
                if (workTitle != null) {
                    workTitle.set(workTitleEditText);
                }
            }
        }
    };

    /**
     * Same write-back for workContentTextEdit into workContent, which returns through slot 1 and
     * bit 0x2.
     */
    private InverseBindingListener workContentWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textWorkContent = TextViewBindingAdapter.getTextString(workContentTextEdit);
            FeedbackWorkViewModel feedbackWorkViewModel = viewModel;
            if (feedbackWorkViewModel != null) {
                ObservableField<String> feedbackWorkViewModelWorkContent = feedbackWorkViewModel.workContent;
                if (feedbackWorkViewModelWorkContent != null) {
                    feedbackWorkViewModelWorkContent.set(textWorkContent);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x8 are the observed fields in slot order (workRange, workContent, workDropItem,
     * workTitle), 0x10 the view model, 0x20 the click proxy and 0x40 the full first pass. The
     * initial -1 is replaced with 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * Listener indexes: 3 goes on workRangeText, 1 on dropItemText and 2 on pointNumText during
     * the first pass. _internalCallbackOnClick switches on these indexes.
     */
    @Nullable
    private final View.OnClickListener maintenanceClickListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;

    /**
     * Casts the bindings slots into the base constructor's parameter order, which must stay in
     * step with sViewsWithIds. It clears the binding tags on the six bound views, builds the
     * indexed listeners and schedules the first pass.
     */
    private FragmentFeedbackWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (EditText) bindings[1]
            , (Guideline) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        this.pointNumText.setTag(null);
        this.workTitleEdit.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.workRangeText.setTag(null);
        this.workContentTextEdit.setTag(null);
        this.dropItemText.setTag(null);
        setRootTag(root);
        // listeners
        maintenanceClickListener = new IndexedClickListener(this, 3);
        clearClickListener = new IndexedClickListener(this, 1);
        dateClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    public FragmentFeedbackWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, one per view index 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which every mask in executeBindings contains (0x5f, 0x51, 0x52, 0x54,
            // 0x58 and 0x40), so one full pass follows.
            mDirtyFlags = 0x40L;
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
        if (1 == variableId) {
            viewModel = (FeedbackWorkViewModel) variable;
            synchronized (this) {
                // 0x10 is in every field mask, so a new model re-reads and re-registers all four
                // fields.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            clickProxy = (FeedbackWorkFragment.ClickProxy) variable;
            synchronized (this) {
                // 0x20 is in no mask. The proxy is read only when a click arrives.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots match the updateRegistration calls: 0 workRange, 1 workContent, 2 workDropItem, 3
     * workTitle. Only field id 0, a whole-value change, sets a bit. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkRange(fieldId);
            case 1 :
                return onChangeWorkContent(fieldId);
            case 2 :
                return onChangeWorkDropItem(fieldId);
            case 3 :
                return onChangeWorkTitle(fieldId);
        }
        return false;
    }

    private boolean onChangeWorkRange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkDropItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes arriving during the view
        // updates set bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackWorkViewModel viewModel = this.viewModel;
        String workRangeGetFirst;
        String workContentGet;
        String workDropItemName;
        String workTitleGet;
        // 0x5f joins the four field masks. For example, a workTitle edit leaves only 0x8; 0x8 &
        // 0x58 is non-zero while 0x8 & 0x51 is zero, so only the title is re-read and re-set.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<Pair<String, String>> workRange;
                if (viewModel != null) {
                    workRange = viewModel.workRange;
                } else {
                    workRange = null;
                }
                // Registers the current range field in slot 0, replacing any earlier model's field
                // so its changes route to onFieldChange case 0.
                updateRegistration(0, workRange);
                Pair workRangeGet;
                if (workRange != null) {
                    workRangeGet = workRange.get();
                } else {
                    workRangeGet = null;
                }
                // Only the first string of the range pair is shown. A null field or a null pair
                // shows null.
                if (workRangeGet != null) {
                    workRangeGetFirst = (String) workRangeGet.getFirst();
                } else {
                    workRangeGetFirst = null;
                }
            } else {
                workRangeGetFirst = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<String> workContent;
                if (viewModel != null) {
                    workContent = viewModel.workContent;
                } else {
                    workContent = null;
                }
                updateRegistration(1, workContent);
                if (workContent != null) {
                    workContentGet = workContent.get();
                } else {
                    workContentGet = null;
                }
            } else {
                workContentGet = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<DropViewItem> workDropItem;
                if (viewModel != null) {
                    workDropItem = viewModel.workDropItem;
                } else {
                    workDropItem = null;
                }
                updateRegistration(2, workDropItem);
                DropViewItem workDropItemGet;
                if (workDropItem != null) {
                    workDropItemGet = workDropItem.get();
                } else {
                    workDropItemGet = null;
                }
                if (workDropItemGet != null) {
                    workDropItemName = workDropItemGet.getName();
                } else {
                    workDropItemName = null;
                }
            } else {
                workDropItemName = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> workTitle;
                if (viewModel != null) {
                    workTitle = viewModel.workTitle;
                } else {
                    workTitle = null;
                }
                updateRegistration(3, workTitle);
                if (workTitle != null) {
                    workTitleGet = workTitle.get();
                } else {
                    workTitleGet = null;
                }
            } else {
                workTitleGet = null;
            }
        } else {
            workTitleGet = null;
            workRangeGetFirst = null;
            workContentGet = null;
            workDropItemName = null;
        }
        // listeners and watchers are attached only on the first binding pass
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, so the listeners and watchers are attached once.
            this.pointNumText.setOnClickListener(dateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.workTitleEdit, null, null, null, workTitleWatcher);
            this.workRangeText.setOnClickListener(maintenanceClickListener);
            TextViewBindingAdapter.setTextWatcher(this.workContentTextEdit, null, null, null, workContentWatcher);
            this.dropItemText.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // After the watcher's own write-back, this sets the same text, and the adapter skips
            // it because the content is unchanged.
            TextViewBindingAdapter.setText(this.workTitleEdit, workTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.workRangeText, workRangeGetFirst);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.workContentTextEdit, workContentGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.dropItemText, workDropItemName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null proxy makes every tap a no-op. Each case calls requireContext on the proxy's
        // fragment before opening anything, so that fragment must be attached.
        switch (sourceId) {
            case 1: {
                FeedbackWorkFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    // getFragment() is the fragment that encloses the proxy. requireContext throws if
                    // that fragment is not attached when the click arrives.
                    Context context = clickProxy.getFragment().requireContext();
                    // Request type 10 (dealers), with the page's default menu.
                    EpmsSelectorListFragment.Companion.start(context, 10, -1);
                    return;
                }
                break;
            }
            case 2: {
                FeedbackWorkFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    FeedbackWorkBean workBean = clickProxy.getWorkBean();
                    Boolean finished;
                    if (workBean != null) {
                        finished = workBean.getReadOnly();
                    } else {
                        finished = null;
                    }
                    Context context = clickProxy.getFragment().requireContext();
                    // SOURCE_DATA is added only when the point list is non-null. Without it, the
                    // bundle carries at most the FINISHED flag.
                    ArrayList list = clickProxy.getPointList();
                    Bundle bundle = new Bundle();
                    if (list != null) {
                        bundle.putSerializable("SOURCE_DATA", (Serializable) list);
                    }
                    // areEqual is null-safe. FINISHED is added only when the read-only flag is
                    // TRUE, so a null bean or a null or false flag omits it.
                    if (Intrinsics.areEqual(finished, Boolean.TRUE)) {
                        bundle.putBoolean("FINISHED", finished);
                    }
                    // Opens CorrespondPointFragment in EpmsSimpleActivity, titled by point_num
                    // with the commit menu, passing the bundle built above.
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.point_num, CorrespondPointFragment.class,
                            R.menu.menu_commit_1), bundle);
                }
                break;
            }
            case 3: {
                FeedbackWorkFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    Context context = clickProxy.getFragment().requireContext();
                    // Opens the multi selector with request type 11. Unlike case 1, no menu
                    // argument is passed.
                    EpmsMultiSelectorListFragment.Companion.start(context, 11);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
