/*
 * Binds the assign-user fragment layout to an AssignUserViewModel, a ServiceBeanByDuty and a click
 * proxy. Setting a variable, or a change in one of three observed view model fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads only the values whose bits are set, re-registers the observed fields and writes
 * them into the views. The service bean fills four text views, the keyword fills one, and two
 * booleans drive the visibility of two layouts. A tap on the clickable layout reaches
 * _internalCallbackOnClick through an IndexedClickListener and starts TechnicianListFragment with
 * the proxy's fragment context.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.ServiceBeanByDuty;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.servicemanager.AssignUserFragment;
import com.open.jack.epms_android.page.servicemanager.TechnicianListFragment;
import com.open.jack.epms_android.state.servicemanager.AssignUserViewModel;

/**
 * Implements ClickCallback so the IndexedClickListener built in the constructor calls back into
 * this binding with its source id.
 */
public class FragmentAssignUserBindingImpl extends FragmentAssignUserBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bits 0x1-0x4: observed view model fields, 0x8 viewModel, 0x10 clickProxy, 0x20 serviceBean, 0x40 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ConstraintLayout clickableLayout;
    @NonNull
    private final ConstraintLayout salesmanLayout;
    @NonNull
    private final ConstraintLayout secondaryLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 9 to 21 of the array built by
        // mapBindings; slots 0 to 8 hold the views the expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleProject, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.titleSalesman, 11);
        sViewsWithIds.put(R.id.view18, 12);
        sViewsWithIds.put(R.id.titleServiceTime, 13);
        sViewsWithIds.put(R.id.titleServiceType, 14);
        sViewsWithIds.put(R.id.tileTechnician, 15);
        sViewsWithIds.put(R.id.arrow1, 16);
        sViewsWithIds.put(R.id.titleRepairProduct, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.titleBringRepairToSite, 19);
        sViewsWithIds.put(R.id.tvBringRepairToSite, 20);
        sViewsWithIds.put(R.id.arrow2, 21);
    }

    public FragmentAssignUserBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 22 matches the slot count, 0 through 21, that the private constructor indexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds));
    }

    private FragmentAssignUserBindingImpl(DataBindingComponent component, View view,
                                          Object[] objects) {
        // Passes the mapped views to the superclass in the order its constructor declares them;
        // each cast must match the view type found at that slot, or the cast throws at
        // construction.
        super(component, view, (ImageView) objects[16], (ImageView) objects[21],
                (TextView) objects[18], (TextView) objects[15], (TextView) objects[19],
                (TextView) objects[9], (TextView) objects[17], (TextView) objects[11],
                (TextView) objects[13], (TextView) objects[14], (TextView) objects[20],
                (TextView) objects[1], (TextView) objects[2], (TextView) objects[3],
                (TextView) objects[4], (TextView) objects[6], (View) objects[12], (View) objects[10]);
        containerLayout = (LinearLayout) objects[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        containerLayout.setTag(null);
        clickableLayout = (ConstraintLayout) objects[5];
        clickableLayout.setTag(null);
        salesmanLayout = (ConstraintLayout) objects[7];
        salesmanLayout.setTag(null);
        secondaryLayout = (ConstraintLayout) objects[8];
        secondaryLayout.setTag(null);
        projectNameText.setTag(null);
        titleText.setTag(null);
        nameEdit.setTag(null);
        clearButton.setTag(null);
        phoneEdit.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is part of every mask executeBindings tests, so
            // it forces every branch without the other bits.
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
        // Returns false for any id other than 1, 5 and 7, leaving the fields and flags unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            mViewModel = (AssignUserViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            mClickProxy = (AssignUserFragment.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (7 == variableId) {
            mServiceBean = (ServiceBeanByDuty) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // keyword, 1 all-selected, 2 single-selected; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUserKeyWord(fieldId);
            }
            case 1: {
                return onChangeViewModelIsAllSelected(fieldId);
            }
            case 2: {
                return onChangeViewModelIsSingleSelected(fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserKeyWord(int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAllSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSingleSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsAllSelectedGet = false;
        String viewModelUserKeyWordGet = null;
        boolean viewModelIsSingleSelectedGet = false;
        // Takes and clears the flags in one locked step, so a change flagged while views are being
        // written sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssignUserViewModel viewModel = mViewModel;
        ServiceBeanByDuty serviceBean = mServiceBean;
        String serviceBeanArrivalTime = null;
        String serviceBeanTmpServiceTypeString = null;
        String serviceBeanProposerName = null;
        String serviceBeanProjectName = null;

        // 0x4f is the union of the three view model masks below: 0x49 for the keyword, 0x4a for
        // all-selected and 0x4c for single-selected, each being its own field bit plus the
        // viewModel bit 0x8 and the full-rebind bit 0x40.
        if ((0x4fL & dirtyFlags) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                // With a null viewModel this stays null, the registration below stops observing
                // the previous field and the text view receives null.
                ObservableField<String> viewModelUserKeyWord = null;

                if (viewModel != null) {
                    // read viewModel.userKeyWord
                    viewModelUserKeyWord = viewModel.userKeyWord;
                }

                // Re-registering on each read keeps slot 0 tied to the current view model's field,
                // so swapping the view model moves the observer and later changes reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelUserKeyWord);

                if (viewModelUserKeyWord != null) {
                    // read viewModel.userKeyWord.get()
                    viewModelUserKeyWordGet = viewModelUserKeyWord.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableBoolean viewModelIsAllSelected = null;

                if (viewModel != null) {
                    // read viewModel.isAllSelected
                    viewModelIsAllSelected = viewModel.isAllSelected;
                }

                updateRegistration(1, viewModelIsAllSelected);

                if (viewModelIsAllSelected != null) {
                    // read viewModel.isAllSelected.get()
                    viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelIsSingleSelected = null;

                if (viewModel != null) {
                    // read viewModel.isSingleSelected
                    viewModelIsSingleSelected = viewModel.isSingleSelected;
                }

                updateRegistration(2, viewModelIsSingleSelected);

                if (viewModelIsSingleSelected != null) {
                    // read viewModel.isSingleSelected.get()
                    viewModelIsSingleSelectedGet = viewModelIsSingleSelected.get();
                }
            }
        }
        // 0x60 is the serviceBean bit 0x20 plus full rebind. For example, setVariable(7, bean)
        // sets only 0x20: 0x4f & 0x20 is 0, so the view model block is skipped, while 0x60 & 0x20
        // is non-zero and the four service texts are re-read. A null bean leaves all four null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (serviceBean != null) {
                // read serviceBean.arrivalTime
                serviceBeanArrivalTime = serviceBean.getArrivalTime();
                // read serviceBean.tmpServiceTypeString
                serviceBeanTmpServiceTypeString = serviceBean.getTmpServiceTypeString();
                // read serviceBean.proposerName
                serviceBeanProposerName = serviceBean.getProposerName();
                // read serviceBean.projectName
                serviceBeanProjectName = serviceBean.getProjectName();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on full rebind because the listener object never changes after
            // construction.
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null viewModel or a null field passes false here.
            VisibilityAdapter.setVisible(this.salesmanLayout, viewModelIsAllSelectedGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            VisibilityAdapter.setVisible(this.secondaryLayout, viewModelIsSingleSelectedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, serviceBeanProjectName);
            TextViewBindingAdapter.setText(this.titleText, serviceBeanProposerName);
            TextViewBindingAdapter.setText(this.nameEdit, serviceBeanArrivalTime);
            TextViewBindingAdapter.setText(this.clearButton, serviceBeanTmpServiceTypeString);
        }
        // Uses the same 0x49 mask as the read, so viewModelUserKeyWordGet is written only after it
        // was actually read.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelUserKeyWordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reads mClickProxy at click time, so a proxy set after binding still applies; with no
        // proxy set the click does nothing.
        AssignUserFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // requireContext throws if the proxy's fragment is not attached to a context.
            Context context = clickProxy.getFragment().requireContext();
            TechnicianListFragment.Companion.start(context, false);
        }
    }
}
