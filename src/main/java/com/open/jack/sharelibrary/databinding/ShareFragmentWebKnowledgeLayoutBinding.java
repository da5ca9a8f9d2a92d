/*
 * Abstract binding for the share_fragment_web_knowledge_layout layout that exposes its content
 * FrameLayout, a LinearLayout and a ProgressBar as final fields. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and passes it to its deprecated Object-taking
 * twin. That twin calls the base bind or inflateInternal with this layout id and casts the result.
 * The view fields are filled only through the constructor, by whichever subclass builds the
 * binding.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ShareFragmentWebKnowledgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located.
   */
  public ShareFragmentWebKnowledgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  public static ShareFragmentWebKnowledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareFragmentWebKnowledgeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding built for this layout id is this type.
    return (ShareFragmentWebKnowledgeLayoutBinding)bind(component, view, R.layout.share_fragment_web_knowledge_layout);
  }

  @NonNull
  public static ShareFragmentWebKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareFragmentWebKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so root only supplies layout params when
    // attachToRoot is false.
    return (ShareFragmentWebKnowledgeLayoutBinding)inflateInternal(inflater, R.layout.share_fragment_web_knowledge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentWebKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareFragmentWebKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflater does not apply the root's layout params
    // from the XML.
    return (ShareFragmentWebKnowledgeLayoutBinding)inflateInternal(inflater, R.layout.share_fragment_web_knowledge_layout, null, false, component);
  }
}
