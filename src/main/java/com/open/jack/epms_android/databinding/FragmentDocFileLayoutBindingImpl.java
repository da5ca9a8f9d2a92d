/*
 * Binds the document-file search layout to a DocumentFileViewModel and a
 * DocumentFileFragment.ClickProxy. setVariable stores either object and sets a dirty bit.
 * executeBindings later consumes the bits: it observes the view model's keyWord LiveData and
 * pushes its value into keywordInput, and on a full rebind it attaches the click and text-watch
 * listeners. Typing flows back through textWatcherListener into keyWord. Clicks arrive at
 * _internalCallbackOnClick with id 1 for search, which copies the keyword into the fragment's
 * request bean and reloads, and id 2 for resetButton, which opens the time picker.
 */
package com.open.jack.epms_android.databinding;

import android.app.Activity;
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.common.network.bean.BaseRequestFileBean;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentFileFragment;
import com.open.jack.epms_android.state.informationsharing.BaseFileViewModel;
import com.open.jack.epms_android.state.informationsharing.DocumentFileViewModel;

public class FragmentDocFileLayoutBindingImpl extends FragmentDocFileLayoutBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Views with these ids go to binding indices 4 to 7; indices 1 to 3 and the root at 0 are
        // not in this map and are resolved by mapBindings from the view hierarchy.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnSearch, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.dropListView, 7);
    }

    @Nullable
    private final View.OnClickListener resetClickListener;
    @Nullable
    private final View.OnClickListener searchClickListener;
    /**
     * Reverse half of the keyword binding: each text change in keywordInput is written into
     * viewModel.keyWord, and is dropped when either the view model or its LiveData is null.
     */
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentDocFileLayoutBindingImpl.this.keywordInput);
            BaseFileViewModel viewModel = FragmentDocFileLayoutBindingImpl.this.viewModel;
            int i = 0;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> keyWord = viewModel.keyWord;
                if ((keyWord != null ? 1 : i) != 0) {
                    keyWord.setValue(textString);
                }
            }
        }
    };
    /**
     * Dirty bits are 1 for a keyWord value change, 2 for a new viewModel, 4 for a new clickHandler
     * and 8 for a full rebind; the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDocFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private FragmentDocFileLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index to view: 0 root, 1 keywordInput, 2 searchButton, 3 resetButton, 4 contentLayout, 5
        // refreshLayout, 6 recyclerView, 7 dropListView.
        super(bindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[4], (DropListView) bindings[7], (EditText) bindings[1], (RecyclerView) bindings[6], (RecyclerRefreshLayout) bindings[5], (TextView) bindings[3]);
        this.searchButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(view);
        // These ids, 2 for reset and 1 for search, are the values _internalCallbackOnClick
        // branches on.
        this.resetClickListener = new IndexedClickListener(this, 2);
        this.searchClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone still enters every branch of executeBindings
            // because both masks there include it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Only ids 1 and 5 belong to this layout; any other id leaves state untouched and returns
        // false.
        if (1 == i) {
            this.viewModel = (DocumentFileViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == i) {
            this.clickHandler = (DocumentFileFragment.ClickProxy) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return markDirty(fieldId);
    }

    private boolean markDirty(int i) {
        // A fieldId of 0 means the observed LiveData's value changed; bit 1 makes the next
        // executeBindings re-read the keyword.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String keyword;
        MutableLiveData mutableLiveData;
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFileViewModel baseFileViewModel = this.viewModel;
        // keyword data, view model or full rebind changed
        long keywordFlags = flags & 11;
        // Mask 11 covers bits 1, 2 and 8. Example: a new clickHandler alone gives flags 4, and 4 &
        // 11 is 0, so the text is not touched.
        String keywordValue = null;
        if (keywordFlags != 0) {
            if (baseFileViewModel != null) {
                mutableLiveData = baseFileViewModel.keyWord;
            } else {
                mutableLiveData = null;
            }
            // Re-points slot 0 at the current keyWord, or clears it when null, so a replaced view
            // model no longer drives this layout.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                keywordValue = (String) mutableLiveData.getValue();
            }
            keyword = keywordValue;
        } else {
            keyword = null;
        }
        // Listeners are attached only on a full rebind, not on each keyword change.
        if ((flags & 8) != 0) {
            this.searchButton.setOnClickListener(this.searchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, this.textWatcherListener);
            this.resetButton.setOnClickListener(this.resetClickListener);
        }
        if (keywordFlags != 0) {
            TextViewBindingAdapter.setText(this.keywordInput, keyword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        String keyword;
        // Id 2 opens the time picker; ids other than 1 and 2 are ignored.
        if (i != 1) {
            if (i == 2) {
                DocumentFileFragment.ClickProxy clickProxy = this.clickHandler;
                if ((clickProxy != null ? 1 : 0) != 0) {
                    clickProxy.showTimePicker();
                    return;
                }
                return;
            }
            return;
        }
        DocumentFileFragment.ClickProxy searchProxy = this.clickHandler;
        if ((searchProxy != null ? 1 : 0) != 0) {
            // The keyword comes from the fragment's own view model, not this binding's viewModel
            // field, and goes into the request bean before startLoading(true) runs.
            keyword = ((DocumentFileViewModel) searchProxy.fragment.mViewModel).keyWord.getValue();
            BaseRequestFileBean baseRequestFileBean = searchProxy.fragment.requestBean;
            if (baseRequestFileBean != null) {
                baseRequestFileBean.setKeyword(keyword);
            }
            searchProxy.fragment.startLoading(true);
            KeyboardUtils.hideSoftInput((Activity) searchProxy.fragment.requireActivity());
        }
    }
}
