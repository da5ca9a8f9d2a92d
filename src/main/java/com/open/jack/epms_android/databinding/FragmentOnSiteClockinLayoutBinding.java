/*
 * Declares the on-site clock-in views as final fields assigned once from the constructor: two
 * images, the clock row and two text views. It also holds a bindable BDLocation and a click
 * handler. The base binding has no observed-field slots, so views change only when these variables
 * are set.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.open.jack.epms_android.page.siteservice.clock.OnSitePresentClockInFragment;

public abstract class FragmentOnSiteClockinLayoutBinding extends ViewDataBinding {

    protected FragmentOnSiteClockinLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imgLocal, ImageView imgPresentClockPhoto, RelativeLayout layoutClock, TextView tvLocationDescribe, TextView tvAddress) {
        super(bindingComponent, root, 0);
        this.imgLocal = imgLocal;
        this.imgPresentClockPhoto = imgPresentClockPhoto;
        this.layoutClock = layoutClock;
        this.tvLocationDescribe = tvLocationDescribe;
        this.tvAddress = tvAddress;
    }

    /**
     * The concrete binding in this package fills tvLocationDescribe and tvAddress from this
     * location's description and address strings.
     */
    @Bindable
    protected BDLocation location;
    @Bindable
    protected OnSitePresentClockInFragment.OnClick handler;

    @NonNull
    public final ImageView imgLocal;
    @NonNull
    public final ImageView imgPresentClockPhoto;
    @NonNull
    public final RelativeLayout layoutClock;
    @NonNull
    public final TextView tvLocationDescribe;
    @NonNull
    public final TextView tvAddress;

}
