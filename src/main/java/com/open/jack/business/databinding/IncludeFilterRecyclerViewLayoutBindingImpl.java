/*
 * Keeps the filter list's label in step with its two bindable values. Each setter stores its
 * value, sets a bit in a dirty mask and asks for a rebind. The next executeBindings then writes
 * only the affected values into the label. Bit 1 marks the title, bit 2 the color and bit 4 a full
 * refresh, so mask 5 matches the title or a full refresh and mask 6 the color or a full refresh.
 * The list view is exposed to callers but not changed by this class.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

public class IncludeFilterRecyclerViewLayoutBindingImpl extends
        IncludeFilterRecyclerViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no bound expression, so it is located by id into slot 2 of the array
        // mapBindings fills; the constructor reads slot 0 as the root and slot 1 as the label.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-refresh bit 4.
     */
    private long mDirtyFlags = -1L;

    public IncludeFilterRecyclerViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeFilterRecyclerViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find these views once the references are held.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 4 alone already makes both masks match.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Ids other than 44 and 45 return false, telling the caller this layout has no such
        // variable; a value of the wrong type fails the cast.
        if (44 == variableId) {
            this.setTitle((java.lang.String) object);
        } else if (45 == variableId) {
            this.setTitleColor((java.lang.Integer) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The bit is set before the rebind request, so the pending executeBindings sees this
        // change; listeners get the same id that setVariable accepts.
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(@Nullable Integer titleColor) {
        this.mTitleColor = titleColor;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter running concurrently adds
            // its bit for the next pass rather than losing it.
            this.mDirtyFlags = 0L;
        }
        String strTitle = this.mTitle;
        Integer integer = this.mTitleColor;
        int integerTextColor = 0;
        long bindingKeyLong = dirtyFlags & 6L;
        boolean titleColorNull = false;
        if (bindingKeyLong != 0L) {
            titleColorNull = integer == null;
            if (bindingKeyLong != 0L) {
                if (titleColorNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Fall back to the default text color when no title color is set
            if (titleColorNull) {
                integerTextColor = ViewDataBinding
                        .getColorFromResource(this.tvName, R.color.text_color_1);
            } else {
                // Reached only when titleColorNull is false, so the unboxing cannot meet null.
                integerTextColor = integer;
            }
        }

        // Example: after setTitle alone the mask is 1, and 1 & 6 is 0 so the color is left alone,
        // while 1 & 5 is 1 so only the text is rewritten.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, strTitle);
        }
        if ((6L & dirtyFlags) != 0L) {
            this.tvName.setTextColor(integerTextColor);
        }
    }
}
