/*
 * Keeps two text views and one click listener in step with an OrderSetting and a click handler.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover. The
 * click listener is built once and attached on a full rebind, while the handler it calls is read
 * again on each click.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.OrderSetting;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.servicemanager.OrderSetFragment;

/**
 * Data binding for the order-settings fragment: shows the order state and time from an
 * OrderSetting and sends clicks on the time text to the handler's showPicker.
 */
public class FragmentOrderSetBindingImpl extends FragmentOrderSetBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag: 0x1 handler, 0x2 orderSetting, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOrderSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views that the private constructor unpacks by index: 0 the
        // root LinearLayout, 1 the state text and 2 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        tvContent.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, so _internalCallbackOnClick does not switch on it.
        mCallback3 = new IndexedClickListener(this, 1);
        // The full-rebind bit 0x4 makes the first executeBindings fill both texts and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 5 and 7 are accepted; any other id returns false and changes no field.
        if (5 == variableId) {
            handler = (OrderSetFragment.ClickProxy) variable;
            synchronized (this) {
                // A new handler needs no view update, since _internalCallbackOnClick reads the field on each
                // click; the flag only marks bindings as pending.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else if (7 != variableId) {
            variableSet = false;
        } else {
            setOrderSetting((OrderSetting) variable);
        }
        return variableSet;
    }

    @Override
    public final void setOrderSetting(@Nullable OrderSetting orderSetting) {
        // Only the reference is tracked, since onFieldChange returns false, so a change made
        // inside the same OrderSetting object reaches the views only when this setter or
        // invalidateAll runs again.
        this.orderSetting = orderSetting;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which costs nothing because
            // 0x4 is in every mask executeBindings tests.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderSettingGetTmpStatusString = null;
        java.lang.String orderSettingGetTimeString = null;
        java.lang.String stringFormatOrderStateOrderSet = null;
        com.open.jack.common.model.jsonbean.OrderSetting orderSetting = this.orderSetting;

        // 0x6 is an orderSetting change (0x2) or a full rebind (0x4); after setOrderSetting alone
        // the flags are 0x2, so both texts refresh but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (orderSetting != null) {
                orderSettingGetTmpStatusString = orderSetting.getTmpStatusString();
                orderSettingGetTimeString = orderSetting.getTimeString();
            }
            // The state line is still formatted when orderSetting is null, with a null status
            // argument, and tvContent then gets a null time string.
            stringFormatOrderStateOrderSet = mboundView1.getResources().getString(R.string.format_order_state, orderSettingGetTmpStatusString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatOrderStateOrderSet);
            TextViewBindingAdapter.setText(this.tvContent, orderSettingGetTimeString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvContent.setOnClickListener(mCallback3);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the field once into a local means a setVariable on another thread cannot clear
        // it between the check and the call.
        OrderSetFragment.ClickProxy handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        // The flag is true when a handler is present; with no handler the click does nothing.
        handlerJavaLangObjectNull = (((handler) != (null)));
        if (handlerJavaLangObjectNull) {
            handler.showPicker();
        }
    }
}
