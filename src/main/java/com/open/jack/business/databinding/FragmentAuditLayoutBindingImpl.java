/*
 * Binds a decode audit form: six included rows under a content container, a divider and a
 * revocation view. The constructor builds two indexed click listeners that the first bind attaches
 * to the opinion row and the revocation view. A click reports its index to
 * _internalCallbackOnClick, which calls the listener held at that moment. Setters mark dirty bit
 * 0x1 and request a rebind; executeBindings writes titles, hints and click listeners under bit
 * 0x2, and the project name and device type from the bean under either bit. No observables are
 * registered, so onFieldChange ignores every field.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;

import app.click.IndexedClickListener;

import com.open.jack.epms_android.R;

/**
 * Binds the decode audit form: the opinion row opens the opinion choice; note, password digits and photos follow.
 */
public class FragmentAuditLayoutBindingImpl extends FragmentAuditLayoutBinding implements IndexedClickListener.ClickCallback {

  /**
   * Puts six included layouts, of four kinds, in slots 2–7 under slot 1; the name, slot and
   * resource arrays are parallel.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 slots, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_text_icon_layout", "include_title_content_layout", "include_title_edit_layout", "include_photo_layout"}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_content_layout, R.layout.include_title_edit_layout, R.layout.include_photo_layout});
    // The divider (slot 8) and the revocation view (slot 9) are id-only views with no expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.btnRevocation, 9);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView2;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView3;

  /**
   * mCallback1 carries index 1 (opinion row) and mCallback2 carries index 2 (revocation); these
   * indexes pick the branch in _internalCallbackOnClick.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  @NonNull
  private final View.OnClickListener mCallback2;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Same scheme as the other bindings: 0x1 for data changes, 0x2 for one-time setup, starting with
   * every bit set.
   */
  private long mDirtyFlags = -1L;

  public FragmentAuditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAuditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass fields come from slots 9, 6, 4, 5, 7, 8 and 1; each cast must match the type
    // the layout puts in that slot.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[9]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[6]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[4]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5]
        , (com.open.jack.business.databinding.IncludePhotoLayoutBinding) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView2 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
    this.mboundView3 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
    // Two rows held here plus four rows held by the superclass, in slot order 2–7. Every loop over
    // the included bindings uses this array.
    this.mIncludes = new ViewDataBinding[] {mboundView2, mboundView3, includeOpinion, includePasswordDigits, includeNote, includePhoto};
    for (ViewDataBinding include : mIncludes) {
      setContainedBinding(include);
    }
    this.mboundView0.setTag(null);
    this.llContent.setTag(null);
    // Created before invalidateAll so they exist when the first bind attaches them. The indexes 1
    // and 2 must match the cases in _internalCallbackOnClick.
    this.mCallback1 = new IndexedClickListener(this, 1);
    this.mCallback2 = new IndexedClickListener(this, 2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
    for (ViewDataBinding include : mIncludes) {
      include.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding include : mIncludes) {
      if (include.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_decode.AuditFragment.ClickListener) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_decode.AuditFragment.ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only under bit 0x2, so on the first bind and after invalidateAll,
    // never on data changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.includeOpinion.getRoot().setOnClickListener(this.mCallback1);
      this.btnRevocation.setOnClickListener(this.mCallback2);
    }
    DecodingToolBean bean = mBean;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView3.setTitle("设备类型");
      this.includeOpinion.setTitle("审核意见");
      this.includeOpinion.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includePasswordDigits.setTitle("密码位数");
      this.includeNote.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.includeNote.setHint(getRoot().getResources().getString(R.string.please_input_note_message));
      this.includePhoto.setTitle("照片");
    }
    // Either dirty bit refreshes the two read-only rows. A null bean leaves both with null
    // content.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setContent(bean != null ? bean.getProjectName() : null);
      this.mboundView3.setContent(bean != null ? bean.getDeviceTypeName() : null);
    }
    // Flushes each included row's pending bindings within this same pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        com.open.jack.business.main.message.apply_decode.AuditFragment.ClickListener listener = this.mListener;
        if (listener != null) {
          listener.onOpinionClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        com.open.jack.business.main.message.apply_decode.AuditFragment.ClickListener listener = this.mListener;
        if (listener != null) {
          listener.onRevocationClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
