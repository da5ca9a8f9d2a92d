/*
 * Declares the data-binding class for the apply-service-task detail screen. It holds final
 * references to the included sub-bindings and the content container of
 * R.layout.fragment_apply_service_task_detail_layout, plus three bindable variables: bean,
 * listener and view model. Callers get an instance from the static inflate or bind factories,
 * which all end in ViewDataBinding.inflateInternal or bind with that layout id. Data then goes in
 * through the abstract setters, which a concrete subclass must implement to decide how views
 * refresh, and the getters return whatever those setters last stored.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

/**
 * Abstract because the setters for the three variables have no body here, so every instance
 * returned by the factories is a subclass that supplies them.
 */
public abstract class FragmentApplyServiceTaskDetailLayoutBinding extends ViewDataBinding {

    /**
     * Each include field is the binding of one included sub-layout, so its own setters drive that
     * part of the screen. Several fields share a type: IncludeTitleEditLayoutBinding is used five
     * times, IncludeTitleTextIconLayoutBinding six times and IncludeItemClockInLayoutBinding
     * twice, and they differ only in which included view they wrap.
     */
    @NonNull
    public final IncludeItemClockInLayoutBinding includeClockInPresent;

    @NonNull
    public final IncludeTitleTextTimeLayoutBinding includeDateProduction;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeDebugFiles;

    @NonNull
    public final IncludeTitleEditLayoutBinding includeDebugLevel;

    /**
     * Same binding type as includeClockInPresent, wrapping a second clock-in row.
     */
    @NonNull
    public final IncludeItemClockInLayoutBinding includeLeaveClock;

    @NonNull
    public final IncludeTitleEditLayoutBinding includeLegacy;

    @NonNull
    public final IncludeTitleEditLayoutBinding includeMaintenanceProduct;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeOrderSituation;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeOverinsurance;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeProductsRepair;

    @NonNull
    public final IncludeTitleEditLayoutBinding includeResult;

    @NonNull
    public final IncludeTitleEditLayoutBinding includeSummaryOfWork;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeSystemType;

    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeTomorrowToArrive;

    /**
     * The only include of the recycler-view-add type in this layout.
     */
    @NonNull
    public final IncludeRecyclerViewAddLayoutBinding includeUploadDocument;

    /**
     * A plain view rather than a binding, so changes to it are made directly on the view.
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    /**
     * Public and writable, but assigning it directly bypasses setBean, so whatever the subclass
     * does on a change does not run; set it through the setter.
     */
    @Bindable
    public ApplyServiceTaskDetailBean mBean;

    /**
     * Stores a handler type nested in ApplyServiceTaskDetailFragment, which ties this binding to
     * that fragment class.
     */
    @Bindable
    public ApplyServiceTaskDetailFragment.ListenerHandler mListener;

    @Bindable
    public ApplyServiceTaskDetailViewModel mViewModel;

    /**
     * The view arguments come in the same order as the fields they fill, and _localFieldCount
     * tells ViewDataBinding how many observable slots to allocate for change tracking.
     */
    public FragmentApplyServiceTaskDetailLayoutBinding(Object _bindingComponent,
                                                          View _root, int _localFieldCount,
                                                          IncludeItemClockInLayoutBinding includeClockInPresent,
                                                          IncludeTitleTextTimeLayoutBinding includeDateProduction,
                                                          IncludeTitleTextIconLayoutBinding includeDebugFiles,
                                                          IncludeTitleEditLayoutBinding includeDebugLevel,
                                                          IncludeItemClockInLayoutBinding includeLeaveClock,
                                                          IncludeTitleEditLayoutBinding includeLegacy,
                                                          IncludeTitleEditLayoutBinding includeMaintenanceProduct,
                                                          IncludeTitleTextIconLayoutBinding includeOrderSituation,
                                                          IncludeTitleTextIconLayoutBinding includeOverinsurance,
                                                          IncludeTitleTextIconLayoutBinding includeProductsRepair,
                                                          IncludeTitleEditLayoutBinding includeResult,
                                                          IncludeTitleEditLayoutBinding includeSummaryOfWork,
                                                          IncludeTitleTextIconLayoutBinding includeSystemType,
                                                          IncludeTitleTextIconLayoutBinding includeTomorrowToArrive,
                                                          IncludeRecyclerViewAddLayoutBinding includeUploadDocument,
                                                          LinearLayoutCompat llContent) {
        // The super call must run first in Java; it attaches the binding to _root before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeClockInPresent = includeClockInPresent;
        this.includeDateProduction = includeDateProduction;
        this.includeDebugFiles = includeDebugFiles;
        this.includeDebugLevel = includeDebugLevel;
        this.includeLeaveClock = includeLeaveClock;
        this.includeLegacy = includeLegacy;
        this.includeMaintenanceProduct = includeMaintenanceProduct;
        this.includeOrderSituation = includeOrderSituation;
        this.includeOverinsurance = includeOverinsurance;
        this.includeProductsRepair = includeProductsRepair;
        this.includeResult = includeResult;
        this.includeSummaryOfWork = includeSummaryOfWork;
        this.includeSystemType = includeSystemType;
        this.includeTomorrowToArrive = includeTomorrowToArrive;
        this.includeUploadDocument = includeUploadDocument;
        this.llContent = llContent;
    }

    /**
     * A non-null root supplies layout params for the inflated view, and attachToRoot decides
     * whether the view is also added to root. The default binding component is passed along to the
     * four-argument form.
     */
    @NonNull
    public static FragmentApplyServiceTaskDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, so callers can pass a different binding
     * component; the non-deprecated form delegates here.
     */
    @Deprecated
    @NonNull
    public static FragmentApplyServiceTaskDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyServiceTaskDetailLayoutBinding>inflateInternal(
                inflater,
                R.layout.fragment_apply_service_task_detail_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentApplyServiceTaskDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the inflate with root, but hard-wires a null root and false for attachToRoot.
     */
    @Deprecated
    @NonNull
    public static FragmentApplyServiceTaskDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyServiceTaskDetailLayoutBinding>inflateInternal(
                inflater,
                R.layout.fragment_apply_service_task_detail_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentApplyServiceTaskDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyServiceTaskDetailLayoutBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast only holds if the view was inflated from
        // fragment_apply_service_task_detail_layout, the layout id passed here.
        return (FragmentApplyServiceTaskDetailLayoutBinding) bind(component, view,
                R.layout.fragment_apply_service_task_detail_layout);
    }

    /**
     * Returns null until setBean has stored a value.
     */
    @Nullable
    public ApplyServiceTaskDetailBean getBean() {
        return mBean;
    }

    /**
     * The subclass implements this to store the bean and schedule a rebind of the views that read
     * it.
     */
    public abstract void setBean(@Nullable ApplyServiceTaskDetailBean bean);

    @Nullable
    public ApplyServiceTaskDetailFragment.ListenerHandler getListener() {
        return mListener;
    }

    /**
     * Same contract as setBean, but for the click and action handler.
     */
    public abstract void setListener(
            @Nullable ApplyServiceTaskDetailFragment.ListenerHandler listener);

    @Nullable
    public ApplyServiceTaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setBean, but for the view model.
     */
    public abstract void setViewModel(
            @Nullable ApplyServiceTaskDetailViewModel viewModel);
}
