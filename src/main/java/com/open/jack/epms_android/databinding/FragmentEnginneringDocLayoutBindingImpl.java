/*
 * Binds the engineering-document search layout to an EngineeringDocViewModel and an
 * EngineeringDocFragment.ClickProxy. setVariable records either object with a dirty bit, and
 * executeBindings later observes keyWord, copies its value into keywordInput and, on a full
 * rebind, attaches the listeners. Edits in keywordInput flow back into keyWord through
 * textWatcherListener. Search clicks (id 1) copy the keyword into the fragment's request bean,
 * reload and hide the keyboard; resetButton clicks (id 2) open the time picker.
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
import com.open.jack.epms_android.page.informationsharing.retriveal.EngineeringDocFragment;
import com.open.jack.epms_android.state.informationsharing.BaseFileViewModel;
import com.open.jack.epms_android.state.informationsharing.EngineeringDocViewModel;

public class FragmentEnginneringDocLayoutBindingImpl extends FragmentEnginneringDocLayoutBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Ids here map to indices 4 to 7; the root and indices 1 to 3 are resolved by mapBindings
        // without this map.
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
     * Writes every text change in keywordInput to viewModel.keyWord; the change is dropped when
     * the view model or its LiveData is null.
     */
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentEnginneringDocLayoutBindingImpl.this.keywordInput);
            BaseFileViewModel viewModel = FragmentEnginneringDocLayoutBindingImpl.this.viewModel;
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
     * Bits: 1 keyWord changed, 2 viewModel set, 4 clickHandler set, 8 full rebind; the
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentEnginneringDocLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private FragmentEnginneringDocLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index to view: 0 root, 1 keywordInput, 2 searchButton, 3 resetButton, 4 contentLayout, 5
        // refreshLayout, 6 recyclerView, 7 dropListView.
        super(bindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[4], (DropListView) bindings[7], (EditText) bindings[1], (RecyclerView) bindings[6], (RecyclerRefreshLayout) bindings[5], (TextView) bindings[3]);
        this.searchButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(view);
        // Id 1 marks search and id 2 marks reset in _internalCallbackOnClick.
        this.searchClickListener = new IndexedClickListener(this, 1);
        this.resetClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks in executeBindings, so a full invalidation re-reads
            // the keyword and reattaches the listeners.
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
        // Id 1 stores the view model and id 5 the click proxy; any other id returns false without
        // a rebind.
        if (1 == i) {
            this.viewModel = (EngineeringDocViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == i) {
            this.clickHandler = (EngineeringDocFragment.ClickProxy) obj;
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
        // Only local field 0, the keyWord LiveData registered in executeBindings, is observed.
        if (i != 0) {
            return false;
        }
        return markDirty(fieldId);
    }

    private boolean markDirty(int i) {
        // fieldId 0 signals a new LiveData value; bit 1 makes the next pass copy it into
        // keywordInput.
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
            // Reading and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseFileViewModel baseFileViewModel = this.viewModel;
        // keyword data, view model or full rebind changed
        long keywordFlags = flags & 11;
        // Example: a new view model gives flags 2, and 2 & 11 is 2, so keyWord is re-registered
        // and its value shown; flags 4 gives 0 and the text is left alone.
        String keywordValue = null;
        if (keywordFlags != 0) {
            if (baseFileViewModel != null) {
                mutableLiveData = baseFileViewModel.keyWord;
            } else {
                mutableLiveData = null;
            }
            // Moves slot 0 to the current keyWord, or clears it when null, so a replaced view
            // model stops updating the text.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                keywordValue = (String) mutableLiveData.getValue();
            }
            keyword = keywordValue;
        } else {
            keyword = null;
        }
        // Only a full rebind attaches the listeners, so they are not reattached on every keyword
        // change.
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
        // Id 2 opens the time picker when a proxy is set; ids other than 1 and 2 do nothing.
        if (i != 1) {
            if (i == 2) {
                EngineeringDocFragment.ClickProxy clickProxy = this.clickHandler;
                if ((clickProxy != null ? 1 : 0) != 0) {
                    clickProxy.showTimePicker();
                    return;
                }
                return;
            }
            return;
        }
        EngineeringDocFragment.ClickProxy searchProxy = this.clickHandler;
        if ((searchProxy != null ? 1 : 0) != 0) {
            // The keyword is taken from the fragment's own view model, not this binding's
            // viewModel field, and is stored in the request bean before startLoading(true).
            keyword = ((EngineeringDocViewModel) searchProxy.fragment.mViewModel).keyWord.getValue();
            BaseRequestFileBean baseRequestFileBean = searchProxy.fragment.requestBean;
            if (baseRequestFileBean != null) {
                baseRequestFileBean.setKeyword(keyword);
            }
            searchProxy.fragment.startLoading(true);
            KeyboardUtils.hideSoftInput((Activity) searchProxy.fragment.requireActivity());
        }
    }
}
