/*
 * Declares the fields and factory methods for the service evaluation detail layout binding. The
 * layout has eight included title-and-content rows, a guideline, an image view named ivSign and a
 * bindable ServiceEvaluationBean. Subclasses supply the views through the constructor and
 * implement setBean, while getBean reads the stored bean back. Factories without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads that
 * pass the layout id.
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
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean;

public abstract class FragmentServiceEvaluationDetailLayoutBinding extends ViewDataBinding{
    @NonNull
    public final Guideline guideline;
    /**
     * Each include field holds the nested binding of one IncludeTitleContentLayoutBinding row, not
     * a view, so its content is set through that binding.
     */
    @NonNull
    public final IncludeTitleContentLayoutBinding includeDepartureTimeOfServiceEngineer;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeNameOfTheEntity;
    @NonNull
    public final IncludeTitleContentLayoutBinding includePhoneNumber;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeServiceAttitude;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeServiceEngineerArrivalTime;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeTechnicalLevel;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeUserOpinion;
    @NonNull
    public final IncludeTitleContentLayoutBinding includeWorkEfficiency;
    @NonNull
    public final ImageView ivSign;
    @Bindable
    public ServiceEvaluationBean mBean;

    /**
     * Only stores the resolved views and passes _localFieldCount, the number of observable slots a
     * subclass tracks, to the base class.
     */
    public FragmentServiceEvaluationDetailLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
            IncludeTitleContentLayoutBinding includeDepartureTimeOfServiceEngineer, IncludeTitleContentLayoutBinding includeNameOfTheEntity,
            IncludeTitleContentLayoutBinding includePhoneNumber, IncludeTitleContentLayoutBinding includeServiceAttitude,
            IncludeTitleContentLayoutBinding includeServiceEngineerArrivalTime, IncludeTitleContentLayoutBinding includeTechnicalLevel,
            IncludeTitleContentLayoutBinding includeUserOpinion, IncludeTitleContentLayoutBinding includeWorkEfficiency,
            ImageView ivSign) {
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

    @Nullable
    public ServiceEvaluationBean getBean() {
        return mBean;
    }

    /**
     * Implementations decide how a new bean is stored and when the bound views refresh.
     */
    public abstract void setBean(@Nullable ServiceEvaluationBean bean);

    /**
     * Uses the default component, then binds an already inflated view by layout id.
     */
    public static FragmentServiceEvaluationDetailLayoutBinding bind(@NonNull View root) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, bindingComponent);
    }
    @NonNull
    public static FragmentServiceEvaluationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);

    }
    @Deprecated
    public static FragmentServiceEvaluationDetailLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The base class resolves the binding for fragment_service_evaluation_detail_layout; the
        // result is cast to this type.
        return (FragmentServiceEvaluationDetailLayoutBinding)bind(bindingComponent, root, R.layout.fragment_service_evaluation_detail_layout);
    }
    @Deprecated
    @NonNull
    public static FragmentServiceEvaluationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentServiceEvaluationDetailLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_evaluation_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceEvaluationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentServiceEvaluationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and must be added by
        // the caller.
        return (FragmentServiceEvaluationDetailLayoutBinding)inflateInternal(inflater, R.layout.fragment_service_evaluation_detail_layout, null, false, bindingComponent);
    }

}
