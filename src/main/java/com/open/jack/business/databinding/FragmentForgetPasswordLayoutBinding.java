/*
 * Base type of the forget-password screen binding: it holds the five included field bindings for
 * phone, image code, SMS code, new password and confirm password as public final fields, and
 * offers static inflate and bind entry points. Every entry point resolves to the layout resource
 * fragment_forget_password_layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentForgetPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleEditLayoutBinding includeConfirmPwd;
    @NonNull
    public final IncludeTitleEditImageCodeLayoutBinding includeImageCode;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeNewPwd;
    @NonNull
    public final IncludeTitleEditLayoutBinding includePhone;
    @NonNull
    public final IncludeTitleEditSmsLayoutBinding includeSms;

    /**
     * _localFieldCount tells the base class how many observed objects the concrete binding tracks;
     * the five included bindings are assigned once here.
     */
    public FragmentForgetPasswordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeTitleEditLayoutBinding includeConfirmPwd,
            IncludeTitleEditImageCodeLayoutBinding includeImageCode,
            IncludeTitleEditLayoutBinding includeNewPwd,
            IncludeTitleEditLayoutBinding includePhone,
            IncludeTitleEditSmsLayoutBinding includeSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeConfirmPwd = includeConfirmPwd;
        this.includeImageCode = includeImageCode;
        this.includeNewPwd = includeNewPwd;
        this.includePhone = includePhone;
        this.includeSms = includeSms;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached: root null and attachToRoot
        // false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentForgetPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_forget_password_layout and returns the binding created
        // for its root.
        return ViewDataBinding.<FragmentForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_password_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_password_layout, null, false, component);
    }

    @Deprecated
    public static FragmentForgetPasswordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_forget_password_layout.
        return (FragmentForgetPasswordLayoutBinding)bind(component, view, R.layout.fragment_forget_password_layout);
    }
}
