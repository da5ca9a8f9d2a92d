/*
 * Binds the service manager list screen: the view model's selectedName LiveData is shown in
 * keywordInput and edits are written back. Two click listeners either run a keyword search or open
 * a time picker on the fragment reached through the actions holder. Three included layouts
 * (toolbar, drop item and bottom navigation) are child bindings, and this binding forwards
 * invalidation, pending checks, the lifecycle owner and execution to them. Changes only set bits
 * in mDirtyFlags; executeBindings snapshots them, re-reads selectedName when needed and then runs
 * the child bindings.
 */
package com.open.jack.epms_android.databinding;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.common.network.bean.BaseRequestServiceBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.page.ServiceManagerListFragment;
import com.open.jack.epms_android.state.ServiceManagerViewModel;
import com.open.jack.epms_android.state.common.CommonSelectorViewModel;

public class FragmentServiceManagerBindingImpl extends FragmentServiceManagerBinding implements app.click.IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 slots in total: the include at slot 3 (dropContainer) puts view_item_drop in slot 6,
        // and the root at slot 0 puts lay_toolbar_right in slot 5 and epms_bottom_navs in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3
            , new String[] {"view_item_drop"}
            , new int[] {6}
            , new int[] {R.layout.view_item_drop});
        sIncludes.setIncludes(0
            , new String[] {"lay_toolbar_right", "epms_bottom_navs"}
            , new int[] {5, 7}
            , new int[] {R.layout.lay_toolbar_right,
                R.layout.epms_bottom_navs});
        // Id-mapped views take slots 8 to 11, after the tagged views and the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.dropListView, 11);
    }

    // Writes the typed keyword back into the view model
    private InverseBindingListener keywordTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(keywordInput);
            CommonSelectorViewModel viewModel = mViewModel;
            // setValue has to run on the main thread, as the text watcher does. The new value
            // reaches the LiveData observer as local field 1 (bit 0x2), and executeBindings then
            // writes the text back into keywordInput.
            if (viewModel != null) {
                MutableLiveData<String> selectedName = viewModel.selectedName;
                if (selectedName != null) {
                    selectedName.setValue(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 toolbarRight, 0x2 selectedName, 0x4 bottomNavs, 0x8 dropView, 0x10
     * viewModel, 0x20 actions, 0x40 full rebind. It starts as all ones until invalidateAll in the
     * constructor sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dropContainer;
    @Nullable
    private final android.view.View.OnClickListener searchClick;
    @Nullable
    private final android.view.View.OnClickListener selectorClick;

    /**
     * Forwarded to each included binding so their LiveData observers follow the same owner as this
     * one; LiveData bindings do not update without an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarRight.setLifecycleOwner(lifecycleOwner);
        this.dropView.setLifecycleOwner(lifecycleOwner);
        this.bottomNavs.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentServiceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 matches the IncludedLayouts size, so every slot described above has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentServiceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.open.jack.epms_android.databinding.EpmsBottomNavsBinding) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (com.open.jack.common.ui.dropview.DropListView) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (com.open.jack.common.databinding.LayToolbarRightBinding) bindings[5]
                , (com.open.jack.common.databinding.ViewItemDropBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.searchIcon.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dropContainer = (android.widget.LinearLayout) bindings[3];
        this.dropContainer.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // Index 1 runs the search and index 2 shows the time picker; both are handled in
        // _internalCallbackOnClick.
        searchClick = new app.click.IndexedClickListener(this, 1);
        selectorClick = new app.click.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // A full invalidate cascades, so the next pass also rebinds every included layout from
        // scratch.
        toolbarRight.invalidateAll();
        dropView.invalidateAll();
        bottomNavs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three child bindings has work queued.
        if (toolbarRight.hasPendingBindings()) {
            return true;
        }
        if (dropView.hasPendingBindings()) {
            return true;
        }
        if (bottomNavs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 select viewModel and actions; other ids return false. Bit 0x20 for actions
        // is read by no mask, because the click handler reads mActions when the click arrives.
        if (1 == variableId) {
            this.mViewModel = (com.open.jack.epms_android.state.ServiceManagerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            this.mActions = (com.open.jack.epms_android.page.ServiceManagerListFragment.EmptyHolder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 toolbarRight, 1 selectedName, 2 bottomNavs, 3 dropView. A matching call
        // marks its bit and returns true so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRight(fieldId);
            case 1:
                return onChangeViewModelSelectedName(fieldId);
            case 2:
                return onChangeBottomNavs(fieldId);
            case 3:
                return onChangeDropView(fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRight(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomNavs(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDropView(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedNameGetValue = null;
        // Holding a ServiceManagerViewModel in a CommonSelectorViewModel variable compiles only
        // because the former is a subtype; selectedName is reached through that type.
        CommonSelectorViewModel viewModel = mViewModel;

        // 0x52 is selectedName (0x2), a new view model (0x10) or a full rebind (0x40). Example:
        // setVariable(5, actions) sets only 0x20, and 0x20 & 0x52 is 0, so the keyword text is
        // left alone.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedName = null;

            if (viewModel != null) {
                // read viewModel.selectedName
                viewModelSelectedName = viewModel.selectedName;
            }
            // Observes through the lifecycle owner and drops the observer of the previous
            // LiveData, even when the new one is null.
            updateLiveDataRegistration(1, viewModelSelectedName);

            if (viewModelSelectedName != null) {
                // read viewModel.selectedName.getValue()
                viewModelSelectedNameGetValue = viewModelSelectedName.getValue();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind; the listener objects
        // never change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchIcon.setOnClickListener(searchClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordTextChanged);
            this.addButton.setOnClickListener(selectorClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, viewModelSelectedNameGetValue);
        }
        // The children run at the end of every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(toolbarRight);
        executeBindingsOn(dropView);
        executeBindingsOn(bottomNavs);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            case 1: {
                // Search: copies the current selectedName into the fragment's request bean as its
                // keyword (skipped when the bean is null), reloads with startLoading(true), then
                // hides the soft keyboard. The fragment's mViewModel must be a
                // ServiceManagerViewModel with a non-null selectedName, since the cast and the
                // read below are unchecked.
                ServiceManagerListFragment.EmptyHolder actions = mActions;
                if (actions != null) {
                    ServiceManagerListFragment actionsFragment = actions.fragment;
                    ServiceManagerViewModel viewModel = (ServiceManagerViewModel) actionsFragment.mViewModel;
                    java.lang.String viewModelSelectedNameGetValue = viewModel.selectedName.getValue();
                    BaseRequestServiceBean actionsFragmentRequestBean = actionsFragment.getRequestBean();

                    if (actionsFragmentRequestBean != null) {
                        actionsFragmentRequestBean.setKeyword(viewModelSelectedNameGetValue);
                    }
                    actionsFragment.startLoading(true);
                    KeyboardUtils.hideSoftInput((Activity) actionsFragment.requireActivity());
                    return;
                }
                break;
            }
            case 2: {
                // Shows the fragment's time picker; with no actions holder set the click does
                // nothing.
                ServiceManagerListFragment.EmptyHolder actions = mActions;
                if (actions != null) {
                    actions.fragment.getTimePicker().show();
                }
                break;
            }
            default:
                break;
        }
    }
}
