/*
 * Abstract binding for one drawing-deepening list row: it holds three title text views and four
 * image views, and three bindable variables (a per-item view model, a bean and a click handler).
 * The setters are abstract, so every write goes through the concrete subclass, which marks the
 * binding dirty and schedules a rebind. The getters only return the stored field. The 3 passed to
 * the superclass is the number of observable-field slots the subclass registers, numbered 0 to 2.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;

public abstract class AdapterDrawDeepInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView titleDrawingUsage;
    @NonNull
    public final TextView titleSystem;
    @NonNull
    public final TextView titleTask;
    @Bindable
    protected DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel viewModel;
    @Bindable
    protected DrawingDeepeningInfoBeanExtend bean;
    @Bindable
    protected DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy handler;

    protected AdapterDrawDeepInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView10, ImageView imageView4, ImageView imageView8, ImageView imageView9, TextView titleDrawingUsage, TextView titleSystem, TextView titleTask) {
        // Reserves three local observable slots; the concrete binding's updateRegistration calls
        // use exactly indices 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.imageView10 = imageView10;
        this.imageView4 = imageView4;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.titleDrawingUsage = titleDrawingUsage;
        this.titleSystem = titleSystem;
        this.titleTask = titleTask;
    }

    @Nullable
    public DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The concrete implementation stores the value, sets a dirty bit and requests a rebind, so
     * calling this on a null binding state is allowed.
     */
    public abstract void setViewModel(@Nullable DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel viewModel);

    @Nullable
    public DrawingDeepeningInfoBeanExtend getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable DrawingDeepeningInfoBeanExtend bean);

    @Nullable
    public DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy handler);
}
