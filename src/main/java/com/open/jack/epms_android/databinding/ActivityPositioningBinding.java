/*
 * Base binding for the positioning layout: a title bar with a back button and title, a MapView
 * with a center marker and locate button, a description block and a POI list. It also holds two
 * bindable variables, the view model and a click handler. The constructor only stores what the
 * implementation passes.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.open.jack.epms_android.PositioningActivity;
import com.open.jack.epms_android.state.PositioningViewModle;

public abstract class ActivityPositioningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PositioningViewModle viewModel;

  @Bindable
  protected PositioningActivity.OnClick handler;

  protected ActivityPositioningBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, TextView titleText, FrameLayout flTitle, ImageView locateButton,
      ImageView ivCenter, LinearLayout llDesc, MapView mapView, RecyclerView poiRecyclerView,
      TextView tvTitle) {
    // Three local field slots are reserved for observed fields. The parameter order differs from
    // the field order, with mapView passed after llDesc, and each value is stored by name.
    super(_bindingComponent, _root, 3);
    this.backButton = backButton;
    this.titleText = titleText;
    this.flTitle = flTitle;
    this.locateButton = locateButton;
    this.ivCenter = ivCenter;
    this.llDesc = llDesc;
    this.mapView = mapView;
    this.poiRecyclerView = poiRecyclerView;
    this.tvTitle = tvTitle;
  }
}
