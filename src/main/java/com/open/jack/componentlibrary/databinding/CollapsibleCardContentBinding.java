/*
 * Abstract binding for the collapsible card layout. It exposes the card, the title areas, the
 * expand icon, a line view and the content container as final view fields. Every static inflate
 * and bind method reaches the data-binding runtime with this layout's id; the forms without a
 * component use the default one. The subclass finds the views and passes them to this constructor.
 */
package com.open.jack.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class CollapsibleCardContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collapsibleCard;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final FrameLayout titleViewContainer;

  public CollapsibleCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapsibleCard, FrameLayout contentContainer, ImageView expandIcon, View line,
      LinearLayout titleContainer, FrameLayout titleViewContainer) {
    // _localFieldCount goes straight to the base binding; the views are stored exactly as the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCard = collapsibleCard;
    this.contentContainer = contentContainer;
    this.expandIcon = expandIcon;
    this.line = line;
    this.titleContainer = titleContainer;
    this.titleViewContainer = titleViewContainer;
  }

  @NonNull
  public static CollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates collapsible_card_content into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<CollapsibleCardContentBinding>inflateInternal(inflater, R.layout.collapsible_card_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CollapsibleCardContentBinding>inflateInternal(inflater, R.layout.collapsible_card_content, null, false, component);
  }

  public static CollapsibleCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsibleCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws if the view has no tag or a tag other than this
    // layout's.
    return (CollapsibleCardContentBinding)bind(component, view, R.layout.collapsible_card_content);
  }
}
