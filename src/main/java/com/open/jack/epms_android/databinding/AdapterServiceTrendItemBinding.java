/*
 * Wraps the views of one step in a service trend and declares no bindable variables. Callers
 * therefore write the texts into tvData, tvTime, tvOp and tvOpPerson and configure tmLine
 * themselves. inflate and bind create the binding for adapter_service_trend_item through the
 * default DataBindingComponent.
 */
package com.open.jack.epms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.open.jack.epms_android.R;

/**
 * Binding for adapter_service_trend_item: one step of the service trend (time line, data, time,
 * operation and operator).
 */
public abstract class AdapterServiceTrendItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TimelineView tmLine;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvOpPerson;

  @NonNull
  public final TextView tvTime;

  protected AdapterServiceTrendItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TimelineView tmLine, TextView tvData,
      TextView tvOp, TextView tvOpPerson, TextView tvTime) {
    // The count of 0 local observable fields fits a class with no bindable variables to watch.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.tmLine = tmLine;
    this.tvData = tvData;
    this.tvOp = tvOp;
    this.tvOpPerson = tvOpPerson;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterServiceTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterServiceTrendItemBinding>inflateInternal(inflater, R.layout.adapter_service_trend_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterServiceTrendItemBinding bind(@NonNull View view) {
    // The result is cast, so view must have been inflated from adapter_service_trend_item.
    return (AdapterServiceTrendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_service_trend_item);
  }
}
