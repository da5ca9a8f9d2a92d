/*
 * Drives the visibility of three parts of an address-picker layout from three Boolean variables
 * and hosts an included search-bar binding. Each setter stores its value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then shows a part when its flag is true and hides it with
 * GONE when the flag is false or null. The included binding is registered as a child.
 * Invalidation, pending-binding checks, the lifecycle owner and binding passes are each passed on
 * to it after this binding's own work.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

/**
 * Binds the address picker: the search bar, the suggestion list and the address panel show as their flags say.
 */
public class FragmentAddressSelectionLayoutBindingImpl extends FragmentAddressSelectionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The search layout is included inside the view at slot 3, and its binding takes slot 4; the
    // table size of 10 matches the count given to mapBindings.
    sIncludes.setIncludes(3, new String[] {"share_lay_search"}, new int[] {4}, new int[] {R.layout.share_lay_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.ivCenter, 2);
    sViewsWithIds.put(R.id.poiRecyclerView, 6);
    sViewsWithIds.put(R.id.btnLocation, 7);
    // Slots 3, 5 and 8 have no id entry and are found by their binding tags, while slot 4 is
    // filled from the include table.
    sViewsWithIds.put(R.id.tvAddress, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAddressSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAddressSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.open.jack.sharelibrary.databinding.ShareLaySearchBinding) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Makes includeSearch route its rebind requests through this binding, so both are brought up
    // to date in the same pass.
    setContainedBinding(this.includeSearch);
    this.mboundView0.setTag(null);
    this.flSearch.setTag(null);
    this.flRecyclerView.setTag(null);
    this.bottomMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
    // The child is invalidated too, so a full rebind also redraws the search bar.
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
    // Pending work in the included search bar also counts as pending here.
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 52, 54 and 56 are the ones the three setters announce; a non-Boolean value for any of
    // them fails the cast with ClassCastException.
    if (52 == variableId) {
      setVisibleLocation((Boolean) variable);
    }
    else if (54 == variableId) {
      setVisibleRecycler((Boolean) variable);
    }
    else if (56 == variableId) {
      setVisibleSearch((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibleLocation(@Nullable Boolean VisibleLocation) {
    this.mVisibleLocation = VisibleLocation;
    synchronized(this) {
      // All three setters share bit 0x1, so changing any one flag recomputes all three
      // visibilities.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setVisibleRecycler(@Nullable Boolean VisibleRecycler) {
    this.mVisibleRecycler = VisibleRecycler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setVisibleSearch(@Nullable Boolean VisibleSearch) {
    this.mVisibleSearch = VisibleSearch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the included search bar observes with the same lifecycle as this
    // layout.
    includeSearch.setLifecycleOwner(lifecycleOwner);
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
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so a flag that was never set hides its view. Example:
      // setVisibleSearch(true) with the other two flags never set leaves only flSearch visible.
      this.bottomMessage.setVisibility(safeUnbox(mVisibleLocation) ? View.VISIBLE : View.GONE);
      this.flRecyclerView.setVisibility(safeUnbox(mVisibleRecycler) ? View.VISIBLE : View.GONE);
      this.flSearch.setVisibility(safeUnbox(mVisibleSearch) ? View.VISIBLE : View.GONE);
    }
    // Runs the search bar's own pending bindings after this layout's visibility changes.
    executeBindingsOn(includeSearch);
  }
}
