/*
 * Declares the data-binding class for the company approval-setting screen. It exposes one included
 * title/text/icon row for the cutoff time, plus a listener and a view model as bindable variables.
 * Instances come from the static inflate and bind factories keyed to
 * R.layout.fragment_approval_company_setting_layout.
 * FragmentApprovalCompanySettingLayoutBindingImpl, which follows, implements the abstract setters
 * and reads the view model's cutoff time when it rebinds.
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

import com.open.jack.business.main.me.approval_setting.ApprovalCompanySettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalSettingViewModel;
import com.open.jack.epms_android.R;

public abstract class FragmentApprovalCompanySettingLayoutBinding extends ViewDataBinding {

    /**
     * The only view reference kept; the concrete class sets its title, hint, arrow, content and
     * click listener.
     */
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeCutoffTime;

    /**
     * Read at click time by the concrete class, so setting it changes no view by itself.
     */
    @Bindable
    public ApprovalCompanySettingFragment.CompanyListener mListener;

    @Bindable
    public ApprovalSettingViewModel mViewModel;

    /**
     * _localFieldCount is 2 in the concrete class: one slot for this include and one for the view
     * model's cutoff-time field.
     */
    public FragmentApprovalCompanySettingLayoutBinding(Object _bindingComponent,
                                                          View _root, int _localFieldCount,
                                                          IncludeTitleTextIconLayoutBinding includeCutoffTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCutoffTime = includeCutoffTime;
    }

    /**
     * Delegates with the default binding component; a non-null root supplies layout params, and
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static FragmentApprovalCompanySettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; every root-taking inflate ends here.
     */
    @Deprecated
    @NonNull
    public static FragmentApprovalCompanySettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovalCompanySettingLayoutBinding>inflateInternal(
                inflater,
                R.layout.fragment_approval_company_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApprovalCompanySettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attach, so the caller places the view itself.
     */
    @Deprecated
    @NonNull
    public static FragmentApprovalCompanySettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovalCompanySettingLayoutBinding>inflateInternal(
                inflater,
                R.layout.fragment_approval_company_setting_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static FragmentApprovalCompanySettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApprovalCompanySettingLayoutBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast succeeds only for a view inflated from
        // fragment_approval_company_setting_layout.
        return (FragmentApprovalCompanySettingLayoutBinding) bind(component, view,
                R.layout.fragment_approval_company_setting_layout);
    }

    @Nullable
    public ApprovalCompanySettingFragment.CompanyListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x4 and requests a rebind.
     */
    public abstract void setListener(
            @Nullable ApprovalCompanySettingFragment.CompanyListener listener);

    @Nullable
    public ApprovalSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the view model, sets dirty bit 0x8 and requests a rebind so the
     * cutoff time is read again.
     */
    public abstract void setViewModel(
            @Nullable ApprovalSettingViewModel viewModel);
}
