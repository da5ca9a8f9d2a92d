/*
 * Declares the views and the bindable menu entry of the me-menu row, plus the static entry points
 * that create a binding for the recycler_item_me_menu layout. The three view fields are filled
 * once by the constructor from the subclass's view lookup, and mMenu is written by the subclass's
 * setMenu and read back by getMenu. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which alone name the layout
 * resource.
 */
package com.open.jack.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerItemMeMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowRight;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the last value given to setMenu and may be null; writing the field directly skips the
     * dirty flag, so no rebind follows.
     */
    @androidx.databinding.Bindable
    public com.open.jack.sharelibrary.model.vm.MenuBean mMenu;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already cast to their types.
     */
    public RecyclerItemMeMenuBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView arrowRight
        , android.widget.ImageView icon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.icon = icon;
        this.tvName = tvName;
    }
    /**
     * Implemented by the subclass, which stores the entry, marks it dirty and requests a rebind.
     */
    public abstract void setMenu(@Nullable com.open.jack.sharelibrary.model.vm.MenuBean Menu);
    @Nullable
    public com.open.jack.sharelibrary.model.vm.MenuBean getMenu() {
        return mMenu;
    }
    @NonNull
    public static RecyclerItemMeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemMeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerItemMeMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemMeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerItemMeMenuBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.recycler_item_me_menu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecyclerItemMeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerItemMeMenuBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.recycler_item_me_menu, null, false, component);
    }
    @Deprecated
    public static RecyclerItemMeMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id recycler_item_me_menu resolving to this binding type.
        return (RecyclerItemMeMenuBinding)bind(component, view, com.open.jack.epms_android.R.layout.recycler_item_me_menu);
    }
}
