/*
 * Fills a device list row from a DeviceBean. The name is shown as is, and the model, the shipped
 * quantity and the required quantity each go through a string resource. setDevice stores the bean,
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and rewrites all four texts when the device or full-rebind bit is set.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.DeviceBean;
import com.open.jack.epms_android.R;

public class AdapterDeviceItemBindingImpl extends AdapterDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivIcon, slot 5, has an id but no binding expression; it gets no tag clearing and no
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView modelView;
    @NonNull
    private final TextView realQtyView;
    // 0x1 device, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 6 slots: 0 is the root, 1 nameView, 2 modelView, 3 qtyView, 4 realQtyView
     * and 5 the icon.
     */
    public AdapterDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelView = (TextView) bindings[2];
        this.modelView.setTag(null);
        this.realQtyView = (TextView) bindings[4];
        this.realQtyView.setTag(null);
        this.nameView.setTag(null);
        this.qtyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with 0x2, which mask 0x3 includes, so the first pass writes
        // every text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the device; other ids return false, and a value of another type fails the cast.
        if (7 == variableId) {
            setDevice((DeviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceBean Device) {
        this.device = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field changes are never handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setDevice during the pass
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String formatRealSendDeviceQtyString = null;
        java.lang.String deviceName = null;
        java.lang.String formatShouldSendDeviceQtyMustString = null;
        int deviceQty = 0;
        // The quantities are passed to getString as int, so format_real_send and
        // format_should_send must take an integer argument.
        int deviceQtyMust = 0;
        // Holds the raw model from the bean first, then is overwritten with the formatted text.
        java.lang.String formatModelDeviceModelString = null;
        com.open.jack.common.model.jsonbean.DeviceBean device = this.device;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device, model and name stay null and both quantities stay 0.
                // Example: qty 5 and qtyMust 8 give format_real_send with 5 on realQtyView and
                // format_should_send with 8 on qtyView.
                if (device != null) {
                    // read device.model
                    formatModelDeviceModelString = device.getModel();
                    // read device.name
                    deviceName = device.getName();
                    // read device.qty
                    deviceQty = device.getQty();
                    // read device.qtyMust
                    deviceQtyMust = device.getQtyMust();
                }


                // read @string/format_model
            formatModelDeviceModelString = modelView.getResources().getString(R.string.format_model, formatModelDeviceModelString);
                // read @string/format_real_send
            formatRealSendDeviceQtyString = realQtyView.getResources().getString(R.string.format_real_send, deviceQty);
                // read @string/format_should_send
            formatShouldSendDeviceQtyMustString = qtyView.getResources().getString(R.string.format_should_send, deviceQtyMust);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.modelView, formatModelDeviceModelString);
            TextViewBindingAdapter.setText(this.realQtyView, formatRealSendDeviceQtyString);
            TextViewBindingAdapter.setText(this.nameView, deviceName);
            TextViewBindingAdapter.setText(this.qtyView, formatShouldSendDeviceQtyMustString);
        }
    }
}
