/*
 * Declares the binding for adapter_audit_dynamic_item_layout: typed references to a content
 * container, a title and a content text view and three plain views, plus one bindable AuditBean
 * variable. The constructor stores the views handed in by the concrete subclass, which also
 * implements setData, while getData just returns the value last stored in mData. Static bind and
 * inflate overloads create the binding from an existing view or by inflating the layout; the short
 * forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * take an explicit component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean;

public abstract class AdapterAuditDynamicItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineTop;
    @NonNull
    public final View viewRound;

    /**
     * Read back by getData; it is written by the subclass's setData, so reading the field directly
     * gives the same value as getData.
     */
    @Bindable
    public AuditBean mData;

    /**
     * The views arrive already resolved from the inflated layout, and their order must match what
     * the subclass passes to this constructor.
     */
    public AdapterAuditDynamicItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout content, TextView tvContent, TextView tvTitle,
        View viewLine, View viewLineTop, View viewRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLineTop = viewLineTop;
        this.viewRound = viewRound;
    }

    /**
     * Abstract so the concrete binding decides which dirty bits a new AuditBean raises; null is an
     * accepted value.
     */
    public abstract void setData(@Nullable AuditBean data);

    @Nullable
    public AuditBean getData() {
        return mData;
    }

    public static AdapterAuditDynamicItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAuditDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuditDynamicItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_audit_dynamic_item_layout.
        return (AdapterAuditDynamicItemLayoutBinding) bind(component, view,
                R.layout.adapter_audit_dynamic_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterAuditDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAuditDynamicItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_audit_dynamic_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAuditDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAuditDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached until the caller adds it,
        // for example to a list item holder.
        return (AdapterAuditDynamicItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_audit_dynamic_item_layout, null, false, component);
    }
}
