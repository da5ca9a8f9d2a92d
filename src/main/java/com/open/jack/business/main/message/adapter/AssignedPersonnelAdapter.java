/*
 * Shows a list of Handle entries, binding one row per item through the
 * adapter_assigned_personnel_layout binding, and passes taps on some rows to a callback the caller
 * supplies. Binding and clicking both run the base adapter's own behaviour first and then add this
 * adapter's step. Binding hands the whole Handle to the layout as its bean. A click reaches the
 * callback only when the item's isSkip() is true.
 */
package com.open.jack.business.main.message.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.databinding.AdapterAssignedPersonnelLayoutBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.Handle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssignedPersonnelAdapter extends
    BaseGeneralRecyclerAdapter<AdapterAssignedPersonnelLayoutBinding, Handle> {

  private final Function1<Handle, Unit> callBack;

  /**
   * The base adapter gets MODE_WITH_NEITHER. A null context or callBack makes the checks below
   * throw, after the base constructor has already run.
   */
  public AssignedPersonnelAdapter(Context context, Function1<? super Handle, Unit> callBack) {
    super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(callBack, "callBack");
    this.callBack = (Function1<Handle, Unit>) callBack;
  }

  public final Function1<Handle, Unit> getCallBack() {
    return this.callBack;
  }

  @Override
  public Integer getItemLayoutResId(int itemType) {
    return Integer.valueOf(R.layout.adapter_assigned_personnel_layout);
  }

  @Override
  public void onBindItem(AdapterAssignedPersonnelLayoutBinding adapterAssignedPersonnelLayoutBinding, Handle handle, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(adapterAssignedPersonnelLayoutBinding, "binding");
    Intrinsics.checkNotNullParameter(handle, "item");
    super.onBindItem(adapterAssignedPersonnelLayoutBinding, handle, viewHolder);
    adapterAssignedPersonnelLayoutBinding.setBean(handle);
  }

  @Override
  public void onItemClick(Handle handle, int position, AdapterAssignedPersonnelLayoutBinding adapterAssignedPersonnelLayoutBinding) {
    Intrinsics.checkNotNullParameter(handle, "item");
    Intrinsics.checkNotNullParameter(adapterAssignedPersonnelLayoutBinding, "binding");
    super.onItemClick(handle, position, adapterAssignedPersonnelLayoutBinding);
    // Rows whose isSkip() is false still get the base click handling, but the callback is not
    // invoked for them.
    if (handle.isSkip()) {
      this.callBack.invoke(handle);
    }
  }
}
