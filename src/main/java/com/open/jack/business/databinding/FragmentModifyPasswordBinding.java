package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.ModifyPasswordViewModel;
import com.open.jack.epms_android.R;

/**
 * Abstract base that exposes the three included edit rows and the vm. The Impl subclass does the
 * actual binding.
 */
public abstract class FragmentModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleEditLayoutBinding includeNewAgainPassword;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeNewPassword;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeOldPassword;
    @Bindable
    public ModifyPasswordViewModel mVm;

    public FragmentModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeTitleEditLayoutBinding includeNewAgainPassword
            , IncludeTitleEditLayoutBinding includeNewPassword
            , IncludeTitleEditLayoutBinding includeOldPassword
    ) {
        // _localFieldCount is the number of observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNewAgainPassword = includeNewAgainPassword;
        this.includeNewPassword = includeNewPassword;
        this.includeOldPassword = includeOldPassword;
    }

    /**
     * Binds the view with the given binding component.
     *
     * @param view the view with the right layout
     * @param bindingComponent the binding component to use
     * @return the layout binding
     * @deprecated replaced by {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentModifyPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_modify_password.
        return (FragmentModifyPasswordBinding) bind(bindingComponent, view, R.layout.fragment_modify_password);
    }

    /**
     * Binds the view using the default binding component.
     *
     * @param view the view with the right layout
     * @return the layout binding
     */
    public static FragmentModifyPasswordBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent follows LayoutInflater semantics, and parent may be null.
        return (FragmentModifyPasswordBinding) inflateInternal(inflater, R.layout.fragment_modify_password, parent, attachToParent, component);
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater the layout inflater to create a view
     * @param parent the parent view
     * @param attachToParent true if you want to attach the view to the parent
     * @return the layout binding
     */
    @NonNull
    public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without attaching it, using the given binding component.
     *
     * @param inflater the layout inflater to create a view
     * @param bindingComponent the binding component to use
     * @return the layout binding
     * @deprecated replaced by {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller adds the root view itself.
        return (FragmentModifyPasswordBinding) inflateInternal(inflater, R.layout.fragment_modify_password, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ModifyPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must mark the vm dirty and request a rebind so the rows reread the new
     * fields.
     */
    public abstract void setVm(@Nullable ModifyPasswordViewModel Vm);
}
