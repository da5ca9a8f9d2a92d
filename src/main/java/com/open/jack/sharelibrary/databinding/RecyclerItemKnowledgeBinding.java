/*
 * Declares the recycler_item_knowledge row as two text views, tvTitle and tvContent, plus one
 * bindable Knowledge bean. The bean getter returns the stored field, while setBean is abstract and
 * left to the concrete binding. Static bind and inflate overloads add the default binding
 * component when none is given and cast the base-class result to this type.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge;

public abstract class RecyclerItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null until setBean runs. The getter returns whatever was last stored, with no copy.
   */
  @Bindable
  public Knowledge mBean;

  /**
   * The two text views come already located from the subclass and are stored once.
   */
  public RecyclerItemKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Knowledge getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable Knowledge bean);

  public static RecyclerItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so the view must be this
    // layout's root.
    return (RecyclerItemKnowledgeBinding)bind(component, view, R.layout.recycler_item_knowledge);
  }

  @NonNull
  public static RecyclerItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: the default component is added, then inflateInternal runs with a null parent and
    // attachToRoot false. The row view therefore comes back detached, ready for a list adapter to
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent is used only for layout parameters
    // and the view is returned unattached.
    return (RecyclerItemKnowledgeBinding)inflateInternal(inflater, R.layout.recycler_item_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemKnowledgeBinding)inflateInternal(inflater, R.layout.recycler_item_knowledge, null, false, component);
  }
}
