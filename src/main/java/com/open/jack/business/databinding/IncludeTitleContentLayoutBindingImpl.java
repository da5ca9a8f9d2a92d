package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

/**
 * Binding for the title-and-content include: a title TextView, a content TextView, an underline
 * view and a guideline, driven by dirty bits that executeBindings consumes.
 */
public class IncludeTitleContentLayoutBindingImpl extends IncludeTitleContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The guideline carries an id but no binding expression, so it is mapped to slot 4 after the
    // bound views in slots 0 to 3.
    sViewsWithIds.put(R.id.guideline, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
  @NonNull
  private final android.view.View mUnderline;

  // one bit per bound variable; 0x40 requests a full rebind
  private long mDirtyFlags = -1L;

  public IncludeTitleContentLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the view slot count: root, title, content, underline and guideline.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeTitleContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    // Clearing the tags the layout processor placed on bound views lets setRootTag take over the
    // root's tag for this binding.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mUnderline = (android.view.View) bindings[3];
    this.mUnderline.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with every view dirty so the first pass applies all values, including nulls.
    invalidateAll();
  }

  /**
   * Sets the binding variable with id {@code variableId} to {@code value}.
   *
   * @param variableId id of the variable that will be set to the value. The variable can be found in
   * generated BR class.
   * @param value the new value, should be of the correct type.
   * @return true if the value is set or false if a value with the given id wasn't found.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Ids are the generated BR constants; an id not listed returns false so another binding can
    // claim it.
    if (8 == variableId) {
      setContent((String) value);
    } else if (44 == variableId) {
      setTitle((String) value);
    } else if (49 == variableId) {
      setUnderlineVisible((Boolean) value);
    } else if (34 == variableId) {
      setSelectable((Boolean) value);
    } else if (28 == variableId) {
      // The cast throws ClassCastException if a non-Integer is passed for this id.
      setMinHeight((Integer) value);
    } else if (12 == variableId) {
      setHint((String) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    // The dirty bit is set under the same lock executeBindings uses to read and clear it, so a
    // change made during a pass is kept for the next one.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
    this.mUnderlineVisible = UnderlineVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setSelectable(@Nullable Boolean Selectable) {
    this.mSelectable = Selectable;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setMinHeight(@Nullable Integer MinHeight) {
    // Only stores the value: no dirty bit and no rebind, so changing it never updates a view.
    this.mMinHeight = MinHeight;
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing in one locked step means each change is applied exactly once.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String content = mContent;
    java.lang.String title = mTitle;
    java.lang.Boolean underlineVisible = mUnderlineVisible;
    java.lang.Boolean selectable = mSelectable;
    java.lang.String hint = mHint;
    boolean underlineVisibleIsNull = false;
    boolean selectableIsNull = false;
    boolean underlineVisibleOrTrue = false;

    // 0x44 means underlineVisible changed or a full rebind is pending; 0x200 and 0x400 record the
    // non-null and null branch for the reads below.
    if ((dirtyFlags & 0x44L) != 0) {
      // read underlineVisible == null
      underlineVisibleIsNull = (underlineVisible) == (null);
      if((dirtyFlags & 0x44L) != 0) {
        if(underlineVisibleIsNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // read selectable == null
      selectableIsNull = (selectable) == (null);
      if((dirtyFlags & 0x48L) != 0) {
        if(selectableIsNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    // read underlineVisible.getValue()
    boolean underlineVisibleValue = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(underlineVisible);
    // read selectable != null ? selectable.booleanValue() : false
    boolean selectableValue = (dirtyFlags & 0x48L) != 0 && !selectableIsNull ? selectable.booleanValue() : false;
    if ((dirtyFlags & 0x44L) != 0) {
      // read underlineVisible == null ? true : underlineVisible.getValue()
      underlineVisibleOrTrue = underlineVisibleIsNull ? true : underlineVisibleValue;
    }

    if ((dirtyFlags & 0x44L) != 0) {
      ViewBindingAdapters.setVisibleIf(this.mUnderline, underlineVisibleOrTrue);
    }
      if ((dirtyFlags & 0x60L) != 0) {
          this.tvContent.setHint(hint);
      }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // setTextIsSelectable needs API 11, hence the runtime check.
      if (getBuildSdkInt() >= 11) {

          // A null selectable leaves the text not selectable.
          this.tvContent.setTextIsSelectable(selectableValue);
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

  /**
   * Returns true while changed variables are waiting to be applied to the views.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mark all Bindable fields are updated and inform data-binding to update the UI in next update time.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since the full-rebind bit makes every other bit redundant.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * This layout observes no fields, so no change is handled.
   */
  @Override
  public boolean onFieldChange(final int field, final Object object, final int fieldId) {
    // Always false: the layout has no observable fields, so no change ever triggers a rebind this
    // way.
    return false;
  }
}
