/*
 * Binds the applied-service list layout to an AppliedServiceViewModel and a click presenter. The
 * keyword EditText is two-way bound to viewModel.selectedName. The search icon and the filter
 * label send their clicks through ClickListener stubs into onClick. The included drop-item binding
 * is invalidated, given the lifecycle owner and executed together with this one. Setters and
 * field-change callbacks set bits in mDirtyFlags, and executeBindings reads and clears them and
 * reapplies only what those bits select. A search click copies the keyword into the fragment's
 * request bean, reloads the list and hides the keyboard; a filter click shows the fragment's
 * filter dialog.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.network.bean.BaseRequestServiceBean;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.page.AppliedServiceListFragment;
import com.open.jack.epms_android.state.AppliedServiceViewModel;
import com.open.jack.epms_android.state.common.CommonSelectorViewModel;

public class FragmentIncludeAppliedServiceBindingImpl extends FragmentIncludeAppliedServiceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 10 slots. The view at slot 3 (llContent) includes view_item_drop, and that
        // layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{"view_item_drop"}, new int[]{5}, new int[]{R.layout.view_item_drop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.dropListView, 9);
    }

    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llContent;
    /**
     * Runs on each text change in etKeyword and copies the text into viewModel.selectedName. It
     * does nothing if the view model or its LiveData is null.
     */
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedName.getValue()
            String viewModelSelectedNameGetValue = TextViewBindingAdapter.getTextString(etKeyword);
            // viewModel
            CommonSelectorViewModel viewModel = FragmentIncludeAppliedServiceBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedName
            MutableLiveData<String> viewModelSelectedName = null;
            // viewModel.selectedName != null
            boolean viewModelSelectedNameJavaLangObjectNull = false;



            // Writing the LiveData notifies the observer registered at local slot 1, which marks
            // 0x2 and rebinds. The adapter's setText leaves the EditText alone when the text is
            // unchanged, so the two-way loop stops there.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedName = viewModel.selectedName;

                viewModelSelectedNameJavaLangObjectNull = (viewModelSelectedName) != (null);
                if (viewModelSelectedNameJavaLangObjectNull) {




                    viewModelSelectedName.setValue(viewModelSelectedNameGetValue);
                }
            }
        }
    };
    @Nullable
    private final View.OnClickListener searchClickListener;
    @Nullable
    private final View.OnClickListener filterClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the initial-bind
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncludeAppliedServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 4 are bound views, 5 is the included drop binding, and 6
        // to 9 are views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentIncludeAppliedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (DropListView) bindings[9]
                , (EditText) bindings[1]
                , (ViewItemDropBinding) bindings[5]
                , (RecyclerView) bindings[8]
                , (RecyclerRefreshLayout) bindings[7]
                , (TextView) bindings[4]
        );
        this.ivSearch.setTag(null);
        this.etKeyword.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[3];
        this.llContent.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new ClickListener(this, 1);
        filterClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so the included layout is also fully rebound.
        viewDrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (viewDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 routes to setViewModel and id 5 to setPresenter; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AppliedServiceViewModel) variable);
        } else if (5 == variableId) {
            setPresenter((AppliedServiceListFragment.AppliedServiceHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AppliedServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass look up selectedName on the new view model again and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(@Nullable AppliedServiceListFragment.AppliedServiceHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x8 falls outside every mask in executeBindings; the presenter is read directly
            // in onClick when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 and slot 1 (the selectedName LiveData registered in executeBindings) map to
        // bits 0x1 and 0x2. Returning false for any other field id means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onDropFieldChanged(fieldId);
            case 1:
                return onKeywordFieldChanged(fieldId);
        }
        return false;
    }

    private boolean onDropFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onKeywordFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        viewDrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that a concurrent setViewModel cannot swap
        // it partway through the pass.
        CommonSelectorViewModel dataValue = viewModel;
        // viewModel.selectedName
        MutableLiveData<String> viewModelSelectedName = null;
        // viewModel.selectedName.getValue()
        String viewModelSelectedNameGetValue = null;

        // 0x16 is initial bind 0x10, view model 0x4 and selectedName 0x2. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0x16 is not zero, so the LiveData is resolved
        // again.
        if ((dirtyFlags & 0x16L) != 0) {
            if (dataValue != null) {
                viewModelSelectedName = dataValue.selectedName;
            }
            // Re-registering moves the slot-1 observer to the current selectedName; with no view
            // model it passes null, which drops the old observer.
            updateLiveDataRegistration(1, viewModelSelectedName);

            if (viewModelSelectedName != null) {
                viewModelSelectedNameGetValue = viewModelSelectedName.getValue();
            }
        }
        // Listeners and the text watcher do not depend on any variable, so they are attached only
        // on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSearch.setOnClickListener(searchClickListener);
            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, keywordWatcher);
            this.tvFilter.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.etKeyword, viewModelSelectedNameGetValue);
        }
        // The included binding's pending work runs after this binding has applied its own values.
        executeBindingsOn(viewDrop);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The presenter is read into a local in each case, so a concurrent setPresenter cannot
        // change it between the null check and its use.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AppliedServiceListFragment.AppliedServiceHandler presenter = FragmentIncludeAppliedServiceBindingImpl.this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // search with the entered keyword and reload the list
                    String keyword = ((AppliedServiceViewModel) (presenter.fragment.mViewModel)).selectedName.getValue();
                    // If the fragment has no request bean, the keyword is not stored, but the list
                    // is still reloaded.
                    BaseRequestServiceBean requestBean = presenter.fragment.requestBean;
                    if (requestBean != null) {
                        requestBean.setKeyword(keyword);
                    }
                    presenter.fragment.loadData(true);
                    // requireActivity throws if the fragment is not attached to an activity at
                    // click time.
                    KeyboardUtils.hideSoftInput(presenter.fragment.requireActivity());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                AppliedServiceListFragment.AppliedServiceHandler presenter = FragmentIncludeAppliedServiceBindingImpl.this.presenter;
                // presenter != null

                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // With a null presenter the click is ignored and no dialog is built.
                    AppliedServiceListFragment.getFilterDialog(presenter.fragment).show();
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: local field 0
        0x2L: viewModel.selectedName
        0x4L: viewModel
        0x8L: presenter
        0x10L: initial bind
    */
}
