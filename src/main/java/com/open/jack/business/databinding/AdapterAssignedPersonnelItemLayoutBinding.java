/*
 * Defines the typed holder for the assigned personnel item layout. It exposes a commit icon and
 * three CheckedTextViews (name, all tasks, tomorrow's tasks) along with one bindable
 * PersonnelBean. The bean setter is abstract and is implemented by the concrete subclass. Every
 * static bind and inflate overload targets adapter_assigned_personnel_item_layout, and the short
 * forms supply the default binding component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean;

public abstract class AdapterAssignedPersonnelItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commitIcon;
    @NonNull
    public final CheckedTextView tvAllTask;
    @NonNull
    public final CheckedTextView tvName;
    @NonNull
    public final CheckedTextView tvTomorrowTask;
    /**
     * The only bindable variable. It drives the text and checked state of all three
     * CheckedTextViews.
     */
    @Bindable
    public PersonnelBean mBean;

    /**
     * The subclass passes these views in a different order from its bindings array: commitIcon
     * from index 4, tvAllTask from 3, tvName from 1 and tvTomorrowTask from 2. Keep the parameter
     * order aligned with that mapping.
     */
    public AdapterAssignedPersonnelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView commitIcon, CheckedTextView tvAllTask,
                                                     CheckedTextView tvName, CheckedTextView tvTomorrowTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitIcon = commitIcon;
        this.tvAllTask = tvAllTask;
        this.tvName = tvName;
        this.tvTomorrowTask = tvTomorrowTask;
    }

    /**
     * The view must be the root inflated from adapter_assigned_personnel_item_layout, because the
     * delegated overload binds against that layout id.
     */
    public static AdapterAssignedPersonnelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed through. When it is false, the parent only provides layout params.
     */
    @NonNull
    public static AdapterAssignedPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PersonnelBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable PersonnelBean bean);

    /**
     * Wraps an existing root by handing this layout id to ViewDataBinding.bind and casting the
     * result.
     */
    @Deprecated
    public static AdapterAssignedPersonnelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAssignedPersonnelItemLayoutBinding) bind(component, view, R.layout.adapter_assigned_personnel_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterAssignedPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAssignedPersonnelItemLayoutBinding) inflateInternal(inflater, R.layout.adapter_assigned_personnel_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent, so parent layout params are not applied.
     */
    @NonNull
    public static AdapterAssignedPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssignedPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return (AdapterAssignedPersonnelItemLayoutBinding) inflateInternal(inflater, R.layout.adapter_assigned_personnel_item_layout, null, false, component);
    }
}
