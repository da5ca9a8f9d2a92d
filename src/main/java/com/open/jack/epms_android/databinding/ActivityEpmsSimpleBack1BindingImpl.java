/*
 * Fills the simple-back layout's views from the inflated tree and keeps the included toolbar
 * binding in step with its own. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the toolbar. A dirty-flag word records whether a rebind is needed;
 * executeBindings clears it and then runs the toolbar's bindings.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.common.databinding.LayToolbarBinding;
import com.open.jack.epms_android.R;

public class ActivityEpmsSimpleBack1BindingImpl extends ActivityEpmsSimpleBack1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: 0 is the root, the included lay_toolbar goes in slot 1, and
    // the view with id lay_container goes in slot 2. These match the casts in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"lay_toolbar"}, 
            new int[] {1}, 
            new int[] {R.layout.lay_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_container, 2);
  }

  public ActivityEpmsSimpleBack1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEpmsSimpleBack1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (LinearLayout) bindings[0]
      , (FrameLayout) bindings[2]
      , (LayToolbarBinding) bindings[1]
      );
    this.rootLayout.setTag(null);
    // Tags the root with this binding, then marks everything dirty so that the first pass binds.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the general invalidate bit from the mapping below; the toolbar is
        // invalidated too, so it rebinds together with this one.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar(fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(int fieldId) {
    // Field id 0 means the whole toolbar binding changed, so flag 0x1 is set and returning true
    // asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
