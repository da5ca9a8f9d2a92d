/*
 * Binds one information-sharing list item: it holds the item's views, formats the bean's contract
 * number, project name, proposer name and handler name into text views, and routes clicks on four
 * views to pages opened through EpmsSimpleActivity. setHandler and setSharingBean store their
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears the bits
 * under the object's lock and updates only the views those bits cover. Bit 0x1 marks the handler,
 * 0x2 the bean, and 0x4 the full invalidation that also attaches the click listeners. Each
 * ClickListener carries an id, and _internalCallbackOnClick switches on that id to pick the target
 * page.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.InfomationSharingBean;
import com.open.jack.common.config.page.PageConfig;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.page.adapter.infomationsharing.InfomationSharingAdapter.ClickHandler;
import com.open.jack.epms_android.page.informationsharing.TheWorkRecordFragment;
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentRetrievalViewPagerFragment;
import com.open.jack.epms_android.page.informationsharing.satisfied.SatisfiedSurveyFragment;
import com.open.jack.epms_android.page.siteservice.history.OnSiteProjectHistoryFragment;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import java.io.Serializable;

/**
 * Implementing ClickListener.Listener lets the callback objects created in the constructor report
 * clicks back to _internalCallbackOnClick, each with its own id.
 */
public class AdapterInfomationSharingItemLayoutBindingImpl extends AdapterInfomationSharingItemLayoutBinding
        implements ClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are mapped by id; every view held here is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contractNoView;
    @NonNull
    private final TextView projectNameView;
    @NonNull
    private final TextView proposerView;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final TextView technicalNameView;
    @NonNull
    private final TextView fileView;
    @NonNull
    private final TextView satisfiedView;
    @NonNull
    private final TextView historyView;
    /**
     * Each callback is fixed at construction and matched in the click switch by the id passed to
     * its constructor, not by the digit in the field name: mCallback6 carries 5, mCallback3
     * carries 2, mCallback5 carries 4, mCallback4 carries 3 and mCallback1 carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated item and collects its 10 bound views into an array whose
     * indices the private constructor relies on.
     */
    public AdapterInfomationSharingItemLayoutBindingImpl(@Nullable
                                                                 androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private AdapterInfomationSharingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , android.view.View root, Object[] bindings) {

        // Index 6 goes to the base class, which stores it as textView. The remaining indices fill
        // this class's fields, so the casts must follow the order of the array that mapBindings
        // built.
        super(bindingComponent, root, (android.widget.TextView) bindings[6]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free once binding is set up.
        this.rootLayout.setTag(null);
        this.contractNoView = (android.widget.TextView) bindings[1];
        this.contractNoView.setTag(null);
        this.projectNameView = (android.widget.TextView) bindings[2];
        this.projectNameView.setTag(null);
        this.proposerView = (android.widget.TextView) bindings[3];
        this.proposerView.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.technicalNameView = (android.widget.TextView) bindings[5];
        this.technicalNameView.setTag(null);
        this.fileView = (android.widget.TextView) bindings[7];
        this.fileView.setTag(null);
        this.satisfiedView = (android.widget.TextView) bindings[8];
        this.satisfiedView.setTag(null);
        this.historyView = (android.widget.TextView) bindings[9];
        this.historyView.setTag(null);
        this.textView.setTag(null);

        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Must come after the views and callbacks are assigned, because it sets bit 0x4 so that
        // the first executeBindings both fills the texts and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing in every bit. The texts are still refreshed because
            // 0x4 & 0x6 is nonzero, and dropping 0x1 loses nothing because the handler is read
            // only at click time.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Used by the ViewDataBinding.executePendingBindings() to determine if the binding
     * class has any queued up work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as queued work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method sets the value used within the Binding class.
     *
     * @param variableId Id of the variable to be set.
     * @param variable   New variable value. This value might be null.
     * @return True if the variable is valid and has been set,
     * false if it isn't used or it is invalid.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Id 6 is the handler variable and id 7 the sharingBean variable. Any other id is left
        // untouched and reported as false, so the caller can tell it was not used.
        if (6 == variableId) {
            setHandler((com.open.jack.epms_android.page.adapter.infomationsharing.InfomationSharingAdapter.ClickHandler) variable);
        } else if (7 == variableId) {
            setSharingBean((com.open.jack.common.network.bean.InfomationSharingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are bound, so nothing is ever invalidated.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.open.jack.epms_android.page.adapter.infomationsharing.InfomationSharingAdapter.ClickHandler handler) {
        // Sets bit 0x1, which no branch of executeBindings tests. The handler takes effect only
        // when a click reads mHandler, so a new handler needs no view update.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSharingBean(@Nullable com.open.jack.common.network.bean.InfomationSharingBean sharingBean) {
        // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rewrites all four texts
        // and the technical-name visibility. The listeners are not reattached, because 0x4 is not
        // set.
        this.mSharingBean = sharingBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the pass adds its bit for the next pass instead of having it cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.common.network.bean.InfomationSharingBean sharingBean = mSharingBean;
        int sharingBeanHandleNameJavaLangObjectNullHandleNameViewGONEViewVISIBLE = 0;
        java.lang.String sharingBeanHandleName = null;
        java.lang.String stringFormatTechnicalNameSharingBeanHandleName = null;
        java.lang.String stringFormatProposerSubSharingBeanName = null;
        java.lang.String stringFormatContractNoSubSharingBeanContractNo = null;
        java.lang.String stringFormatProjectNameSharingBeanProjectName = null;
        boolean sharingBeanHandleNameJavaLangObjectNull = false;
        java.lang.String sharingBeanName = null;
        java.lang.String sharingBeanContractNo = null;
        java.lang.String sharingBeanProjectName = null;

        // The 0x6 mask covers a new bean (0x2) and a full invalidation (0x4). With a null bean
        // every read stays null, so each format string receives a null argument and the
        // technical-name row ends up hidden.
        if ((dirtyFlags & 0x6L) != 0) {


            if (sharingBean != null) {
                // read sharingBean.handleName
                sharingBeanHandleName = sharingBean.getHandleName();
                // read sharingBean.name
                sharingBeanName = sharingBean.getName();
                // read sharingBean.contractNo
                sharingBeanContractNo = sharingBean.getContractNo();
                // read sharingBean.projectName
                sharingBeanProjectName = sharingBean.getProjectName();
            }


            // read sharingBean.handleName != null
            sharingBeanHandleNameJavaLangObjectNull = (sharingBeanHandleName) != (null);
            // read @{@string/format_technical_name(sharingBean.handleName)}
            stringFormatTechnicalNameSharingBeanHandleName = technicalNameView.getResources().getString(R.string.format_technical_name, sharingBeanHandleName);
            // read @{@string/format_proposer_sub(sharingBean.name)}
            stringFormatProposerSubSharingBeanName = proposerView.getResources().getString(R.string.format_proposer_sub, sharingBeanName);
            // read @{@string/format_contract_no_sub(sharingBean.contractNo)}
            stringFormatContractNoSubSharingBeanContractNo = contractNoView.getResources().getString(R.string.format_contract_no_sub, sharingBeanContractNo);
            // read @{@string/format_project_name(sharingBean.projectName)}
            stringFormatProjectNameSharingBeanProjectName = projectNameView.getResources().getString(R.string.format_project_name, sharingBeanProjectName);
            if ((dirtyFlags & 0x6L) != 0) {
                if (sharingBeanHandleNameJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read sharingBean.handleName != null ? View.VISIBLE : View.GONE
            sharingBeanHandleNameJavaLangObjectNullHandleNameViewGONEViewVISIBLE = ((sharingBeanHandleNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed. A null handleName makes
        // technicalNameView GONE, while any non-null value, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNoView, stringFormatContractNoSubSharingBeanContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, stringFormatProjectNameSharingBeanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposerView, stringFormatProposerSubSharingBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalNameView, stringFormatTechnicalNameSharingBeanHandleName);
            this.technicalNameView.setVisibility(sharingBeanHandleNameJavaLangObjectNullHandleNameViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, that is, the first pass after
        // construction or a later invalidateAll call, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.expandIcon.setOnClickListener(mCallback1);
            this.fileView.setOnClickListener(mCallback4);
            this.satisfiedView.setOnClickListener(mCallback5);
            this.historyView.setOnClickListener(mCallback6);
            this.textView.setOnClickListener(mCallback3);
        }
    }

    /**
     * Each case copies mHandler and mSharingBean into locals, does nothing when no handler is set,
     * and otherwise opens a page in EpmsSimpleActivity. The page is described by a PageConfig
     * built from a title string, a fragment class and a menu value, and the page's arguments are
     * passed in a bundle.
     */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        switch (id) {
            case 5: {
                ClickHandler handler = mHandler;
                InfomationSharingBean sharingBean = mSharingBean;
                if (handler != null) {
                    // opens the history records of the bean's contract
                    Context context = handler.this$0.context;
                    // The history, survey and document pages each receive only the bean's contract
                    // number, wrapped by their fragment's createBundle. Only the work-record case
                    // passes the whole bean.
                    Bundle bundle = OnSiteProjectHistoryFragment.Companion.createBundle(sharingBean.getContractNo());
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_history_record,
                                    OnSiteProjectHistoryFragment.class, R.menu.menu_file), bundle);
                }
                break;
            }
            case 2: {
                ClickHandler handler = mHandler;
                InfomationSharingBean sharingBean = mSharingBean;
                if (handler != null) {
                    // opens the work record of the bean
                    Context context = handler.this$0.context;
                    Bundle bundle = new Bundle();
                    // The bean is stored under the key DATA_BEAN. The cast needs the bean's class
                    // to be Serializable; a null bean passes the cast and is stored as null.
                    bundle.putSerializable("DATA_BEAN", (Serializable) sharingBean);
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_the_work_record,
                                    TheWorkRecordFragment.class, -1), bundle);
                }
                break;
            }
            case 4: {
                ClickHandler handler = mHandler;
                InfomationSharingBean sharingBean = mSharingBean;
                if (handler != null) {
                    // opens the satisfaction survey of the bean's contract
                    Context context = handler.this$0.context;
                    Bundle bundle = SatisfiedSurveyFragment.Companion.createBundle(sharingBean.getContractNo());
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_satisfied_survey,
                                    SatisfiedSurveyFragment.class, -1), bundle);
                }
                break;
            }
            case 3: {
                ClickHandler handler = mHandler;
                InfomationSharingBean sharingBean = mSharingBean;
                if (handler != null) {
                    // opens the documents of the bean's contract
                    Context context = handler.this$0.context;
                    Bundle bundle = DocumentRetrievalViewPagerFragment.Companion.createBundle(sharingBean.getContractNo());
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_file,
                                    DocumentRetrievalViewPagerFragment.class, -1), bundle);
                }
                break;
            }
            // Reached by id 1, the expandIcon listener, and by any id not listed above.
            default:
                break;
        }
    }
}
