/*
 * Shows a DeviceBean in a device row: the name and model pass through DictUtils.formatValue, and
 * two quantity strings get fixed label prefixes. setBean stores the bean, sets dirty bit 0x1,
 * notifies the property and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the bits under the lock and, when either bit is set, rewrites all four texts
 * from the current bean. The icon view is only exposed to callers and is never written here.
 */
package com.open.jack.business.databinding;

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

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean;

import app.format.DictUtils;

public class AdapterDeviceItemLayoutBindingImpl extends AdapterDeviceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imgIcon has no binding expression, so it is located by its id and placed in slot 5,
        // after the root and four bound text views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterDeviceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Six slots: the five tagged views plus imgIcon, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable exists; any other id returns false without touching mBean.
        if (3 == variableId) {
            setBean((DeviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DeviceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Any bit under mask 0x3 makes executeBindings rewrite every text, so this one bit is
            // enough for a bean change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits raised by a setBean during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBean bean = mBean;

        String beanQtyMustStr = null;
        String beanModel = null;
        String beanName = null;
        String beanQtyStr = null;
        String stringValueModel = null;
        String stringValueName = null;
        String qtyMustText = null;
        String qtyText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all four values stay null.
            if (bean != null) {
                // read bean.qtyMustStr()
                beanQtyMustStr = bean.qtyMustStr();
                // read bean.model
                beanModel = bean.getModel();
                // read bean.name
                beanName = bean.getName();
                // read bean.qtyStr()
                beanQtyStr = bean.qtyStr();
            }


            // Java string concatenation turns a null quantity string into the word null after the
            // prefix; a qtyMustStr of "3" yields the prefix followed by 3.
            qtyMustText = "应发数量:" + beanQtyMustStr;
            // Model and name reach DictUtils.formatValue even when the bean is null, so its
            // handling of null decides what those two views show.
            stringValueModel = DictUtils.formatValue(beanModel);
            stringValueName = DictUtils.formatValue(beanName);
            qtyText = "实发数量:" + beanQtyStr;
        }
        // Both bits share this mask, so a bean change and a full refresh take the same path and
        // rewrite all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueModel);
            TextViewBindingAdapter.setText(this.mboundView3, qtyMustText);
            TextViewBindingAdapter.setText(this.mboundView4, qtyText);
            TextViewBindingAdapter.setText(this.tvName, stringValueName);
        }
    }
}
