/*
 * Binds the upload-engineering screen's views and sends search-icon clicks to a click handler. The
 * constructor finds the container, the search icon, the refresh layout and the list through
 * mapBindings, then calls invalidateAll to schedule the first executeBindings. That first pass
 * attaches the click callback to the search icon. setVariable stores the handler, which is read
 * only when a click arrives: the click passes the engineering data from the handler's view model
 * to AccountManager.requestByPcode. The dirty flags are shared state, guarded by synchronizing on
 * the binding.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.core.account.AccountManager;
import com.open.jack.epms_android.data.siteservice.upload.EngineeringState;
import com.open.jack.epms_android.page.siteservice.msgupload.UpLoadEngineeringFragment;
import com.open.jack.epms_android.state.sitestate.messageupload.UpLoadEngineeringViewModel;

public class FragmentUploadEngineeringLayoutBindingImpl extends FragmentUploadEngineeringLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no binding expression still get a slot: refreshLayout is slot 2 and
        // recyclerView is slot 3, and the private constructor reads them back from the bindings
        // array by these indices.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.ImageView mSearchButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // dirty flags: 0x1 fragment, 0x2 click listener
    private long mDirtyFlags = -1L;

    public FragmentUploadEngineeringLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 is the root container, 1 the search icon, 2 the refresh layout and
        // 3 the list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUploadEngineeringLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout) bindings[2]
        );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSearchButton = (android.widget.ImageView) bindings[1];
        this.mSearchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit executeBindings checks before attaching the click
            // listener. The handler bit 0x1 needs no view update, because the handler is read at
            // click time.
            mDirtyFlags = 0x2L;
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
        // Variable id 5 is the click handler. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (5 == variableId) {
            this.fragment = (UpLoadEngineeringFragment.ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under one lock, so a flag set by another thread during
            // binding is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mSearchButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UpLoadEngineeringFragment.ClickHandler fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Nothing happens if no handler has been set. The engineering data comes from the view
            // model of the handler's this$0, and the string "251" is passed unchanged to
            // requestByPcode.
            EngineeringState engineeringState = ((UpLoadEngineeringViewModel) fragment.this$0.mViewModel).engineeringRepository;
            AccountManager.Companion companion = AccountManager.Companion;
            AccountManager.Companion.getInstance();
            AccountManager.requestByPcode(engineeringState.data, "251");
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
