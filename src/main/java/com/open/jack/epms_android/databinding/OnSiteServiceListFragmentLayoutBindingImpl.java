/*
 * Binds the on-site service list screen. The keyword EditText is kept in step with the view
 * model's titleText LiveData in both directions, and search-icon clicks go to the fragment's click
 * handler. setVariable routes id 1 to setViewModel and id 5 to setFragment; each sets a dirty bit
 * and requests a rebind. executeBindings re-reads titleText, registers it in slot 0 and writes it
 * into the EditText. Typing flows back through keywordListener into titleText, and that change
 * returns through onFieldChange as bit 0x1. A click stores the text as the request keyword,
 * reloads the list and hides the keyboard.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.page.siteservice.OnSiteServiceFragment;
import com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel;

public class OnSiteServiceListFragmentLayoutBindingImpl extends OnSiteServiceListFragmentLayoutBinding implements ClickListener.ClickCallback {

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
            // Inverse of viewModel.titleText.getValue()
            String viewModelTitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            // viewModel.titleText.setValue(Object)
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel
            OnSiteServiceViewModel viewModel = OnSiteServiceListFragmentLayoutBindingImpl.this.viewModel;
            // viewModel.titleText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made before a view model, or its titleText LiveData, is set is dropped here.
            if (viewModelJavaLangObjectNull) {
                viewModelTitleText2 = viewModel.titleText;

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText2) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {
                    // Writing titleText fires onFieldChange for slot 0 and a rebind that sets the
                    // same text back. TextViewBindingAdapter.setText skips text that has not
                    // changed, so the round trip does not loop.
                    viewModelTitleText2.setValue(((String) (viewModelTitleText)));
                }
            }
        }
    };

    // dirty flags: 0x1 viewModel.titleText, 0x2 viewModel, 0x4 fragment, 0x8 listeners
    private long mDirtyFlags = -1L;

    public OnSiteServiceListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnSiteServiceListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit 0x8. The mask 0xb includes it, so the first pass also
            // reads titleText and sets the text.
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
        if (1 == variableId) {
            // setVariable and direct callers go through the same typed setters, so the dirty bits
            // and the rebind request are identical either way.
            setViewModel((OnSiteServiceViewModel) variable);
        } else if (5 == variableId) {
            setFragment((OnSiteServiceFragment.OnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable OnSiteServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 1, the same id setVariable uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable OnSiteServiceFragment.OnClick fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 5, the same id setVariable uses for the handler. No view depends on it
        // until a click.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleText LiveData registered in executeBindings, and it is the
                // only slot the constructor reserves.
                return onChangeViewModelTitleText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(int fieldId) {
        // Only field id 0 marks titleText dirty. Other ids return false and cause no rebind.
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
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        OnSiteServiceViewModel viewModel = this.viewModel;
        // The mask 0xb covers the titleText, view-model and listener bits, but not the handler bit
        // 0x4. For example, after setFragment alone the flags are 0x4, so neither this block nor
        // the setText below runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // The titleText slot is registered again even when the LiveData is null, which
                // drops the observer of an earlier view model's titleText.
                updateLiveDataRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchButton.setOnClickListener(mCallback);
            // Attached only on the invalidateAll pass. With the three null callbacks, only
            // keywordListener hears about text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This runs after the watcher is attached. A null titleText value leaves the field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelTitleTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnSiteServiceFragment.OnClick fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Nothing happens without a handler. The view model of the handler's this$0 supplies
        // titleText, which becomes the keyword on the request bean before startLoading(true) runs;
        // the keyboard is hidden last.
        if (fragmentJavaLangObjectNull) {
            java.lang.String fragmentTitleTextGetValue = ((OnSiteServiceViewModel) fragment.this$0.mViewModel).titleText.getValue();
            fragment.this$0.getRequestOnSiteServiceBean().setKeyword(fragmentTitleTextGetValue);
            fragment.this$0.startLoading(true);
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.this$0.requireActivity());
        }
    }
}
