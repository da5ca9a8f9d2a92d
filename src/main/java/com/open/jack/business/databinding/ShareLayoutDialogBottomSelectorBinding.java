/*
 * Declares the four views of the bottom selector dialog layout and the static entry points that
 * inflate or bind it. It has no bindable variable, so once the constructor stores the views the
 * binding only carries view references. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which name
 * share_layout_dialog_bottom_selector and end in inflateInternal or bind.
 */
package com.open.jack.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareLayoutDialogBottomSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnCancel;
    @NonNull
    public final android.widget.LinearLayout fragmentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The fields are final and assigned only here, so each one refers to the same view for the
     * life of the binding.
     */
    public ShareLayoutDialogBottomSelectorBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout btnCancel
        , android.widget.LinearLayout fragmentContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, which
     * must then be non-null.
     */
    @NonNull
    public static ShareLayoutDialogBottomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareLayoutDialogBottomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the two-argument deprecated
        // overload given the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareLayoutDialogBottomSelectorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareLayoutDialogBottomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShareLayoutDialogBottomSelectorBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.share_layout_dialog_bottom_selector, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShareLayoutDialogBottomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShareLayoutDialogBottomSelectorBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.share_layout_dialog_bottom_selector, null, false, component);
    }
    @Deprecated
    public static ShareLayoutDialogBottomSelectorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id share_layout_dialog_bottom_selector resolving to this
        // binding type.
        return (ShareLayoutDialogBottomSelectorBinding)bind(component, view, com.open.jack.epms_android.R.layout.share_layout_dialog_bottom_selector);
    }
}
