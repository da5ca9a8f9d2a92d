/*
 * Supplies typed entry points that inflate or attach the adapter_attachment_item_layout resource
 * and return it as this binding type. Each short bind and inflate overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component, which does the work through ViewDataBinding. The layout declares no
 * variables, so the class adds nothing beyond these factories and its constructor.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class AdapterAttachmentItemLayoutBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; the concrete subclass supplies the count.
     */
    public AdapterAttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterAttachmentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAttachmentItemLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only if the view was inflated from adapter_attachment_item_layout,
        // because ViewDataBinding.bind looks up the binding for that layout id.
        return (AdapterAttachmentItemLayoutBinding) bind(component, view,
                R.layout.adapter_attachment_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; as with LayoutInflater,
        // attachToRoot has effect only when root is non-null.
        return (AdapterAttachmentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_attachment_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Uses a null parent and false, so the returned root is unattached and the caller must add
        // it to a parent itself.
        return (AdapterAttachmentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_attachment_item_layout, null, false, component);
    }
}
