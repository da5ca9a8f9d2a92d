/*
 * Binding for the audit screen. It exposes a revocation text view, four included rows, a plain
 * divider view and a content container. It also holds three bindable values: a decoding tool bean,
 * a click listener and a view model. The constructor fills every view field once. The values are
 * read through getters, and the abstract setters leave storing them and rebinding to a subclass.
 * Every inflate and bind factory targets fragment_audit_layout, and the overloads without a
 * component use the library's default one.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;

@SuppressWarnings("unchecked")
public abstract class FragmentAuditLayoutBinding extends ViewDataBinding {
  /**
   * Final like every view field here, assigned once by the constructor.
   */
  @NonNull
  public final TextView btnRevocation;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNote;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeOpinion;

  @NonNull
  public final IncludeTitleContentLayoutBinding includePasswordDigits;

  @NonNull
  public final IncludePhotoLayoutBinding includePhoto;

  /**
   * Held as a generic View, since nothing here needs a more specific type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Each bindable value stays null until its setter runs, and its getter returns it unchanged.
   */
  @Bindable
  public DecodingToolBean mBean;

  @Bindable
  public AuditFragment.ClickListener mListener;

  @Bindable
  public DecodeDetailViewModel mViewModel;

  public FragmentAuditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRevocation, IncludeTitleEditLayoutBinding includeNote,
      IncludeTitleTextIconLayoutBinding includeOpinion,
      IncludeTitleContentLayoutBinding includePasswordDigits, IncludePhotoLayoutBinding includePhoto,
      View line, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevocation = btnRevocation;
    this.includeNote = includeNote;
    this.includeOpinion = includeOpinion;
    this.includePasswordDigits = includePasswordDigits;
    this.includePhoto = includePhoto;
    this.line = line;
    this.llContent = llContent;
  }

  @Nullable
  public DecodingToolBean getBean() {
    return mBean;
  }

  @Nullable
  public AuditFragment.ClickListener getListener() {
    return mListener;
  }

  @Nullable
  public DecodeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the bean and marking it for rebinding belong to the subclass.
   */
  public abstract void setBean(@Nullable DecodingToolBean Bean);

  public abstract void setListener(@Nullable AuditFragment.ClickListener Listener);

  public abstract void setViewModel(@Nullable DecodeDetailViewModel ViewModel);

  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAuditLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentAuditLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_layout, null, false, component);
  }

  public static FragmentAuditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this type for a view already inflated from this
    // layout.
    return (FragmentAuditLayoutBinding)bind(component, view, R.layout.fragment_audit_layout);
  }
}
