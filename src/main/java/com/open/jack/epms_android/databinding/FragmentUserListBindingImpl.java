/*
 * Binds the user list screen. The keyword EditText is kept in step with the view model's keyword
 * LiveData in both directions, and search-icon clicks go to the fragment's click proxy.
 * setVariable records the view model (bit 0x2) or the proxy (bit 0x4) and requests a rebind.
 * executeBindings then re-reads the keyword, registers its LiveData in slot 0 and pushes the value
 * into the EditText. Typing flows back through keywordListener into the LiveData, whose change
 * returns through onFieldChange as bit 0x1. A click copies the keyword to the fragment, reloads
 * the list and hides the keyboard.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.appliedservice.UserListFragment;
import com.open.jack.epms_android.state.UserListViewModel;

public class FragmentUserListBindingImpl extends FragmentUserListBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids listed here take slots 3 to 5, and the private constructor reads those slots
        // back by index.
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.keyword.getValue()
            String viewModelKeyword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            // viewModel.keyword.setValue(Object)
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            UserListViewModel viewModel = FragmentUserListBindingImpl.this.viewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made before a view model, or its keyword LiveData, is set is dropped here
            // rather than stored.
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword2 = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword2) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // Writing the LiveData fires onFieldChange for slot 0 and a rebind that sets
                    // the same text back. TextViewBindingAdapter.setText skips text that has not
                    // changed, so the round trip does not loop.
                    viewModelKeyword2.setValue(((String) (viewModelKeyword)));
                }
            }
        }
    };

    // dirty flags: 0x1 viewModel.keyword, 0x2 viewModel, 0x4 fragment, 0x8 listeners
    private long mDirtyFlags = -1L;

    public FragmentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[4]
        );
        this.searchButton.setTag(null);
        this.keywordEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit 0x8. The mask 0xb includes it, so the first
            // executeBindings also reads the keyword and sets the text.
            mDirtyFlags = 0x8L;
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
        // Id 1 is the view model and id 5 the click proxy. Each sets its own dirty bit before
        // requesting a rebind.
        if (1 == variableId) {
            this.viewModel = (UserListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            this.fragment = (UserListFragment.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the keyword LiveData registered in executeBindings, and it is the only
                // slot the constructor reserves.
                return onChangeViewModelKeyword(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(int fieldId) {
        // Only field id 0 marks the keyword dirty. Other ids return false and cause no rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one lock, so flags set while binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        UserListViewModel viewModel = this.viewModel;
        // The mask 0xb covers the keyword, view-model and listener bits but not the proxy bit 0x4,
        // so setting only the proxy reads nothing. For example, after setVariable(1, vm) the flags
        // are 0x2: this block and the setText below run, while the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // The keyword slot is registered again even when the LiveData is null, which drops
                // the observer of an earlier view model's keyword.
                updateLiveDataRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchButton.setOnClickListener(mCallback);
            // The listener and the text watcher are attached once, on the invalidateAll pass. With
            // the three null callbacks, only keywordListener is told of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This runs after the watcher is attached. A null keyword value leaves the field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserListFragment.ClickProxy fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Nothing happens without a proxy. The keyword is stored on the fragment before
        // startLoading(true) runs, and the soft keyboard is hidden last. A keyword that was never
        // set is passed on as null.
        if (fragmentJavaLangObjectNull) {
            fragment.getFragment().setKeyword(((UserListViewModel) fragment.getFragment().mViewModel).keyword.getValue());
            fragment.getFragment().startLoading(true);
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.getFragment().requireActivity());
        }
    }
}
