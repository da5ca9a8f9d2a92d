package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel;

/**
 * Abstract binding for the correspond-point form: the viewModel variable and the seven title
 * TextViews; the Impl keeps the edits in sync with the view model.
 */
public abstract class FragmentCorrespondPointBinding extends ViewDataBinding {

    /**
     * This is the only variable. All seven observed slots are reached through this view model, so
     * every value in the form depends on which instance is set.
     */
    @Bindable
    protected CorrespondPointViewModel mViewModel;

    /**
     * Only the seven titles get fields. The edits have none, so code outside the binding reaches
     * their values only through the view model.
     */
    @NonNull
    public final TextView titleElectricalFireSystem;

    @NonNull
    public final TextView titleFireDoorSystem;

    @NonNull
    public final TextView titleFireSystem;

    @NonNull
    public final TextView titleGasPutoutFireSystem;

    @NonNull
    public final TextView titleGasSystem;

    @NonNull
    public final TextView titlePowerMonitorSystem;

    @NonNull
    public final TextView titlePressureSystem;

    /**
     * All seven arguments are TextViews. A swapped pair compiles silently and puts one title's
     * field on another view.
     */
    protected FragmentCorrespondPointBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleElectricalFireSystem, TextView titleFireDoorSystem, TextView titleFireSystem,
            TextView titleGasPutoutFireSystem, TextView titleGasSystem, TextView titlePowerMonitorSystem,
            TextView titlePressureSystem) {
        // 7 local observable slots: one per point field of the view model.
        super(_bindingComponent, _root, 7);
        this.titleElectricalFireSystem = titleElectricalFireSystem;
        this.titleFireDoorSystem = titleFireDoorSystem;
        this.titleFireSystem = titleFireSystem;
        this.titleGasPutoutFireSystem = titleGasPutoutFireSystem;
        this.titleGasSystem = titleGasSystem;
        this.titlePowerMonitorSystem = titlePowerMonitorSystem;
        this.titlePressureSystem = titlePressureSystem;
    }
}
