/*
 * Defines the typed holder for the approval saler item layout. It exposes the name CheckedTextView
 * and the org TextView, plus two bindable variables: a bean and a checked flag. Their setters are
 * abstract and are implemented by the concrete subclass. Every static bind and inflate overload
 * resolves to the same layout resource, and the short forms fill in the default binding component.
 * A caller can either inflate fresh views or wrap a root that was already inflated from this
 * layout.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean;

public abstract class AdapterApprovalSalerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView tvName;
    @NonNull
    public final TextView tvOrg;
    /**
     * Written only through setBean. getBean returns whatever was last set, which is null until a
     * bean is assigned.
     */
    @Bindable
    public ApprovalSalerBean mBean;
    /**
     * Boxed so that null is allowed. The concrete binding unboxes a null to false before applying
     * it to the name view.
     */
    @Bindable
    public Boolean mChecked;

    /**
     * The views arrive already resolved from the subclass's bindings array. The local field count
     * is handed to ViewDataBinding, which sizes its observer slots from it.
     */
    public AdapterApprovalSalerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CheckedTextView tvName, TextView tvOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrg = tvOrg;
    }

    /**
     * The view is expected to be the root inflated from adapter_approval_saler_item_layout,
     * because the two-argument overload binds against that layout id.
     */
    public static AdapterApprovalSalerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed through unchanged. When it is false, root only supplies layout params
     * and the new view is not added to it.
     */
    @NonNull
    public static AdapterApprovalSalerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ApprovalSalerBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ApprovalSalerBean bean);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static AdapterApprovalSalerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterApprovalSalerItemLayoutBinding) bind(component, view, R.layout.adapter_approval_saler_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterApprovalSalerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterApprovalSalerItemLayoutBinding) inflateInternal(inflater, R.layout.adapter_approval_saler_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static AdapterApprovalSalerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterApprovalSalerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (AdapterApprovalSalerItemLayoutBinding) inflateInternal(inflater, R.layout.adapter_approval_saler_item_layout, null, false, component);
    }
}
