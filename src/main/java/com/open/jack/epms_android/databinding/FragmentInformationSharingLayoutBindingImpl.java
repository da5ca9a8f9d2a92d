/*
 * Binds the search-list fragment layout to its view model and click handler. The search input
 * shows viewModel.searchText and writes edits back to it through
 * searchInputandroidTextAttrChanged, while the search button runs a search through
 * _internalCallbackOnClick. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and applies only the bindings they
 * cover, and the init bit from invalidateAll covers all of them once.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.IndexedClickListener;

public class FragmentInformationSharingLayoutBindingImpl extends FragmentInformationSharingLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The only click listener, with index 1; because it is the only one, _internalCallbackOnClick
     * does not check the index.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
            // There are no included layouts; there are six slots in all, with 0 to 2 holding
            // tagged views and 3 to 5 holding views found by id.
            sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSearch fills slot 3, which the constructor passes on as searchBar.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnSearch, 3);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.recyclerView, 5);
    }

    public FragmentInformationSharingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInformationSharingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[4]
            );
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the init bit, and both masks in executeBindings contain it, so the first
                // pass sets the text and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 or 6 returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.open.jack.epms_android.page.informationsharing.InfoSharingFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new view model makes the next pass re-read searchText
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable com.open.jack.epms_android.page.informationsharing.InfoSharingFragment.ClickHandler fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 0x4 matches neither mask (0x4 & 0xb = 0 and 0x4 & 0x8 = 0), so setting the
            // handler updates no view; clicks read the fragment field when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchText LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the source changed
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText, int fieldId) {
        // Any other field id leaves the flags unchanged and returns false.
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
        // Reading and clearing the flags under the lock means changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel viewModel = this.viewModel;

        // Mask 0xb covers searchText (0x1), viewModel (0x2) and init (0x8). For example, a
        // searchText update sets 0x1, and 0x1 & 0xb = 0x1, so the value is read again and written
        // to the input.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.searchText;
            }
            // Keeps local id 0 pointing at the current view model's searchText, or at null when
            // there is no view model.
            updateLiveDataRegistration(0, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextGet = viewModelSearchText.getValue();
            }
        }
        // Runs on the init bit only, so the button listener and the text watcher are attached
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model or searchText leaves the input with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
    }

    /**
     * Runs a search: it copies the search text into the handler's fragment as its keyword, starts
     * loading with true, then hides the soft keyboard. It does nothing when no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // fragment
        com.open.jack.epms_android.page.informationsharing.InfoSharingFragment.ClickHandler fragment1 = fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel
        com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel viewModel2 = null;
        // viewModel.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        // viewModel.searchText.getValue()
        java.lang.String viewModelSearchTextGet = null;

        fragmentJavaLangObjectNull = (fragment1) != (null);
        if (fragmentJavaLangObjectNull) {

            // The text comes from the view model held by the handler's fragment, not from this
            // binding's own viewModel field.
            viewModel2 = ((com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel) ((fragment1.fragment.mViewModel)));
            // read viewModel.searchText
            viewModelSearchText = viewModel2.searchText;

            viewModelSearchTextGet = viewModelSearchText.getValue();

            fragment1.fragment.keyword = viewModelSearchTextGet;

            fragment1.fragment.startLoading(true);

            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput((android.app.Activity) (fragment1.fragment.requireActivity()));
        }
    }
    /**
     * The two-way half of the searchText binding: each change to the input is written to
     * viewModel.searchText, and the write is skipped when the view model or its searchText is
     * null.
     */
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel viewModel1 = viewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel1.searchText;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
