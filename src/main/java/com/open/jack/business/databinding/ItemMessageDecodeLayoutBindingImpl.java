/*
 * Shows a decode application message as a title line and five title/content rows, all included
 * layouts, filled from one MessageHomeBean. setBean stores the bean, marks bit 0x1 and asks for a
 * rebind. In executeBindings, bit 0x2, which is set only by invalidateAll, re-sets the fixed title
 * text, the title colour, and the row labels with their underlines hidden. Either bit refreshes
 * the five contents. Invalidation, pending checks, lifecycle owners and execution all reach every
 * child through mIncludes, and the children execute after the parent has given them their values.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;

import com.open.jack.epms_android.R;

/**
 * Binds a decode application row: the title line and five title/content lines from one MessageHomeBean.
 */
public class ItemMessageDecodeLayoutBindingImpl extends ItemMessageDecodeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root at 0 holds six includes, the title layout at 1 and five title/content
    // rows at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title_layout1", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"}, new int[] {1, 2, 3, 4, 5, 6}, new int[] {R.layout.include_title_layout1, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView2;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView3;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView4;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView5;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView6;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * The value is -1 only until the constructor's invalidateAll sets it to 0x3. Bit 0x1 marks a new
   * bean and 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageDecodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 7-slot array that the private constructor casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMessageDecodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six is the local field count given to the base class; only slot 1, the title include,
    // becomes a public superclass field.
    super(bindingComponent, root, 6
        , (com.open.jack.business.databinding.IncludeTitleLayout1Binding) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView2 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
    this.mboundView3 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
    this.mboundView4 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[4];
    this.mboundView5 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5];
    this.mboundView6 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6];
    // The title comes first, then the rows in slot order; every loop below depends on this list to
    // reach each child.
    this.mIncludes = new ViewDataBinding[] {includeTitle, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6};
    for (ViewDataBinding include : mIncludes) {
      // Registers each child as owned by this binding, so that child changes are handled through
      // this parent's rebind.
      setContainedBinding(include);
    }
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, so the next pass sets the fixed texts as well as the contents.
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
      // A child with pending work makes this binding count as pending too.
      if (include.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the bean property; any other id returns false.
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Only bit 0x1 is set, so a new bean changes the contents but leaves the titles and styling
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner as the parent.
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked; changes come only through setBean.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock lets a setter called during this pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageHomeBean bean = mBean;
    // For example, the first pass has 0x3, so this block runs; a later setBean leaves 0x1, and 0x1
    // & 0x2 is 0, so it is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.includeTitle.setTitle("解码申请");
      // The colour is resolved from a resource through the root view at bind time, and it applies
      // only to the title line.
      this.includeTitle.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_10));
      this.mboundView2.setTitle("设备类型");
      // The underline is hidden on each of the five rows, set together with its label.
      this.mboundView2.setUnderlineVisible(Boolean.FALSE);
      this.mboundView3.setTitle("解码方式");
      this.mboundView3.setUnderlineVisible(Boolean.FALSE);
      this.mboundView4.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView4.setUnderlineVisible(Boolean.FALSE);
      this.mboundView5.setTitle(getRoot().getResources().getString(R.string.title_apply_person));
      this.mboundView5.setUnderlineVisible(Boolean.FALSE);
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_apply_time));
      this.mboundView6.setUnderlineVisible(Boolean.FALSE);
    }
    // Either bit refreshes the contents. With a null bean, each row gets null and no getter is
    // called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setContent(bean != null ? bean.getDeviceTypeName() : null);
      this.mboundView3.setContent(bean != null ? bean.getCodeTypeName() : null);
      this.mboundView4.setContent(bean != null ? bean.getProjectName() : null);
      this.mboundView5.setContent(bean != null ? bean.getProposerName() : null);
      this.mboundView6.setContent(bean != null ? bean.getCreated() : null);
    }
    // Children run last, so the values set above appear in this same pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
