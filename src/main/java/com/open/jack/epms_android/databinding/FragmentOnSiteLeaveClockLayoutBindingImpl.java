/*
 * Binds the on-site leave clock layout: it shows a BDLocation's address and description in two
 * text views and sends two clicks to the fragment's OnClick handler. setVariable stores the
 * location or handler and sets a dirty bit. executeBindings then clears the bits and applies only
 * the parts they cover. The click listeners are attached once, on a full rebind. Each click reads
 * the handler only when it fires, marks on the fragment which photo is being chosen, and asks
 * PermissionHelper to run a take-photo or pick-photo action.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.location.BDLocation;
import com.open.jack.common.util.PermissionHelper;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment;
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment.OnClick.PickPhotoAction;
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment.OnClick.TakePhotoAction;

public class FragmentOnSiteLeaveClockLayoutBindingImpl extends FragmentOnSiteLeaveClockLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mLinearRoot;
    @NonNull
    private final RelativeLayout mRelativeContainer;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks the location as changed, 0x2 the handler, and 0x4 a full rebind. The value
     * starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // mapBindings fills a 9-slot array. These ids place their views in slots 5 to 8, while
        // slots 0 to 4 hold the views the layout tags for binding. The constructor clears those
        // tags with setTag(null) once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocal, 5);
        sViewsWithIds.put(R.id.llView1, 6);
        sViewsWithIds.put(R.id.imgGroupPhoto, 7);
        sViewsWithIds.put(R.id.imgSceanPhoto, 8);
    }

    public FragmentOnSiteLeaveClockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOnSiteLeaveClockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mLinearRoot = (LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mRelativeContainer = (RelativeLayout) bindings[4];
        this.mRelativeContainer.setTag(null);
        this.layoutClock.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Setting the flags to 0x4 makes the first executeBindings attach both click listeners and
        // write the two texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included child bindings, so only this object's own flags count as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 4 and 6 are accepted; any other id returns false to tell the caller
        // the variable is not part of this layout. For example, setVariable(4, loc) ORs in 0x1,
        // and the next pass refreshes both texts.
        if (4 == variableId) {
            this.location = (BDLocation) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (6 == variableId) {
            this.handler = (OnSiteLeaveClockFragment.OnClick) variable;
            synchronized (this) {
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
        // No observable fields are registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // under way then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BDLocation locationBeanLocationBean = this.location;
        String locationAddrStr = null;
        String locationDescribe = null;
        // 0x5 is the location bit or the full-rebind bit. A handler-only change (0x2) gives 0x2 &
        // 0x5 = 0, so the texts are skipped. A null location leaves both strings null, which
        // clears the two text views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (locationBeanLocationBean != null) {
                // read locationBean.addrStr
                locationAddrStr = locationBeanLocationBean.getAddrStr();
                // read locationBean.locationDescribe
                locationDescribe = locationBeanLocationBean.getLocationDescribe();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on a full invalidation. They wrap the current handler by
            // reference, so a later handler swap needs no rebind.
            this.mRelativeContainer.setOnClickListener(mCallback2);
            this.layoutClock.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, locationDescribe);
            TextViewBindingAdapter.setText(this.tvAddress, locationAddrStr);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on layoutClock and 2 from mCallback2 on
        // mRelativeContainer. The handler is read when the click happens, and a click with no
        // handler set does nothing.
        switch (sourceId) {
            case 1:
                final OnSiteLeaveClockFragment.OnClick handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    // The flag is set to true before the permission request starts, so it is
                    // already in place when TakePhotoAction runs.
                    handler.this$0.selectingEndPhoto = true;
                    PermissionHelper.requestPermissions(handler.this$0.requireActivity(), new TakePhotoAction(handler));
                }
                break;
            case 2:
                final OnSiteLeaveClockFragment.OnClick handler1 = this.handler;
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = handler1 != null;
                if (handlerJavaLangObjectNull1) {
                    // This click sets the same flag to false before starting the pick-photo
                    // request, which tells it apart from the layoutClock click.
                    handler1.this$0.selectingEndPhoto = false;
                    PermissionHelper.requestPermissions(handler1.this$0.requireActivity(), new PickPhotoAction(handler1));
                }
                break;
        }
    }
}
