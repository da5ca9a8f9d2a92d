/*
 * Implements the clock-in card binding. Each setter records which variable changed in a bit mask
 * and schedules a rebind, and executeBindings later pushes the changed values into the views.
 * clockInType picks the card's two-line text and location fills the address lines. A full
 * invalidation wires the click callback and the background. A click on the RelativeLayout comes
 * back through _internalCallbackOnClick, which reads the current listener's fragment and starts a
 * permission request whose path depends on that fragment's type. The mask is read and written only
 * under the object's lock.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.bindings.ViewBindingAdapters;
import app.callback.CallbackWrapper;
import app.click.IndexedClickListener;
import app.image.PhotoPicker;
import app.image.WatermarkPermissionCallback;

import com.amap.api.location.AMapLocation;
import com.open.jack.business.main.message.clock_in.BaseClockInFragment;
import com.open.jack.business.main.message.clock_in.PhotoPathHandler;
import com.open.jack.business.main.message.clock_in.PhotoPickHandler;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.util.Arrays;

import com.permissionx.guolindev.PermissionX;
import pushhelper.PermissionRequester;

public class FragmentTheClockPresentLayoutBindingImpl extends FragmentTheClockPresentLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids take slots 5 to 7 of the bindings array. Slots 0 to 4 hold the bound
        // views that the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tvClockState, 6);
        sViewsWithIds.put(R.id.imgPhoto, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The only click callback, with source id 1. It is attached to mboundView3 during a full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTheClockPresentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being imgPhoto at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTheClockPresentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. Slot mapping: 5 icon, 7 imgPhoto, 2 tvAddressDetail2, 6 tvClockState, 4
        // tvContent, 1 tvDetailAddress.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddressDetail2.setTag(null);
        this.tvContent.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts, the click listener
        // and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes executeBindings run all three update
                // groups, because each group's test mask (0x9, 0xa, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including one set by a setter since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setClockInType((Integer) variable);
        }
        else if (25 == variableId) {
            setLocation((com.amap.api.location.AMapLocation) variable);
        }
        else if (24 == variableId) {
            setListener((com.open.jack.business.main.message.clock_in.BaseClockInFragment.ClockInListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockInType(@Nullable Integer ClockInType) {
        this.mClockInType = ClockInType;
        synchronized(this) {
            // Sets bit 0x1. The 0x9 test in executeBindings then recomputes tvContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.open.jack.business.main.message.clock_in.BaseClockInFragment.ClockInListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x4, which no update group in executeBindings tests. The click callback
            // reads mListener at the moment it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.amap.api.location.AMapLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Sets bit 0x2. The 0xa test covers it, so both address texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        Integer listenerFragmentType = null;
        ApplyServiceTaskDetailBean listenerFragmentTaskDetail = null;

        // Read once, so the null check and every later use see the same listener even if
        // setListener runs meanwhile.
        BaseClockInFragment.ClockInListener listener = mListener;


        // With no listener the click does nothing. sourceId is not consulted because only one
        // callback exists.
        boolean listenerNotNull = ((listener) != (null));
        if (listenerNotNull) {

            listenerFragmentType = listener.fragment.getType();

            // type 1 requests the permissions through the activity, any other type through the fragment
            boolean listenerFragmentTypeEqualsIn = (listenerFragmentType != null) && (listenerFragmentType.intValue() == 1);
            if (listenerFragmentTypeEqualsIn) {
                // requireActivity throws if the fragment is not attached to an activity at click
                // time.
                final FragmentActivity c = listener.fragment.requireActivity();
                AMapLocation mobileLocation = listener.fragment.getCurrentLocation();
                ApplyServiceTaskDetailBean detailBean = listener.fragment.getTaskDetail();
                PhotoPickHandler handler = new PhotoPickHandler(listener.fragment);
                String[] permission = new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.VIBRATE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                final PhotoPicker.PermissionGrantedAction action = new PhotoPicker.PermissionGrantedAction(
                        c,
                        1,
                        false,
                        handler, mobileLocation, detailBean
                );
                // Requests all four permissions through the activity (copyOf with length 4 keeps
                // the whole array). CallbackWrapper passes the result to action, which carries the
                // photo handler, location and task detail.
                PermissionX.init(c)
                        .permissions(Arrays.copyOf(permission, 4))
                        .request(new CallbackWrapper(action));

            } else {
                // Reached for any type other than 1, including a null type.
                BaseClockInFragment fragment = listener.fragment;
                final AMapLocation location = fragment.getCurrentLocation();
                listenerFragmentTaskDetail = listener.fragment.getTaskDetail();

                PhotoPathHandler handler = new PhotoPathHandler(listener.fragment);
                String[] permission = new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.VIBRATE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                WatermarkPermissionCallback callback = new WatermarkPermissionCallback(
                        fragment,
                        true,
                        handler,
                        location, listenerFragmentTaskDetail);
                // Requests the same four permissions through the fragment, and callback receives
                // the result together with the path handler, location and task detail.
                PermissionRequester.request(fragment, permission, null, callback, 2);
            }

        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. A setter that runs while the views are
            // being updated sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer clockInViewModelClockInType = mClockInType;
        String clockInViewModelLocationGetDescripti = null;
        AMapLocation clockInViewModelLocation = mLocation;
        String clockInViewModelLocationGetAddress = null;
        String clockInViewModelClockInTypeEquals0TvCon = null;
        boolean clockInViewModelClockInTypeTypeIn = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // clockInType 0 shows the arrival text, any other value the departure text
                clockInViewModelClockInTypeTypeIn = ViewDataBinding.safeUnbox(clockInViewModelClockInType) == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(clockInViewModelClockInTypeTypeIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    clockInViewModelClockInTypeEquals0TvCon = clockInViewModelClockInTypeTypeIn ?
                    "到场\n打卡" : "离场\n打卡";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null location leaves both strings null, so both address views are cleared.
            if(clockInViewModelLocation != null) {
                clockInViewModelLocationGetAddress = clockInViewModelLocation.getAddress();
                clockInViewModelLocationGetDescripti = clockInViewModelLocation.getDescription();
            }
        }
        // Only a full invalidation reaches here. The click listener and the shape background
        // (color text_color_4, dimension space_38) are applied then, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback22);
            ViewBindingAdapters.setShapeBackground(this.mboundView3, 0, getColorFromResource(mboundView3, R.color.text_color_4), this.mboundView3.getResources().getDimension(R.dimen.space_38), null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The address goes to tvAddressDetail2 and the description to tvDetailAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail2, clockInViewModelLocationGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, clockInViewModelLocationGetDescripti);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs after the 0x9 block above has chosen the string, so tvContent always receives
            // the value computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, clockInViewModelClockInTypeEquals0TvCon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clockInType
        flag 1 (0x2L): location
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): clockInType == 0 ? "到场\n打卡" : "离场\n打卡" (false)
        flag 5 (0x20L): clockInType == 0 ? "到场\n打卡" : "离场\n打卡" (true)
    flag mapping end*/
}
