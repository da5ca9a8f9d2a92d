/*
 * Declares the typed binding for the drawing-deepen list row: it exposes the row's delete button,
 * holds three bindable values (a drawing depth bean, an adapter listener and a row position) and
 * offers static bind and inflate entry points. The setters are abstract so the implementing class
 * can mark its dirty flags and request a rebind, while the getters just return the stored fields.
 * Each overload without a component argument forwards to DataBindingUtil's default component, and
 * every path ends in ViewDataBinding's bind or inflateInternal with the
 * adapter_drawing_deepen_item_layout resource.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean;

public abstract class AdapterDrawingDeepenItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view of the row exposed by id; the constructor receives it from the mapped views of
   * the layout.
   */
  @NonNull
  public final ImageView btnDelete;

  /**
   * Read by the implementing class when it rebinds; null leaves the row's three content texts
   * null.
   */
  @Bindable
  public DrawingDepthInformationBean mBean;

  @Bindable
  public DrawingsDeepenSelectorFragment.AdapterListener mListener;

  /**
   * Boxed, so it may be null; click handlers pass it on unchanged as the position being edited.
   */
  @Bindable
  public Integer mPosition;

  public AdapterDrawingDeepenItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setBean(@Nullable DrawingDepthInformationBean bean);

  public abstract void setListener(@Nullable DrawingsDeepenSelectorFragment.AdapterListener listener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public DrawingDepthInformationBean getBean() {
    return mBean;
  }

  @Nullable
  public DrawingsDeepenSelectorFragment.AdapterListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Binds an already inflated root view of this layout using the default component.
   */
  public static AdapterDrawingDeepenItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDrawingDeepenItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDrawingDeepenItemLayoutBinding)bind(component, view, R.layout.adapter_drawing_deepen_item_layout);
  }

  @NonNull
  public static AdapterDrawingDeepenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDrawingDeepenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDrawingDeepenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return (AdapterDrawingDeepenItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_drawing_deepen_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterDrawingDeepenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterDrawingDeepenItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_drawing_deepen_item_layout, null, false, component);
  }
}
