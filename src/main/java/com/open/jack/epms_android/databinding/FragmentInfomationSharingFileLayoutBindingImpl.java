/*
 * Binds the file-search fragment layout to a view model and a presenter. The layout has a keyword
 * field, a search icon, a filter label and an included drop-down layout, and the view model holds
 * the keyword as LiveData. Setters and observer callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and applies only the parts they
 * cover. Typed text flows back into the view model through searchTextListener, and clicks reach
 * the presenter through _internalCallbackOnClick by way of two indexed listeners.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.IndexedClickListener;
import com.open.jack.epms_android.state.informationsharing.BaseFileViewModel;

/**
 * Implements the click callback so both IndexedClickListener instances report back here with their
 * own index.
 */
public class FragmentInfomationSharingFileLayoutBindingImpl extends FragmentInfomationSharingFileLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Set on the search icon; it carries index 1, which _internalCallbackOnClick maps to onSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Set on tvFilter; it carries index 2, which _internalCallbackOnClick maps to showTimePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the included drop layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    static {
            // Ten binding slots in all: slots 0 to 4 are tagged views, slot 5 is the included drop
            // layout and slots 6 to 9 are views found by id.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The drop layout is included inside the container at slot 3, and its binding is stored in
        // slot 5, which the constructor passes to the superclass as viewDrop.
        sIncludes.setIncludes(3, 
            new String[] {"view_item_drop"},
            new int[] {5},
            new int[] {com.open.jack.epms_android.R.layout.view_item_drop});
        // Views found only by id take slots 6 to 9, so btnSearch lands in slot 6 and is passed on
        // as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnSearch, 6);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.recyclerView, 8);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.dropListView, 9);
    }

    public FragmentInfomationSharingFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root view, and the private constructor then
        // casts its entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInfomationSharingFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.open.jack.common.ui.dropview.DropListView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.open.jack.common.databinding.ViewItemDropBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSearch.setTag(null);
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
        // The indexes must match the cases in _internalCallbackOnClick: 1 runs the search and 2
        // opens the time picker.
        mCallback3 = new IndexedClickListener(this, 2);
        // Schedules the first full binding pass; the all-ones start value of mDirtyFlags is
        // replaced by 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the init bit, and both masks in executeBindings include it, so the next
                // pass rebinds the keyword text and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, because its bindings run from
        // executeBindings through executeBindingsOn.
        viewDrop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (viewDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 or 5 returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((com.open.jack.epms_android.state.informationsharing.InfomationSharingFileViewModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.open.jack.epms_android.page.informationsharing.retriveal.InfomationSharingFileFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setViewModel(@Nullable com.open.jack.epms_android.state.informationsharing.InfomationSharingFileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x16, so a new view model makes the next pass re-read
            // keyWord, re-observe it and write it to the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    private void setPresenter(@Nullable com.open.jack.epms_android.page.informationsharing.retriveal.InfomationSharingFileFragment.ClickProxy presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x8 matches neither mask in executeBindings (0x8 & 0x16 = 0 and 0x8 & 0x10 = 0),
            // so a presenter change updates no view; clicks read mPresenter at the moment they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed with the same
        // lifecycle.
        viewDrop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included drop layout and local id 1 is the keyWord LiveData registered
        // in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDrop(fieldId);
            case 1 :
                return onChangeViewModelKeyWord(fieldId);
        }
        return false;
    }
    // field id 0 means every property of the source changed
    private boolean onChangeViewModelKeyWord(int fieldId) {
        // Any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDrop(int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings tests; the drop layout's own updates are
        // applied through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
        BaseFileViewModel viewModel = mViewModel;

        // Mask 0x16 covers keyWord (0x2), viewModel (0x4) and init (0x10). For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0x16 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.keyWord
                viewModelKeyWord = viewModel.keyWord;
            }
            // Keeps local id 1 tied to the keyWord currently bound, or to null when there is no
            // view model, so that keyWord updates reach onChangeViewModelKeyWord.
            updateLiveDataRegistration(1, viewModelKeyWord);
            if (viewModelKeyWord != null) {
                viewModelKeyWordGet = viewModelKeyWord.getValue();
            }
        }
        // Listeners are attached only on the init bit, so later keyword or view model changes do
        // not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSearch.setOnClickListener(mCallback4);
            // The inverse listener is passed as the after-change watcher, so every edit pushes the
            // field's text into keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.tvFilter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // When the view model or keyWord is null, the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelKeyWordGet);
        }
        // Runs the included layout's pending bindings after this layout's own bindings.
        executeBindingsOn(viewDrop);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The indexes come from the two listeners built in the constructor; any other index does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.open.jack.epms_android.page.informationsharing.retriveal.InfomationSharingFileFragment.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSearch();
                }
                break;
            }
            case 2: {
                // presenter
                com.open.jack.epms_android.page.informationsharing.retriveal.InfomationSharingFileFragment.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showTimePicker();
                }
                break;
            }
        }
    }
    /**
     * The two-way half of the keyword binding: it copies the field's text into viewModel.keyWord
     * and does nothing if the view model or keyWord is null.
     */
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.getValue()
            //         is viewModel.keyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel.keyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            BaseFileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;
                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    viewModelKeyWord.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDrop
        flag 1 (0x2L): viewModel.keyWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
