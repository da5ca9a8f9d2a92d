/*
 * Drives the clock-in item from four values and one included row. Each setter records a bit in a
 * dirty mask: 1 for a change in the included binding, 2 title, 4 address, 8 time, 16 click flag
 * and 32 full refresh. executeBindings tests masks that combine a value's bit with 32, so a full
 * refresh rewrites everything. The time decides which of two rows is visible: the included row
 * when time is null, the time row otherwise. The included binding is invalidated, queried and
 * executed together with this one, so it never falls behind.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class IncludeItemClockInLayoutBindingImpl extends IncludeItemClockInLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 5 of the mapped array is filled by the included title-and-icon layout attached
        // under the root in slot 0; the array holds 8 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_title_text_icon_layout"},
                new int[]{5}, new int[]{R.layout.include_title_text_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions are found by id, landing in slots 6 and 7.
        sViewsWithIds.put(R.id.imgIcon, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout timeLayout;
    @NonNull
    private final TextView timeText;
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with bit 32.
     */
    private long mDirtyFlags = -1L;

    public IncludeItemClockInLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeItemClockInLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3],
                (Guideline) bindings[7], (ImageView) bindings[6],
                (IncludeTitleTextIconLayoutBinding) bindings[5], (TextView) bindings[2]);
        this.address.setTag(null);
        // Links the included binding to this one as its parent before the first invalidateAll,
        // which also invalidates it.
        this.setContainedBinding(this.includeClock);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLayout = (ConstraintLayout) bindings[1];
        this.timeLayout.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeIncludeClock(IncludeTitleTextIconLayoutBinding binding, int fieldId) {
        // Only field id 0 of the included binding sets bit 1; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches every mask in executeBindings, and the included binding is
            // invalidated too so both refresh in the same pass.
            this.mDirtyFlags = 32L;
        }
        includeClock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The included binding's pending state counts too, so a rebind is still reported when
            // only the child has changes.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return (includeClock.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Ids 44, 1, 43 and 16 go to title, address, time and click flag; any other id returns
        // false.
        if (44 == variableId) {
            this.setTitle((java.lang.String) object);
        } else if (1 == variableId) {
            this.setAddress((java.lang.String) object);
        } else if (43 == variableId) {
            this.setTime((java.lang.String) object);
        } else if (16 == variableId) {
            this.setIsClick((java.lang.Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsClick(@Nullable Boolean isClick) {
        this.mIsClick = isClick;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        this.includeClock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the only local field, matching the field count of 1 passed to the superclass,
        // so other indices return false.
        switch (index) {
            case 0:
                return this.onChangeIncludeClock((IncludeTitleTextIconLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock lets a concurrent setter's bit survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String strTitle = this.mTitle;
        String strAddress = this.mAddress;
        String strTime = this.mTime;
        Boolean boolIsClick = this.mIsClick;
        boolean clickable = false;
        boolean timeVisible;
        boolean includeVisible;
        // Example: after setTime with a non-null string the mask is 8, so 8 & 40 makes timeVisible
        // true and includeVisible false, showing the time row and hiding the included row.
        if ((dirtyFlags & 40L) != 0L) {
            timeVisible = strTime != null;
            if (strTime == null) {
                includeVisible = true;
            } else {
                includeVisible = false;
            }
        } else {
            // These defaults are never read, because the visibility writes below test the same
            // mask 40.
            timeVisible = false;
            includeVisible = false;
        }
        boolean isClickNull = false;
        if ((dirtyFlags & 48L) != 0L) {
            if (boolIsClick == null) {
                isClickNull = true;
            } else {
                isClickNull = false;
            }
            if ((dirtyFlags & 48L) != 0L) {
                if (isClickNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }
        // An unset click flag leaves the row clickable
        if ((48L & dirtyFlags) != 0L) {
            // When isClickNull is false the unboxing cannot meet null.
            clickable = isClickNull ? true : boolIsClick.booleanValue();
        }

        if ((dirtyFlags & 36L) != 0L) {
            TextViewBindingAdapter.setText(this.address, strAddress);
        }
        if ((dirtyFlags & 48L) != 0L) {
            this.includeClock.getRoot().setClickable(clickable);
        }
        // Only a full refresh sets the arrow icon, since no setter sets bit 32.
        if ((dirtyFlags & 32L) != 0L) {
            this.includeClock.setRightDrawable(AppCompatResources
                    .getDrawable(this.getRoot().getContext(), R.drawable.ic_arrow_right));
        }
        if ((34L & dirtyFlags) != 0L) {
            // Title changes update both the included row's title and this layout's own title
            // label.
            this.includeClock.setTitle(strTitle);
            TextViewBindingAdapter.setText(this.tvTitle, strTitle);
        }
        if ((40L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleIf(this.includeClock.getRoot(), includeVisible);
            ViewBindingAdapters.setVisibleIf(this.timeLayout, timeVisible);
            TextViewBindingAdapter.setText(this.timeText, strTime);
        }
        // Runs on every pass, even when this binding's mask is empty, so pending changes in the
        // included row are applied here.
        ViewDataBinding
                .executeBindingsOn(this.includeClock);
    }

}
