/*
 * Exposes one work-record row: its three photo views, the start and end address titles, and the
 * leave and arrival texts. It also holds one bindable variable, the TheWorkRecordBean shown. No
 * inflate, bind or getter is declared, and a subclass implements setWorkRecordBean.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.TheWorkRecordBean;

/**
 * Row binding for one work record: its texts, the arrival text and the three clock-in photos.
 */
public abstract class AdapterTheWorkRecordItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrive;
    @NonNull
    public final ImageView imgGroup;
    @NonNull
    public final ImageView imgScene;
    @NonNull
    public final LinearLayout llView1;
    @NonNull
    public final TextView tvLeaveClick;
    @NonNull
    public final TextView tvStartAddrTitle;
    @NonNull
    public final TextView tvEndAddrTitle;
    @NonNull
    public final TextView tvArrive;
    @Bindable
    protected TheWorkRecordBean workRecordBean;

    protected AdapterTheWorkRecordItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView imgArrive, ImageView imgGroup, ImageView imgScene, LinearLayout llView1,
            TextView tvLeaveClick, TextView tvStartAddrTitle, TextView tvEndAddrTitle, TextView tvArrive) {
        // No local observable fields are tracked, because the count passed is 0.
        super(_bindingComponent, _root, 0);
        this.imgArrive = imgArrive;
        this.imgGroup = imgGroup;
        this.imgScene = imgScene;
        this.llView1 = llView1;
        this.tvLeaveClick = tvLeaveClick;
        this.tvStartAddrTitle = tvStartAddrTitle;
        this.tvEndAddrTitle = tvEndAddrTitle;
        this.tvArrive = tvArrive;
    }

    public abstract void setWorkRecordBean(@Nullable TheWorkRecordBean workRecordBean);
}
