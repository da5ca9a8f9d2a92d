/*
 * Implements the recycler-with-add-button binding by tracking which inputs changed in a bit mask
 * and applying only those changes to the views. Each setter stores its value, sets one bit under
 * the object's lock (0x1 add mode, 0x2 title, 0x4 title visibility), notifies observers with the
 * matching property id and requests a rebind. invalidateAll sets 0x8, which every test in
 * executeBindings also accepts. executeBindings snapshots and clears the mask, then updates the
 * add button's visibility, the title text and the title's visibility through ViewBindingAdapters
 * and TextViewBindingAdapter.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class IncludeRecyclerViewAddLayoutBindingImpl extends IncludeRecyclerViewAddLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is looked up by id; mapBindings matches the title and the add button
    // at indexes 1 and 2 through their layout binding tags.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public IncludeRecyclerViewAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeRecyclerViewAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The tags on btnAdd, the root and tvTitle were only needed so mapBindings could find these
    // views, so they are cleared once the fields are set.
    this.btnAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-dirty bit. The masks 0x9, 0xa and 0xc each include it, so one
        // invalidation refreshes all three view updates.
        mDirtyFlags = 8L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (15 == variableId) {
      setIsAddMode((Boolean) variable);
    }
    else if (44 == variableId) {
      setTitle((String) variable);
    }
    else if (46 == variableId) {
      setTitleVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsAddMode(@Nullable Boolean IsAddMode) {
    this.mIsAddMode = IsAddMode;
    synchronized(this) {
      // OR-ing keeps the bits that other setters set since the last rebind, so several changes are
      // applied together in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setTitleVisible(@Nullable Boolean TitleVisible) {
    this.mTitleVisible = TitleVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during the rest of this
      // method sets a fresh bit and gets its own rebind, instead of its change being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean isAddMode = mIsAddMode;
    java.lang.String title = mTitle;
    java.lang.Boolean titleVisible = mTitleVisible;
    // isAddMode, null counts as false
    boolean isAddMode1 = false;
    // titleVisible == null
    boolean titleVisibleJavaLangObjectNull = false;
    // titleVisible, null counts as true
    boolean titleVisibleBooleanValue = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null isAddMode into false, so the add button stays hidden until add
        // mode is set to true.
        isAddMode1 = safeUnbox(isAddMode);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // titleVisible == null
        titleVisibleJavaLangObjectNull = (titleVisible) == (null);
        if (titleVisibleJavaLangObjectNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
            // Example: a null titleVisible gives true and the title stays visible, while
            // Boolean.FALSE gives false. The null check above guards the unboxing.
            titleVisibleBooleanValue = titleVisibleJavaLangObjectNull ? true : titleVisible.booleanValue();
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // This runs on mask 0x9, so a title change alone (0x2) leaves the button untouched.
        ViewBindingAdapters.setVisibleIf(this.btnAdd, isAddMode1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Example: setTitleVisible(false) sets 0x4, and 0x4 & 0xc is nonzero, so tvTitle is passed
        // false. The title text is not rewritten, because 0x4 & 0xa is zero.
        ViewBindingAdapters.setVisibleIf(this.tvTitle, titleVisibleBooleanValue);
    }
  }
}
