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

/**
 * Positioning page binding with a map, a list and an address panel.
 */
public abstract class ActivityPositioningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addressText;

  /**
   * The view model and click handler fill the layout's expressions.
   */
  @Bindable
  protected PositioningViewModle mViewModel;

  @Bindable
  protected PositioningActivity.ClickHandler mClickHandler;

  protected ActivityPositioningBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, TextView titleText, FrameLayout mapContainer, ImageView locateButton,
      ImageView refreshButton, LinearLayout bottomPanel, MapView mapView, RecyclerView recyclerView,
      TextView addressText) {
    // The 3 is the number of fields watched for changes.
    super(_bindingComponent, _root, 3);
    this.backButton = backButton;
    this.titleText = titleText;
    this.mapContainer = mapContainer;
    this.locateButton = locateButton;
    this.refreshButton = refreshButton;
    this.bottomPanel = bottomPanel;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.addressText = addressText;
  }
}
