/*
 * Puts a MenuBean's icon and label onto a recycler row. Construction collects four views with
 * mapBindings, hands the three typed views to the superclass and queues a full bind. setMenu, or
 * setVariable with id 27, stores the entry, raises bit 0x1 and requests a rebind. executeBindings
 * clears the pending bits under the lock and, when the entry bit or the invalidate-all bit 0x2 was
 * set, reads the entry's icon and label resource ids and applies them to the two bound views.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Intrinsics;

public class RecyclerItemMeMenuBindingImpl extends RecyclerItemMeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // arrowRight has an id but no binding expression, so it takes slot 3 after the root at 0,
        // icon at 1 and tvName at 2, giving mapBindings four slots.
        sViewsWithIds.put(R.id.arrowRight, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemMeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags on the bound views are cleared once mapBindings has found them; arrowRight is not
        // touched.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit, which the 0x3 mask in
            // executeBindings handles like a new menu entry.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 27 is accepted; any other id returns false without touching the binding.
        if (27 == variableId) {
            setMenu((com.open.jack.sharelibrary.model.vm.MenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.open.jack.sharelibrary.model.vm.MenuBean Menu) {
        // A null entry is allowed: the next pass then sets icon resource 0 and leaves the label
        // text as it was.
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setMenu during this pass raises a
        // new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.vm.MenuBean menu = mMenu;
        // Both ids start at 0, so a null menu yields resource id 0 for the icon; menuName is only
        // used when menu is non-null.
        int menuResId = 0;
        int menuName = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.resId
                    menuResId = menu.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // inlined image and text resource binding adapters
            ImageView iconView = this.icon;
            // Fails fast if the icon view is null before setImageResource runs.
            Intrinsics.checkNotNullParameter(iconView, "iv");
            iconView.setImageResource(menuResId);
            TextView nameView = this.tvName;
            // The label id is left null when menu is null, so setText only runs for a real menu.
            java.lang.Integer menuNameRes = menu != null ? menuName : null;
            Intrinsics.checkNotNullParameter(nameView, "tv");
            if (menuNameRes != null) {
                nameView.setText(menuNameRes.intValue());
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
