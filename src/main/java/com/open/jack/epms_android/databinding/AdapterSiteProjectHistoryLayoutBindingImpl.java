/*
 * Binds a SiteHistoryBean to a project-history row of three TextViews showing its types, username
 * and time. setBean stores the bean, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and rewrites all three texts. The
 * row has no click handlers and no observable fields, so only setBean and invalidateAll lead to a
 * view update.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.SiteHistoryBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.util.EpmsStringUtil;

public class AdapterSiteProjectHistoryLayoutBindingImpl extends AdapterSiteProjectHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // bit 0: bean, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AdapterSiteProjectHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root and three TextViews, with no includes or id table to
        // resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterSiteProjectHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no views, so all four are kept as private fields here.
        super(bindingComponent, root);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone lies in the 0x3 mask, so a full invalidation rewrites all three texts
            // even while bean is null.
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
        // Id 7 is the only variable here. Other ids return false, and a value that is not a
        // SiteHistoryBean fails the cast.
        if (7 == variableId) {
            setBean((SiteHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBean(@Nullable SiteHistoryBean bean) {
        // Example: from a clean state the flags become 0x1, and 0x1 & 0x3 = 1, so the next pass
        // rereads types, username and time.
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setBean running alongside this pass
        // either lands in this snapshot or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypesEpmsStringUtilDefineNilString = null;
        SiteHistoryBean bean = this.bean;
        java.lang.String beanUsername = null;
        java.lang.String androidStringFormatServicePersonBeanUsername = null;
        java.lang.String androidStringFormatServicePersonBeanTime = null;
        java.lang.String beanTime = null;
        java.lang.String beanTypes = null;

        // With bean null, the three fields stay null and are still passed on, so the previous text
        // is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.types
                beanTypes = bean.getTypes();
                // read bean.username
                beanUsername = bean.getUsername();
                // read bean.time
                beanTime = bean.getTime();
            }


            // read EpmsStringUtil.safeText(bean.types)
            beanTypesEpmsStringUtilDefineNilString = EpmsStringUtil.safeText(beanTypes);
            // read @string/format_service_person
            androidStringFormatServicePersonBeanUsername = mboundView2.getResources().getString(R.string.format_service_person, beanUsername);
            // read @string/format_service_person
            androidStringFormatServicePersonBeanTime = mboundView3.getResources().getString(R.string.format_service_person, beanTime);
        }
        // mboundView1 shows the safeText result, mboundView2 the formatted username and
        // mboundView3 the formatted time.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTypesEpmsStringUtilDefineNilString);
            TextViewBindingAdapter.setText(this.mboundView2, androidStringFormatServicePersonBeanUsername);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringFormatServicePersonBeanTime);
        }
    }
}
