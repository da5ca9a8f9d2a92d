/*
 * Binds the clock-in layout. The BDLocation variable supplies the description and address text,
 * and a tap on the clock row calls PermissionHelper with the handler's take-photo action.
 * setVariable stores the location or the handler, sets a dirty bit and requests a rebind;
 * executeBindings then consumes the bits. Nothing is observed, so a location object that changes
 * in place is shown again only after it is set again or the binding is invalidated.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.open.jack.common.util.PermissionHelper;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.siteservice.clock.OnSitePresentClockInFragment;

public class FragmentOnSiteClockinLayoutBindingImpl extends FragmentOnSiteClockinLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included. Views at slots 4 and 5 are found by id, and slots 1 to 3
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocal, 4);
        sViewsWithIds.put(R.id.imgPresentClockPhoto, 5);
    }
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * This is the only listener, with source id 1, so the click callback ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackClockIn;
    // bit 0x4 requests a full rebind, 0x1 and 0x2 mark the changed variables
    private long mDirtyFlags = -1L;

    public FragmentOnSiteClockinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOnSiteClockinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[5]
                , (RelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutClock.setTag(null);
        this.tvLocationDescribe.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackClockIn = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass because both masks in executeBindings include
            // it.
            mDirtyFlags = 0x4L;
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
        // Id 4 is the location and id 6 the handler; any other id returns false.
        if (4 == variableId) {
            this.location = (BDLocation) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (6 == variableId) {
            this.handler = (OnSitePresentClockInFragment.OnClick) variable;
            synchronized (this) {
                // No mask tests 0x2. The handler is read at click time, so replacing it needs no
                // view update.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.location.BDLocation location = this.location;
        java.lang.String locationLocationDescribe = null;
        java.lang.String locationAddrStr = null;

        // 0x5 is full rebind 0x4 plus location 0x1. A handler change alone gives flags 0x2, and
        // 0x2 & 0x5 is 0, so the location is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null location both strings stay null and both text views are cleared.
            if (location != null) {
                // read location.addrStr
                locationAddrStr = location.getAddrStr();
                // read location.locationDescribe
                locationLocationDescribe = location.getLocationDescribe();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the listener object never changes.
            this.layoutClock.setOnClickListener(this.callbackClockIn);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDescribe, locationLocationDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationAddrStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read at click time, so a null handler makes the tap do nothing. The
        // clicked view's context must be a FragmentActivity, or the cast throws.
        OnSitePresentClockInFragment.OnClick handler = this.handler;
        if (handler != null) {
            PermissionHelper.requestPermission((androidx.fragment.app.FragmentActivity) callbackArg_0.getContext(),
                    handler.getTakePhoto());
        }
    }
}
