/*
 * Concrete binding for the device list layout. Static tables give the include and each view with
 * an id a slot in a six-entry array that mapBindings fills from the inflated tree, and the
 * constructor casts those slots into the fields. State is one dirty bit mask guarded by
 * synchronized(this): invalidateAll and include changes set bits, and executeBindings takes and
 * clears them. On a full rebind it sets the search hint, and on every pass it runs the included
 * binding's pending work.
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

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public class FragmentDeviceListLayoutBindingImpl extends FragmentDeviceListLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside view slot 1, the FrameLayout, and its binding is stored in array
    // slot 2, which becomes includeSearch.
    sIncludes.setIncludes(1, new String[] {"share_lay_search"}, new int[] {2}, new int[] {R.layout.share_lay_search});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are cast in the private constructor into tvCount, refreshLayout and
    // recyclerView, so these numbers must match the casts there.
    sViewsWithIds.put(R.id.tvCount, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  public FragmentDeviceListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the frame, the included binding and the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Makes this binding the container of includeSearch, so work on the included layout is driven
    // through this binding's passes.
    setContainedBinding(this.includeSearch);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Root and frame take no data, so the tags that mapBindings read on them are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag; the include is invalidated too, so both layouts rebind
        // on the next pass.
        mDirtyFlags = 0x2L;
    }
    includeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeSearch((com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than 0 is ignored and returns false, so no rebind is scheduled for it.
   */
  private boolean onChangeIncludeSearch(ShareLaySearchBinding IncludeSearch, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
                // Bit 0x1 only marks pending work; executeBindings never tests it, though it does
                // run the include on every pass.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so any bit set while binding runs is kept
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so the first pass sets the hint; if
            // only the include changes, the flags are 0x1 and the hint is left as it is.
            this.includeSearch.setHintStr(getRoot().getResources().getString(R.string.please_enter_keyword));
    }
    executeBindingsOn(includeSearch);
  }
  // dirty flag: 0x1 = includeSearch changed, 0x2 = full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
