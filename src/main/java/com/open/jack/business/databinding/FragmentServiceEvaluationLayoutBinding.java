/*
 * Base binding for the service evaluation form layout. It holds the guideline, eight included rows
 * of three row-binding types and the sign image, plus a bindable listener whose setter subclasses
 * must implement. Every static inflate and bind method ends in inflateInternal or bind with the
 * fragment_service_evaluation_layout resource, and uses the default DataBindingComponent when no
 * component is given.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentServiceEvaluationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final IncludeTitleTextTimeLayoutBinding includeDepartureTimeOfServiceEngineer;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeNameOfTheEntity;
    @NonNull
    public final IncludeTitleEditLayoutBinding includePhoneNumber;
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeServiceAttitude;
    @NonNull
    public final IncludeTitleTextTimeLayoutBinding includeServiceEngineerArrivalTime;
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeTechnicalLevel;
    @NonNull
    public final IncludeTitleEditLayoutBinding includeUserOpinion;
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeWorkEfficiency;
    @NonNull
    public final ImageView ivSign;
    /**
     * The field is stored here and returned by getListener, but only the subclass setter assigns
     * it and triggers rebinding.
     */
    @Bindable
    public com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener mListener;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Every
     * view and row argument is stored as given.
     */
    public FragmentServiceEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , IncludeTitleTextTimeLayoutBinding includeDepartureTimeOfServiceEngineer
            , IncludeTitleEditLayoutBinding includeNameOfTheEntity
            , IncludeTitleEditLayoutBinding includePhoneNumber
            , IncludeTitleTextIconLayoutBinding includeServiceAttitude
            , IncludeTitleTextTimeLayoutBinding includeServiceEngineerArrivalTime
            , IncludeTitleTextIconLayoutBinding includeTechnicalLevel
            , IncludeTitleEditLayoutBinding includeUserOpinion
            , IncludeTitleTextIconLayoutBinding includeWorkEfficiency
            , ImageView ivSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.includeDepartureTimeOfServiceEngineer = includeDepartureTimeOfServiceEngineer;
        this.includeNameOfTheEntity = includeNameOfTheEntity;
        this.includePhoneNumber = includePhoneNumber;
        this.includeServiceAttitude = includeServiceAttitude;
        this.includeServiceEngineerArrivalTime = includeServiceEngineerArrivalTime;
        this.includeTechnicalLevel = includeTechnicalLevel;
        this.includeUserOpinion = includeUserOpinion;
        this.includeWorkEfficiency = includeWorkEfficiency;
        this.ivSign = ivSign;
    }

    /**
     * Implemented by the concrete binding, which must assign mListener and request a rebind.
     */
    public abstract void setListener(@Nullable com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener Listener);

    @Nullable
    public com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom DataBindingComponent is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<FragmentServiceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation_layout, null, false, component);
    }

    public static FragmentServiceEvaluationLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The returned binding still
        // describes the inflated layout, not root.
        return ViewDataBinding.<FragmentServiceEvaluationLayoutBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentServiceEvaluationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The result is typed as this
        // abstract class, and the concrete subclass stays hidden.
        return (FragmentServiceEvaluationLayoutBinding) bind(component, view, R.layout.fragment_service_evaluation_layout);
    }
}
