/*
 * Declares the typed handle for the message filter screen layout. It exposes eleven included
 * sub-layout bindings as final fields and carries two bindable variables: a
 * MessageFilterFragment.ActionListener and a MessageFilterViewModel. Every static bind and inflate
 * factory resolves to the fragment_message_filter_layout resource through ViewDataBinding, and the
 * shorter overloads fill in DataBindingUtil's default component. Each variable is set through an
 * abstract setter that a concrete subclass implements, while the getters only read back the public
 * fields.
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

import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.MessageFilterViewModel;
import com.open.jack.epms_android.R;

/**
 * Abstract so that a concrete subclass supplies the binding logic and the two setters. Callers get
 * instances through the static factories.
 */
public abstract class FragmentMessageFilterLayoutBinding extends ViewDataBinding {
    /**
     * The included bindings come in three shapes. Three are title-plus-edit rows (applicant,
     * search, technician), two are title-plus-time rows (apply time, appointment time), and six
     * are filter lists typed as recycler view includes.
     */
    @NonNull
    public final IncludeTitleEditLayoutBinding includeApplicant;
    @NonNull
    public final IncludeTitleTextTimeLayoutBinding includeApplyTime;
    @NonNull
    public final IncludeTitleTextTimeLayoutBinding includeAppointmentTime;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeDecodingState;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeMessageType;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeSearch;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeServiceStatus;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeServiceTaskStatus;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeServiceType;
    @NonNull
    public final IncludeFilterRecyclerViewLayoutBinding includeSortingType;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeTechnician;
    /**
     * Holds whatever was last passed to setListener and may be null. Write it through setListener,
     * because assigning the field alone does not tell the binding anything changed.
     */
    @Bindable
    public MessageFilterFragment.ActionListener mListener;
    @Bindable
    public MessageFilterViewModel mViewModel;

    /**
     * The included bindings arrive already resolved from the inflated tree, and this constructor
     * only stores them. _localFieldCount tells the base class how many observable slots to track.
     */
    public FragmentMessageFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 IncludeTitleEditLayoutBinding includeApplicant,
                                                 IncludeTitleTextTimeLayoutBinding includeApplyTime,
                                                 IncludeTitleTextTimeLayoutBinding includeAppointmentTime,
                                                 IncludeFilterRecyclerViewLayoutBinding includeDecodingState,
                                                 IncludeFilterRecyclerViewLayoutBinding includeMessageType,
                                                 IncludeTitleEditLayoutBinding includeSearch,
                                                 IncludeFilterRecyclerViewLayoutBinding includeServiceStatus,
                                                 IncludeFilterRecyclerViewLayoutBinding includeServiceTaskStatus,
                                                 IncludeFilterRecyclerViewLayoutBinding includeServiceType,
                                                 IncludeFilterRecyclerViewLayoutBinding includeSortingType,
                                                 IncludeTitleEditLayoutBinding includeTechnician) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeApplicant = includeApplicant;
        this.includeApplyTime = includeApplyTime;
        this.includeAppointmentTime = includeAppointmentTime;
        this.includeDecodingState = includeDecodingState;
        this.includeMessageType = includeMessageType;
        this.includeSearch = includeSearch;
        this.includeServiceStatus = includeServiceStatus;
        this.includeServiceTaskStatus = includeServiceTaskStatus;
        this.includeServiceType = includeServiceType;
        this.includeSortingType = includeSortingType;
        this.includeTechnician = includeTechnician;
    }

    /**
     * Binds a view already inflated from the filter layout, using the process-wide default binding
     * component.
     */
    public static FragmentMessageFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for the fragment_message_filter_layout id and casts the
        // result to this type.
        return (FragmentMessageFilterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_filter_layout);
    }

    @NonNull
    public static FragmentMessageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and gets no parent
        // layout parameters. The caller must attach it.
        return (FragmentMessageFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_filter_layout, null, false, component);
    }

    /**
     * Abstract: the concrete binding decides how a new listener is stored and carried to the
     * views. getListener only returns mListener.
     */
    public abstract void setListener(@Nullable MessageFilterFragment.ActionListener listener);

    @Nullable
    public MessageFilterFragment.ActionListener getListener() {
        return mListener;
    }

    /**
     * Same contract as setListener, for the view model that feeds the filter views. getViewModel
     * returns mViewModel, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable MessageFilterViewModel viewModel);

    @Nullable
    public MessageFilterViewModel getViewModel() {
        return mViewModel;
    }
}
