/*
 * Connects the project view-pager layout to a view model and a page handler. The search box is
 * two-way: edits flow into viewModel.liveText through textListener, and the LiveData value flows
 * back into the box. The action text shows viewModel.actionText and has a permission result bound
 * to it. It and the search button send clicks to the handler, told apart by source id. Setters and
 * observed-field changes set bits in mDirtyFlags, and executeBindings updates only the views those
 * bits cover.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.open.jack.common.permission.PermissionManager;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.callback.ClickListener;
import com.open.jack.epms_android.page.adapter.PermissionBindingAdapter;
import com.open.jack.epms_android.page.appliedservice.ProjectViewPagerFragment;

public class FragmentProjectViewPagerBindingImpl extends FragmentProjectViewPagerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views looked up by id fill slots 4 to 8 of the bindings array; slots 0 to 3 hold the
        // root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.llTab, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs on each edit of searchEdit; when viewModel or its liveText is null the edit is
        // dropped and the model keeps its old value.
        @Override
        public final void onChange() {
            // Inverse of viewModel.liveText
            //         is viewModel.liveText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            ProjectViewPagerFragment.ProjectViewPagerViewModel viewModel = FragmentProjectViewPagerBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.liveText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveText = null;
            // viewModel.liveText != null
            boolean viewModelLiveTextJavaLangObjectNull = false;

            if (viewModelJavaLangObjectNull) {

                viewModelLiveText = viewModel.liveText;

                viewModelLiveTextJavaLangObjectNull = (viewModelLiveText) != (null);
                if (viewModelLiveTextJavaLangObjectNull) {

                    viewModelLiveText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 and mCallback5 carry source ids 1 and 2, which onButtonClick uses to tell the
     * search button from the action text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag: 0x1 liveText, 0x2 actionText, 0x4 viewModel, 0x8 pageHandler, 0x10 full rebind
    private  long mDirtyFlags = -1L;

    public FragmentProjectViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, matching the highest index 8 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProjectViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the search box, 2 the search button and 3 the action text; slots 4
        // to 8 come from sViewsWithIds.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TabLayout) bindings[7]
            , (TextView) bindings[3]
            , (ViewPager) bindings[8]
            );
        searchButton.setTag(null);
        searchEdit.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        actionText.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // The full-rebind bit 0x10 makes the first pass attach the listeners, the text watcher and
        // the permission result.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (ProjectViewPagerFragment.ProjectViewPagerViewModel) variable;
            synchronized (this) {
                // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model makes the next pass
                // re-read and re-register both liveText and actionText.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            pageHandler = (ProjectViewPagerFragment.ViewPagerHandler) variable;
            synchronized (this) {
                // Bit 0x8 is in no mask of executeBindings, because the handler is only read when
                // a click arrives.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because that bit is in every mask executeBindings tests.
            mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings, 0 for liveText and 1
        // for actionText; returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveText(fieldId);
            case 1 :
                return onChangeViewModelActionText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveText(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelActionText(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ProjectViewPagerFragment.ProjectViewPagerViewModel viewModel = this.viewModel;
        java.lang.String viewModelLiveTextGetValue = null;
        java.lang.String viewModelActionTextGet = null;
        // viewModel.liveText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveText = null;
        // viewModel.actionText
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;

        // 0x17 joins liveText (0x1), actionText (0x2), viewModel (0x4) and full rebind (0x10); a
        // pageHandler change alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x15 is liveText, viewModel or full rebind; an actionText change alone leaves the
            // flags at 0x2, so this block and the searchEdit update are skipped while the
            // actionText block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.liveText
                        viewModelLiveText = viewModel.liveText;
                    }
                    // Slot 0 is registered on every pass through this block, even with null, so
                    // observation follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLiveText);

                    if (viewModelLiveText != null) {
                        // read viewModel.liveText.getValue()
                        viewModelLiveTextGetValue = viewModelLiveText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.actionText;
                    }
                    // The ObservableField goes into slot 1 through updateRegistration, the
                    // counterpart of the LiveData call for slot 0.
                    updateRegistration(1, viewModelActionText);

                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
        }
        // Listeners, the text watcher and the permission result are set only on a full rebind, so
        // the permission is checked again only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchButton.setOnClickListener(mCallback4);
            // Only the inverse listener is installed; the three null callbacks add no before,
            // during or after text hooks.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
            PermissionBindingAdapter.bindPermission(this.actionText, PermissionManager.hasPermission("someone_project"));
            this.actionText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null viewModel or liveText leaves the value null, and that null is still passed to
            // setText.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelLiveTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelActionTextGet);
        }
    }

    // callback impl
    @Override
    public final void onButtonClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1:
            {
                // Each case reads pageHandler into a local once, so a concurrent setVariable
                // cannot clear it between check and call; a null handler ignores the click.
                ProjectViewPagerFragment.ViewPagerHandler pageHandler = this.pageHandler;
                // pageHandler != null
                boolean pageHandlerJavaLangObjectNull = false;

                pageHandlerJavaLangObjectNull = (((pageHandler) != (null)));
                if (pageHandlerJavaLangObjectNull) {
                    pageHandler.onSearch();
                }
                break;
            }
            case 2:
            {
                ProjectViewPagerFragment.ViewPagerHandler pageHandler = this.pageHandler;
                // pageHandler != null
                boolean pageHandlerJavaLangObjectNull = false;

                pageHandlerJavaLangObjectNull = (((pageHandler) != (null)));
                if (pageHandlerJavaLangObjectNull) {
                    pageHandler.onActionText();
                }
                break;
            }
        }
    }
}
