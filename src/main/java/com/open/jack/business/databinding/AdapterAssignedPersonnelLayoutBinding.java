/*
 * Defines the typed holder for the assigned personnel row. The row embeds an included
 * title-text-icon layout as a nested binding, has a divider view, and takes one bindable Handle.
 * The Handle setter is abstract and implemented by the concrete subclass, which feeds the Handle's
 * name and status into the nested binding. Every static bind and inflate overload targets
 * adapter_assigned_personnel_layout, and the short forms use the default binding component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.Handle;

public abstract class AdapterAssignedPersonnelLayoutBinding extends ViewDataBinding {
    /**
     * A nested binding for the included layout, not a plain view. The subclass sets its title,
     * content and underline visibility and runs its bindings.
     */
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeAssignedPersonnel;
    /**
     * Found by its view id, and no bound value is written to it.
     */
    @NonNull
    public final View line;
    /**
     * The only bindable variable of this layout. It supplies the title and status text shown
     * through the nested binding.
     */
    @Bindable
    public Handle mBean;

    /**
     * The nested binding and the divider come from slots 1 and 2 of the subclass's bindings array.
     */
    public AdapterAssignedPersonnelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 IncludeTitleTextIconLayoutBinding includeAssignedPersonnel, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAssignedPersonnel = includeAssignedPersonnel;
        this.line = line;
    }

    /**
     * The view must be the root inflated from adapter_assigned_personnel_layout, because the
     * delegated overload binds against that layout id.
     */
    public static AdapterAssignedPersonnelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed through. When it is false, root only supplies layout params.
     */
    @NonNull
    public static AdapterAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Handle getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Handle bean);

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result.
     */
    @Deprecated
    public static AdapterAssignedPersonnelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAssignedPersonnelLayoutBinding) bind(component, view, R.layout.adapter_assigned_personnel_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAssignedPersonnelLayoutBinding) inflateInternal(inflater, R.layout.adapter_assigned_personnel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static AdapterAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (AdapterAssignedPersonnelLayoutBinding) inflateInternal(inflater, R.layout.adapter_assigned_personnel_layout, null, false, component);
    }
}
