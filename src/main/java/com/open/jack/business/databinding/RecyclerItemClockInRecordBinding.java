/*
 * Holds the bindable MySignLog and direct references to the fifteen views of the
 * recycler_item_clock_in_record layout: a divider, two image views and twelve text views. The
 * constructor stores each view it is given. setSignLog is abstract, so an implementing subclass
 * decides how a record fills those views. The static helpers supply DataBindingUtil's default
 * component and reach inflateInternal or bind with that layout id.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog;

public abstract class RecyclerItemClockInRecordBinding extends ViewDataBinding {

    /**
     * Returned by getSignLog; set through the subclass's setSignLog.
     */
    @Bindable
    public MySignLog mSignLog;
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAddrDesc;
    @NonNull
    public final TextView tvAddrTitle;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvEndAddrDesc;
    @NonNull
    public final TextView tvEndAddrTitle;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvExpectedTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields that subclass watches.
     */
    public RecyclerItemClockInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , ImageView ivEnd
        , ImageView ivStart
        , TextView tv
        , TextView tv2
        , TextView tvAddrDesc
        , TextView tvAddrTitle
        , TextView tvDuration
        , TextView tvEndAddrDesc
        , TextView tvEndAddrTitle
        , TextView tvEndTime
        , TextView tvExpectedTime
        , TextView tvName
        , TextView tvStartDate
        , TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.tv = tv;
        this.tv2 = tv2;
        this.tvAddrDesc = tvAddrDesc;
        this.tvAddrTitle = tvAddrTitle;
        this.tvDuration = tvDuration;
        this.tvEndAddrDesc = tvEndAddrDesc;
        this.tvEndAddrTitle = tvEndAddrTitle;
        this.tvEndTime = tvEndTime;
        this.tvExpectedTime = tvExpectedTime;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Implementations store the record and schedule the rebind that fills the views.
     */
    public abstract void setSignLog(@Nullable MySignLog signLog);

    @Nullable
    public MySignLog getSignLog() {
        return mSignLog;
    }

    /**
     * attachToRoot false leaves the new view detached while root may still supply layout
     * parameters.
     */
    @NonNull
    public static RecyclerItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from recycler_item_clock_in_record; uses the default component.
     */
    public static RecyclerItemClockInRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The shared path for both non-deprecated inflate overloads, with the explicit component
     * passed through.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemClockInRecordBinding>inflateInternal(inflater, R.layout.recycler_item_clock_in_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemClockInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemClockInRecordBinding>inflateInternal(inflater, R.layout.recycler_item_clock_in_record, null, false, component);
    }
    @Deprecated
    public static RecyclerItemClockInRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // recycler_item_clock_in_record.
        return (RecyclerItemClockInRecordBinding)bind(component, view, R.layout.recycler_item_clock_in_record);
    }
}
