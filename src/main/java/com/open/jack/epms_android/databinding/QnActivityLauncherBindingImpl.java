/*
 * Concrete binding for qn_activity_launcher, whose layout has no variables or observable fields,
 * so binding only tracks whether a rebind is pending. The public constructor resolves the root and
 * both buttons through mapBindings. The private constructor then stores them, clears the root's
 * tag and calls invalidateAll. invalidateAll sets a dirty flag that executeBindings simply clears
 * again.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public class QnActivityLauncherBindingImpl extends QnActivityLauncherBinding {

    @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each button's id to its slot in the bindings array. Slot 0 is the root
    // ConstraintLayout, and the count of 3 passed to mapBindings covers slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClick, 1);
    sViewsWithIds.put(R.id.button, 2);
  }
  // views
    @NonNull
  private final ConstraintLayout mboundView0;

  public QnActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QnActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 0 because nothing in the layout is observed, which matches
      // onFieldChange always returning false.
      super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (Button) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
