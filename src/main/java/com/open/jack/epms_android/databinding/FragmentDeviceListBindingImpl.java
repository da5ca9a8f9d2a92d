/*
 * Binds the device list screen. The search EditText is kept in two-way sync with the keyword
 * MutableLiveData of a DeviceListViewModel. Clicks on the search button go through a ClickListener
 * into onCallbackClick, which hands the keyword to the fragment and reloads the list.
 * executeBindings reads and clears mDirtyFlags under the instance lock. The keyword, view-model
 * and invalidate bits trigger a re-read, while the click-handler bit triggers no view work,
 * because the handler is looked up at click time.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.page.appliedservice.DeviceListFragment;
import com.open.jack.epms_android.state.appliedservice.DeviceListViewModel;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from these ids. Slot 0 is the root layout, slot 1 the search edit and
        // slot 2 the search button, all found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Copies searchEdit's text into viewModel.keyword on each change; a null view model or a
        // null keyword just drops the text. MutableLiveData.setValue must run on the main thread,
        // which holds for a text watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.open.jack.epms_android.state.appliedservice.DeviceListViewModel viewModel = mViewModel;



            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the search button and slot 1 to the search edit. Both are assigned by
        // the superclass constructor, which is why their tags are cleared below through the
        // inherited fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass finds a listener to attach. Source
        // id 1 is the value onCallbackClick receives.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone falls inside both 0x8 and 0xb, so the first pass attaches the click
                // listener and the watcher, and reads keyword.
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
        // variable id 1: viewModel, 5: clickHandler
        if (1 == variableId) {
            // Flag 0x2 is inside 0xb, so a new view model re-registers and re-reads keyword
            // without re-attaching the listeners.
            this.mViewModel = (com.open.jack.epms_android.state.appliedservice.DeviceListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (5 == variableId) {
            // Flag 0x4 is in no mask of executeBindings (0xb and 0x8 both miss it), so a new
            // handler rewrites no view. onCallbackClick reads mClickHandler when a click happens,
            // so the new handler takes effect on the next click.
            this.mClickHandler = (com.open.jack.epms_android.page.appliedservice.DeviceListFragment.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData registered by updateLiveDataRegistration; fieldId 0 from
        // it sets flag 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String viewModelKeywordGetValue = null;
        // observable fields
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.open.jack.epms_android.state.appliedservice.DeviceListViewModel viewModel = mViewModel;

        // 0xb is keyword 0x1 plus view model 0x2 plus invalidate 0x8. Example: if only the handler
        // changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0 and 0x4 & 0x8 is 0, so the pass does
        // nothing.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
            // Observes the current keyword LiveData in slot 0, or drops the old observation when
            // keyword is null.
            updateLiveDataRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGetValue);
        }
    }

    // search click: take the keyword, reload the list and hide the keyboard
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Copied into a local so the null check and the calls use one handler. With no handler
        // set, a click does nothing.
        DeviceListFragment.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            // The keyword is read from the fragment's own mViewModel, cast to DeviceListViewModel,
            // not from this binding's mViewModel. A LiveData that was never set yields null here.
            // loadDeviceList(true) runs before the keyboard is hidden.
            clickHandler.this$0.searchKeyword = ((DeviceListViewModel) clickHandler.this$0.mViewModel).keyword.getValue();
            clickHandler.this$0.loadDeviceList(true);
            KeyboardUtils.hideSoftInput(clickHandler.this$0.requireActivity());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
