/*
 * Keeps the search field and the view model's historyTitle LiveData in step in both directions,
 * and forwards search-button clicks to an OnSiteProjectHistoryFragment.OnClick handler. Storing
 * the view model or the handler in setVariable, and each title change reported to onFieldChange,
 * sets a dirty bit. executeBindings takes and clears the bits under the instance lock and updates
 * only what they call for. Edits reach historyTitle through an InverseBindingListener. A click
 * gives historyTitle to the handler's fragment through setKeyword, starts loading and hides the
 * keyboard.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.siteservice.history.OnSiteProjectHistoryFragment;
import com.open.jack.epms_android.state.sitestate.history.OnSiteHistoryViewModel;

public class FragmentSiteProjectHistoryLayoutBindingImpl extends FragmentSiteProjectHistoryLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    // writes the edited search text back into viewModel.historyTitle
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each edit of the input. If the view model or its historyTitle is null the
            // new text is not stored, and LiveData.setValue needs the main thread.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            OnSiteHistoryViewModel viewModel = FragmentSiteProjectHistoryLayoutBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelHistoryTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelHistoryTitle = viewModel.historyTitle;
                if (viewModelHistoryTitle != null) {
                    viewModelHistoryTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSiteProjectHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSiteProjectHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerRefreshLayout) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x8, drives the full bind because both masks in executeBindings, 0xb
                // and 0x8, contain it.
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
        if (1 == variableId) {
            this.viewModel = (OnSiteHistoryViewModel) variable;
            synchronized(this) {
                // 0x2 falls inside the 0xb mask, so the next bind takes historyTitle from the new
                // model and re-registers the observer on it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.historyFragment = (OnSiteProjectHistoryFragment.OnClick) variable;
            synchronized(this) {
                // No branch of executeBindings tests 0x4; the handler matters only when the button
                // is clicked.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // An unknown id changes nothing and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the historyTitle LiveData registered in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryTitle(int fieldId) {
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
        String viewModelHistoryTitleGet = null;
        MutableLiveData<String> viewModelHistoryTitle = null;

        // Taking and zeroing the flags inside the lock keeps any bits set by another thread during
        // this bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSiteHistoryViewModel viewModel = this.viewModel;
        // 0xb is 0x8 | 0x2 | 0x1. A title change alone leaves the flags at 0x1, and 0x1 & 0xb =
        // 0x1, so the title is re-read; a new handler alone gives 0x4 & 0xb = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyTitle
                    viewModelHistoryTitle = viewModel.historyTitle;
                }
                // Also called with null when there is no view model, which removes the observer
                // from any earlier title LiveData.
                updateLiveDataRegistration(0, viewModelHistoryTitle);

                if (viewModelHistoryTitle != null) {
                    // read viewModel.historyTitle.getValue()
                    viewModelHistoryTitleGet = viewModelHistoryTitle.getValue();
                }
        }
        // invalidateAll is the only setter of 0x8, so the click listener and the text watcher are
        // installed on full binds rather than on every title update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setText makes no change when the input already holds this text, such as a value the
            // inverse listener has just stored; otherwise a null title clears the field.
            TextViewBindingAdapter.setText(this.searchInput, viewModelHistoryTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OnSiteProjectHistoryFragment.OnClick historyFragment = this.historyFragment;
        boolean historyFragmentJavaLangObjectNull = false;

        historyFragmentJavaLangObjectNull = (historyFragment) != (null);
        // A click with no handler set is ignored. Otherwise setKeyword gets the title, possibly
        // null, before startLoading(true) is called.
        if (historyFragmentJavaLangObjectNull) {
            // search with the entered text and close the keyboard
            String value = ((OnSiteHistoryViewModel) historyFragment.fragment.mViewModel).historyTitle.getValue();
            historyFragment.fragment.setKeyword(value);
            historyFragment.fragment.startLoading(true);
            KeyboardUtils.hideSoftInput(historyFragment.fragment.requireActivity());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.historyTitle
        0x2L: viewModel
        0x4L: historyFragment
        0x8L: initial full bind
    */
}
