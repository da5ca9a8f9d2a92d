/*
 * Declares the on-site leave-clock layout's seven views as final fields set once by the
 * constructor: three images, the root and clock layouts, and two text views. It also holds a
 * bindable BDLocation and a click handler. Like the clock-in binding it has no observed-field
 * slots, so the views change only when a subclass rebinds after its variables are set.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment;

public abstract class FragmentOnSiteLeaveClockLayoutBinding extends ViewDataBinding {

    protected FragmentOnSiteLeaveClockLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imgLocal, ImageView imgPhoto, ImageView imgSign, LinearLayout layoutRoot, RelativeLayout layoutClock, TextView tvDescribe, TextView tvAddress) {
        // 0 means this binding keeps no slots for observed fields.
        super(bindingComponent, root, 0);
        this.imgLocal = imgLocal;
        this.imgPhoto = imgPhoto;
        this.imgSign = imgSign;
        this.layoutRoot = layoutRoot;
        this.layoutClock = layoutClock;
        this.tvDescribe = tvDescribe;
        this.tvAddress = tvAddress;
    }

    /**
     * These protected bindable fields hold the current location and click handler for a subclass
     * to read while binding.
     */
    @Bindable
    protected BDLocation location;
    @Bindable
    protected OnSiteLeaveClockFragment.OnClick handler;

    @NonNull
    public final ImageView imgLocal;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgSign;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RelativeLayout layoutClock;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvAddress;

}
