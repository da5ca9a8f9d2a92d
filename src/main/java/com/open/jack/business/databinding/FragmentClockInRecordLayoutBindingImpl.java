/*
 * Binds the clock-in record screen. The root LinearLayoutCompat contains a FrameLayout that holds
 * the search include, and the recycler include sits directly under the root. The constructor maps
 * these four slots, registers both sub-bindings and invalidates everything. mDirtyFlags, guarded
 * by synchronizing on this, gets 0x1 for recycler changes, 0x2 for search changes and 0x4 from
 * invalidateAll. executeBindings sets the search hint only when 0x4 is present, then runs search
 * and then recycler.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public class FragmentClockInRecordLayoutBindingImpl extends FragmentClockInRecordLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // Four slots: root 0, FrameLayout 1, search 2 and recycler 3. The first argument of each
    // setIncludes call names the parent slot, so search is nested in slot 1 and recycler in slot
    // 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"ccommon_fragment_recycler"}, new int[] {3}, new int[] {R.layout.ccommon_fragment_recycler});
    sIncludes.setIncludes(1, new String[] {"share_lay_search"}, new int[] {2}, new int[] {R.layout.share_lay_search});
    sViewsWithIds = null;
  }

  public FragmentClockInRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentClockInRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches onFieldChange: slot 0 is the recycler and slot 1 is the
    // search.
    super(bindingComponent, root, 2
        , (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[3]
        , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
        );
    setContainedBinding(this.includeRecycler);
    setContainedBinding(this.includeSearch);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    // Clears the mapping tags on both plain views; setRootTag then stores this binding on the
    // root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which is the only bit that makes executeBindings
        // write the hint.
        mDirtyFlags = 0x4L;
    }
    includeSearch.invalidateAll();
    includeRecycler.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first, then search, then recycler; the first one found pending
        // returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSearch.hasPendingBindings()) {
        return true;
    }
    if (includeRecycler.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true comes back for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSearch.setLifecycleOwner(lifecycleOwner);
    includeRecycler.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecycler((com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) object, fieldId);
      case 1 :
        return onChangeIncludeSearch((com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeRecycler(
      com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding IncludeRecycler,
      int fieldId) {
    // Only field id 0 marks a change; other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeSearch(
      com.open.jack.sharelibrary.databinding.ShareLaySearchBinding IncludeSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing together under the lock means a change that arrives later sets a
        // bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The hint string is read from the root view's resources only on a full invalidation; child
    // changes alone skip this.
    if ((dirtyFlags & 0x4L) != 0) {
        this.includeSearch.setHintStr(getRoot().getResources().getString(R.string.please_input_name));
    }
    executeBindingsOn(includeSearch);
    executeBindingsOn(includeRecycler);
  }
}
