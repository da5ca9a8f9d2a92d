/*
 * Binds the commission management list screen: a search EditText two-way bound to the view model's
 * selectedName LiveData, two click targets routed to the handler, and three included layouts that
 * are invalidated, checked, bound and given a lifecycle owner together with this binding. Changes
 * arrive as dirty bits. setVariable sets 0x10 for the view model and 0x20 for the handler,
 * onFieldChange sets 0x1 to 0x8 for the four observed local fields, and invalidateAll sets 0x40
 * for the initial binding. executeBindings copies and clears these bits, re-registers and reads
 * the LiveData when needed, attaches listeners on the initial pass only, and then runs the
 * included bindings.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.me.CommissionManagementFragment;
import com.open.jack.epms_android.state.CommissionManagementViewModel;
import com.open.jack.epms_android.state.common.CommonSelectorViewModel;

public class FragmentCommissionManagementLayoutBindingImpl extends FragmentCommissionManagementLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Twelve binding slots: slot 3, the LinearLayout, includes view_item_drop at slot 6, and
        // the root in slot 0 includes the toolbar at slot 5 and the bottom navs at slot 7.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"view_item_drop"}, new int[]{6}, new int[]{R.layout.view_item_drop});
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"lay_toolbar_right", "epms_bottom_navs"}, new int[]{5, 7}, new int[]{R.layout.lay_toolbar_right, R.layout.epms_bottom_navs});
        // These four views have no binding tag; they are found by id and land in slots 8 to 11.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btnSearch, 8);
        VIEW_IDS.put(R.id.refreshLayout, 9);
        VIEW_IDS.put(R.id.recyclerView, 10);
        VIEW_IDS.put(R.id.dropListView, 11);
    }

    /**
     * Both listeners are created once in the constructor; the index given to IndexedClickListener
     * returns as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    // writes the edited search text back into the view model
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change of etSearch once setTextWatcher installs it; with no view
            // model or no LiveData the typed text is simply not stored.
            String etSearchStr = TextViewBindingAdapter.getTextString(etSearch);
            CommonSelectorViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData<String> selectedNameVm = vm.selectedName;
                if (selectedNameVm != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers are called there.
                    selectedNameVm.setValue(
                            ((etSearchStr) == null) ? null : etSearchStr);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentCommissionManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FragmentCommissionManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the two tables: 1 and 2 are the tagged EditText and ImageView, 4 is
        // the empty-state TextView, 5 to 7 are the included bindings and 8 to 11 are the views
        // found by id.
        super(bindingComponent, root, (EpmsBottomNavsBinding) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (DropListView) bindings[11]
                , (EditText) bindings[1]
                , (LayToolbarRightBinding) bindings[5]
                , (ViewItemDropBinding) bindings[6]
                , (RecyclerView) bindings[10]
                , (RecyclerRefreshLayout) bindings[9]
                , (TextView) bindings[4]
        );
        // Only tagged views have their binding tags cleared; the views found by id in slots 8 to
        // 11 never had one.
        this.ivSearch.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitleForEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-binding bit; each included binding is invalidated too, so the
            // whole screen rebinds in one pass.
            mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        viewItemDropBinding.invalidateAll();
        bottomNavsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending work for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (viewItemDropBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomNavsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 (view model) sets 0x10 and id 5 (handler) sets 0x20; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (CommissionManagementViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            // The handler bit 0x20 is in neither mask in executeBindings, because the click
            // callback reads mHandler when the click happens.
            this.mHandler = (CommissionManagementFragment.EmptyParams) variable;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        viewItemDropBinding.setLifecycleOwner(lifecycleOwner);
        bottomNavsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the count of 4 given to the superclass: 0 toolbar, 1 selectedName,
        // 2 drop view, 3 bottom navs, which map to the bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(fieldId);
            case 1:
                return onChangeViewModelSelectedName(fieldId);
            case 2:
                return onChangeViewItemDrop(fieldId);
            case 3:
                return onChangeBottomNavs(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // unchanged, as in the three handlers below.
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

    private boolean onChangeViewItemDrop(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomNavs(int fieldId) {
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
            // Copy and clear in one locked step, so a change that arrives during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonSelectorViewModel viewModel = mViewModel;
        String viewModelSelectedNameGet = null;

        // 0x52: selected name, view model or initial binding changed
        if ((dirtyFlags & 0x52L) != 0) {
            MutableLiveData<String> viewModelSelectedName = null;
            if (viewModel != null) {
                // read viewModel.selectedName
                viewModelSelectedName = viewModel.selectedName;
            }
            // Registers the current LiveData as local field 1 so its changes come back through
            // onFieldChange as 0x2; with a null view model, null is passed and any earlier
            // observation is dropped.
            updateLiveDataRegistration(1, viewModelSelectedName);

            // getValue can be null before the LiveData is first set, in which case setText
            // receives null.
            if (viewModelSelectedName != null) {
                // read viewModel.selectedName.getValue()
                viewModelSelectedNameGet = viewModelSelectedName.getValue();
            }
        }
        // 0x40: listeners are attached on the initial binding only
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivSearch.setOnClickListener(mCallback1);
            // The last argument installs the inverse listener, so edits flow back into
            // selectedName.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            this.tvTitleForEmpty.setOnClickListener(mCallback2);
        }
        // Example: replacing the view model gives flags 0x10, and 0x10 & 0x52 = 0x10, so the text
        // is refreshed; a handler change gives 0x20 & 0x52 = 0, which leaves it alone.
        if ((dirtyFlags & 0x52L) != 0) {
            // Writing the value the user just typed back into the EditText does not loop, because
            // setText leaves the view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSelectedNameGet);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(viewItemDropBinding);
        executeBindingsOn(bottomNavsBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing while no handler is set.
        switch (sourceId) {
            case 1: {
                CommissionManagementFragment.EmptyParams handler = mHandler;
                if (handler != null) {
                    handler.search();
                }
                break;
            }
            case 2: {
                CommissionManagementFragment.EmptyParams handler = mHandler;
                if (handler != null) {
                    handler.showTimePicker();
                }
                break;
            }
            default:
                break;
        }
    }
}
