/*
 * Declares the data-binding class for the approval detail screen. It keeps references to the
 * approve, dispatch and reject buttons, the assigned-personnel include, three LinearLayoutCompat
 * containers and a TextView. It also exposes four bindable variables: approval info, service
 * detail, an action listener and the view model. Instances come from the static inflate and bind
 * factories tied to R.layout.fragment_approval_detail_layout. Data goes in through the abstract
 * setters that a subclass must implement, and the getters return whatever those setters last
 * stored.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.message.approval.ApprovalViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean;

/**
 * Abstract because the four variable setters have no body here; the factories return a subclass
 * that implements them.
 */
public abstract class FragmentApprovalDetailLayoutBinding extends ViewDataBinding {

    /**
     * The buttons are public final views, so callers can change their visibility or listeners
     * directly, apart from any binding expressions.
     */
    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnDispatch;

    @NonNull
    public final Button btnReject;

    /**
     * The one included sub-binding, of the recycler-view-add type, also used for the document
     * upload on the service task screen.
     */
    @NonNull
    public final IncludeRecyclerViewAddLayoutBinding includeAssignedPersonnel;

    @NonNull
    public final LinearLayoutCompat layActions;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayoutCompat llRecords;

    @NonNull
    public final TextView tvRecordsEmpty;

    /**
     * The approval and service beans are separate variables, so each can be set or cleared on its
     * own.
     */
    @Bindable
    public ApprovalInfoBean mApproval;

    /**
     * A listener type nested in ApprovalDetailFragment, which ties this binding to that fragment
     * class.
     */
    @Bindable
    public ApprovalDetailFragment.ActionListener mListener;

    @Bindable
    public ApplyServiceDetailBean mService;

    @Bindable
    public ApprovalViewModel mViewModel;

    /**
     * The view arguments are stored in the same order as the fields, and _localFieldCount sizes
     * the observable slots in ViewDataBinding.
     */
    public FragmentApprovalDetailLayoutBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, Button btnApprove,
                                                  Button btnDispatch, Button btnReject,
                                                  IncludeRecyclerViewAddLayoutBinding includeAssignedPersonnel,
                                                  LinearLayoutCompat layActions,
                                                  LinearLayoutCompat llContent,
                                                  LinearLayoutCompat llRecords,
                                                  TextView tvRecordsEmpty) {
        // In Java the super call must come first; it attaches the binding to _root before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnDispatch = btnDispatch;
        this.btnReject = btnReject;
        this.includeAssignedPersonnel = includeAssignedPersonnel;
        this.layActions = layActions;
        this.llContent = llContent;
        this.llRecords = llRecords;
        this.tvRecordsEmpty = tvRecordsEmpty;
    }

    @NonNull
    public static FragmentApprovalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Uses the default binding component; a non-null root gives layout params, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApprovalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        // Deprecated overload with an explicit component; the root-taking inflate ends here.
        return ViewDataBinding.<FragmentApprovalDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApprovalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApprovalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Hard-wires a null root and no attach, so the inflated view has no parent.
        return ViewDataBinding.<FragmentApprovalDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_detail_layout, null, false, component);
    }

    public static FragmentApprovalDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApprovalDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_approval_detail_layout.
        return (FragmentApprovalDetailLayoutBinding)bind(component, view, R.layout.fragment_approval_detail_layout);
    }

    /**
     * This and the other getters return null until the matching setter has run.
     */
    @Nullable
    public ApprovalInfoBean getApproval() {
        return mApproval;
    }

    public abstract void setApproval(@Nullable ApprovalInfoBean approvalInfoBean);

    @Nullable
    public ApprovalDetailFragment.ActionListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable ApprovalDetailFragment.ActionListener actionListener);

    @Nullable
    public ApplyServiceDetailBean getService() {
        return mService;
    }

    public abstract void setService(@Nullable ApplyServiceDetailBean applyServiceDetailBean);

    @Nullable
    public ApprovalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides how storing a view model schedules the rebind of the views that read
     * it.
     */
    public abstract void setViewModel(@Nullable ApprovalViewModel approvalViewModel);
}
