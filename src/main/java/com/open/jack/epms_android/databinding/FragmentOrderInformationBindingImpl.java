/*
 * Implements the order information list binding. The search box is bound both ways to the view
 * model's selectedName LiveData. Text typed by the user flows back through an inverse listener,
 * and value changes flow into the box through a LiveData registration on slot 1. A search click
 * copies selectedName into the fragment's request bean as the keyword, starts loading and hides
 * the keyboard. A reset click calls the fragment's onResetClick. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are forwarded to the toolbar, drop item and bottom navigation child
 * bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.network.bean.BaseRequestServiceBean;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.page.OrderInformationListFragment;
import com.open.jack.epms_android.state.common.CommonSelectorViewModel;
import com.open.jack.epms_android.state.orderinfo.OrderInformationListViewModel;

public class FragmentOrderInformationBindingImpl extends FragmentOrderInformationBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final LinearLayout mLinearContainer;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String viewModelSelectedNameGet = TextViewBindingAdapter.getTextString(searchInput);
            CommonSelectorViewModel viewModel1 = viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedNameJavaLangObjectNull = false;
            MutableLiveData<String> viewModelSelectedName = null;
            viewModelJavaLangObjectNull = viewModel1 != null;
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedName = viewModel1.selectedName;
                viewModelSelectedNameJavaLangObjectNull = viewModelSelectedName != null;
                if (viewModelSelectedNameJavaLangObjectNull) {
                    viewModelSelectedName.setValue(viewModelSelectedNameGet);
                }
            }
        }
    };
    /**
     * Bits: 0x1 bottom navs, 0x2 selectedName, 0x4 the view model field, 0x8 toolbar, 0x10 the
     * viewModel variable, 0x20 the handler, 0x40 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) includes the toolbar at slot 5 and the bottom navs at slot 7. Slot 3,
        // the inner LinearLayout, includes the drop item layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"lay_toolbar_right", "epms_bottom_navs"}
                , new int[]{5, 7}
                , new int[]{R.layout.lay_toolbar_right,
                        R.layout.epms_bottom_navs});
        sIncludes.setIncludes(3
                , new String[]{"view_item_drop"}
                , new int[]{6}
                , new int[]{R.layout.view_item_drop});
        // These ids place their views in slots 8 to 11 of the 12-slot array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.dropListView, 11);
    }

    public FragmentOrderInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EpmsBottomNavsBinding) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (DropListView) bindings[11]
                , (EditText) bindings[1]
                , (LayToolbarRightBinding) bindings[5]
                , (ViewItemDropBinding) bindings[6]
                , (RecyclerView) bindings[10]
                , (RecyclerRefreshLayout) bindings[9]
                , (TextView) bindings[4]
        );
        this.btnSearch.setTag(null);
        this.searchInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLinearContainer = (LinearLayout) bindings[3];
        this.mLinearContainer.setTag(null);
        this.btnReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // The initial full rebind attaches the click listeners and the text watcher, and loads the
        // current selectedName into the search box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated along with the parent, so a full rebind reaches every included
        // layout.
        layToolbarRight.invalidateAll();
        viewItemDrop.invalidateAll();
        epmsBottomNavs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbarRight.hasPendingBindings()) {
            return true;
        }
        if (viewItemDrop.hasPendingBindings()) {
            return true;
        }
        if (epmsBottomNavs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model (bit 0x10) and id 5 is the handler (bit 0x20). Any other id
        // returns false.
        if (1 == variableId) {
            this.viewModel = (OrderInformationListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            this.handler = (OrderInformationListFragment.OnClick) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down so the included layouts observe data for the
        // same lifetime as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layToolbarRight.setLifecycleOwner(lifecycleOwner);
        viewItemDrop.setLifecycleOwner(lifecycleOwner);
        epmsBottomNavs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the selectedName LiveData registered in executeBindings. Its changes set bit
        // 0x2, which makes the next pass rewrite the search text.
        switch (localFieldId) {
            case 0:
                return onChangeEpmsBottomNavs(fieldId);
            case 1:
                return onChangeViewModelSelectedName(fieldId);
            case 2:
                return onChangeViewModel(fieldId);
            case 3:
                return onChangeLayToolbarRight(fieldId);
        }
        return false;
    }

    private boolean onChangeEpmsBottomNavs(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeLayToolbarRight(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedNameGet = null;
        final CommonSelectorViewModel viewModelValue = viewModel;
        MutableLiveData<String> viewModelSelectedName = null;
        // 0x52 is the full-rebind bit, the viewModel variable bit or the selectedName bit. For
        // example, a selectedName.setValue call elsewhere sets 0x2, so this block re-reads the
        // value and the text is rewritten below.
        if ((dirtyFlags & 0x52L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModelValue != null) {
                    // read viewModel.selectedName
                    viewModelSelectedName = viewModelValue.selectedName;
                }
                // Registers slot 1 on the LiveData just read, or on null when there is no view
                // model. Later value changes then reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelSelectedName);
                if (viewModelSelectedName != null) {
                    // read viewModel.selectedName.getValue()
                    viewModelSelectedNameGet = viewModelSelectedName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            // The inverse listener is attached as the text-changed callback, so each edit to
            // searchInput goes back into selectedName.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.btnReset.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSelectedNameGet);
        }
        // The children are run on every pass; each one decides from its own flags whether anything
        // changes.
        executeBindingsOn(layToolbarRight);
        executeBindingsOn(viewItemDrop);
        executeBindingsOn(epmsBottomNavs);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 is mCallback1 on btnSearch and 2 is mCallback2 on btnReset. A click made
        // while no handler is set does nothing.
        switch (sourceId) {
            case 1:
                final OrderInformationListFragment.OnClick handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    OrderInformationListFragment fragment = handler.this$0;
                    // The keyword comes from the fragment's own view model, not from the text
                    // view. Because the inverse listener keeps selectedName in step with the box,
                    // it reflects what the user typed.
                    String hint = ((CommonSelectorViewModel) fragment.mViewModel).selectedName.getValue();
                    BaseRequestServiceBean requestBean = fragment.requestBean;
                    // With no request bean, the keyword step is skipped but loading still starts.
                    if (requestBean != null) {
                        requestBean.setKeyword(hint);
                    }
                    fragment.startLoading(true);
                    KeyboardUtils.hideSoftInput((Activity) fragment.requireActivity());
                }
                break;
            case 2:
                final OrderInformationListFragment.OnClick handler1 = this.handler;
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = handler1 != null;
                if (handlerJavaLangObjectNull1) {
                    // Reset behaviour lives entirely in the fragment's onResetClick; this binding
                    // only forwards the click.
                    handler1.this$0.onResetClick();
                }
                break;
        }
    }
}
