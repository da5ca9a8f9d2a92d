/*
 * Holds the views of one commission row and the two variables its layout binds, the click handler
 * and the CommissionManagementBean. inflate and bind build the binding for
 * adapter_commission_management_layout with the default DataBindingComponent. The setters are
 * abstract for a subclass to implement, and the getters return the protected fields as they stand,
 * null until something writes them.
 */
package com.open.jack.epms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.CommissionManagementBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.page.adapter.CommissionManagementAdapter;

/**
 * Binding for adapter_commission_management_layout: one commission row (its texts, the detail and
 * apply buttons, the two audit lines, the remark and the status badge).
 */
public abstract class AdapterCommissionManagementLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bgStatus;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvCommissionManager;

  @NonNull
  public final TextView tvSalesmanAudit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTechnicalManagerAudit;

  /**
   * Returned by getHandler. The accessors use the name handler while the field is adapterHandler,
   * so a search for the field name will not find them.
   */
  @Bindable
  protected CommissionManagementAdapter.ClickHandler adapterHandler;

  @Bindable
  protected CommissionManagementBean bean;

  protected AdapterCommissionManagementLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bgStatus, TextView remark, TextView tvDetail, TextView tvCommissionManager,
      TextView tvSalesmanAudit, TextView tvStatus, TextView tvTechnicalManagerAudit) {
    // A local field count of 0 means the binding watches no observable fields or LiveData of its
    // own.
    super(_bindingComponent, _root, 0);
    this.bgStatus = bgStatus;
    this.remark = remark;
    this.tvDetail = tvDetail;
    this.tvCommissionManager = tvCommissionManager;
    this.tvSalesmanAudit = tvSalesmanAudit;
    this.tvStatus = tvStatus;
    this.tvTechnicalManagerAudit = tvTechnicalManagerAudit;
  }

  public abstract void setHandler(@Nullable CommissionManagementAdapter.ClickHandler handler);

  @Nullable
  public CommissionManagementAdapter.ClickHandler getHandler() {
    return adapterHandler;
  }

  public abstract void setBean(@Nullable CommissionManagementBean bean);

  @Nullable
  public CommissionManagementBean getBean() {
    return bean;
  }

  @NonNull
  public static AdapterCommissionManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row for root. The row is added to root only when attachToRoot is true, and the
    // binding is made with the default component.
    return ViewDataBinding.<AdapterCommissionManagementLayoutBinding>inflateInternal(inflater,
        R.layout.adapter_commission_management_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCommissionManagementLayoutBinding bind(@NonNull View view) {
    // The result is cast to this class, so the view must come from
    // adapter_commission_management_layout.
    return (AdapterCommissionManagementLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_commission_management_layout);
  }
}
