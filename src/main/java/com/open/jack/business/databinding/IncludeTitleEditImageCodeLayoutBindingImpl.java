package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

/**
 * Implementation for the image-code layout; 0x80 is the full-rebind bit, and 0x100 to 0x800 are
 * branch bits used only inside executeBindings.
 */
public class IncludeTitleEditImageCodeLayoutBindingImpl extends IncludeTitleEditImageCodeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageCode, 4);
    // imageCode and guideline have ids but no expressions, so they take slots 4 and 5 after the
    // bound views.
    sViewsWithIds.put(R.id.guideline, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
  @NonNull
  private final android.view.View mUnderline;

  // one bit per bound variable; 0x80 requests a full rebind
  private long mDirtyFlags = -1L;

  public IncludeTitleEditImageCodeLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeTitleEditImageCodeLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
    );
    this.etContent.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mUnderline = (android.view.View) bindings[3];
    this.mUnderline.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply all values, including nulls.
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
    // Ids not listed return false, leaving the value unset.
    if (8 == variableId) {
      setContent((String) value);
    } else if (14 == variableId) {
      setInputType((Integer) value);
    } else if (26 == variableId) {
      setMax((Integer) value);
    } else if (44 == variableId) {
      setTitle((String) value);
    } else if (49 == variableId) {
      setUnderlineVisible((Boolean) value);
    } else if (12 == variableId) {
      setHint((String) value);
    } else if (17 == variableId) {
      setIsEdit((Boolean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setInputType(@Nullable Integer InputType) {
    // Stored only; inputType never reaches the EditText and triggers no rebind.
    this.mInputType = InputType;
  }

  @Override
  public void setMax(@Nullable Integer Max) {
    // Stored only; max has no dirty bit and no view effect.
    this.mMax = Max;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setUnderlineVisible(@Nullable Boolean UnderlineVisible) {
    this.mUnderlineVisible = UnderlineVisible;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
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
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized (this) {
      // 0x40 is set under the lock executeBindings clears it with, so no update is lost.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String content = mContent;
    java.lang.String title = mTitle;
    java.lang.Boolean underlineVisible = mUnderlineVisible;
    java.lang.String hint = mHint;
    java.lang.Boolean isEdit = mIsEdit;
    boolean underlineVisibleIsNull = false;
    boolean isEditIsNull = false;
    boolean underlineVisibleOrTrue = false;

    if ((dirtyFlags & 0x90L) != 0) {
    // read underlineVisible == null
      underlineVisibleIsNull = (underlineVisible) == (null);
      if((dirtyFlags & 0x90L) != 0) {
        if(underlineVisibleIsNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
    // read isEdit == null
      isEditIsNull = (isEdit) == (null);
      if((dirtyFlags & 0xc0L) != 0) {
        if(isEditIsNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    // read isEdit == null ? true : isEdit.booleanValue()
    boolean isEditValue = (dirtyFlags & 0xc0L) != 0 ? isEditIsNull ? true : isEdit.booleanValue() : false;
    // read underlineVisible.getValue()
    boolean underlineVisibleValue = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(underlineVisible);
    if ((dirtyFlags & 0x90L) != 0) {
    // read underlineVisible == null ? true : underlineVisible.getValue()
      underlineVisibleOrTrue = underlineVisibleIsNull ? true : underlineVisibleValue;
    }

    if ((dirtyFlags & 0xc0L) != 0) {
      // setEnabled(false) blocks input but leaves the current text visible.
      this.etContent.setEnabled(isEditValue);
    }
      if ((dirtyFlags & 0xa0L) != 0) {
          this.etContent.setHint(hint);
      }
    if ((dirtyFlags & 0x81L) != 0) {
      // The adapter compares with the current text, so rebinding the same content does not reset
      // the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
    }
      if ((dirtyFlags & 0x90L) != 0) {
          ViewBindingAdapters.setVisibleIf(this.mUnderline, underlineVisibleOrTrue);
      }
    if ((dirtyFlags & 0x88L) != 0) {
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
        // Overwrites all bits, since a full rebind covers every variable.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * This layout observes no fields, so no change is handled.
   */
  @Override
  public boolean onFieldChange(final int field, final Object object, final int fieldId) {
    // Always false: no observable fields are watched.
    return false;
  }
}
