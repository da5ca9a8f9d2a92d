/*
 * Implements the on-site service screen binding. The root ConstraintLayout includes a toolbar, a
 * service list layout and a bottom navigation layout, each with its own child binding. Changes to
 * the view model and handler are recorded as dirty bits and passed only to the service list child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the three children,
 * and every executeBindings pass runs each child's bindings after this binding's own.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.page.siteservice.OnSiteServiceFragment;
import com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel;

public class FragmentOnSiteServiceBindingImpl extends FragmentOnSiteServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the toolbar, list and bottom-nav children as changed, 0x8 the
     * view model, 0x10 the handler, and 0x20 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) includes the three layouts at slots 1, 2 and 3. The constructor casts
        // those slots to the matching child binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"lay_toolbar_right", "on_site_service_list_fragment_layout",
                        "epms_bottom_navs"
                }
                , new int[]{1, 2, 3}
                , new int[]{R.layout.lay_toolbar_right, R.layout.on_site_service_list_fragment_layout,
                        R.layout.epms_bottom_navs});
        sViewsWithIds = null;
    }

    public FragmentOnSiteServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOnSiteServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EpmsBottomNavsBinding) bindings[3],
                (LayToolbarRightBinding) bindings[1]
                , (OnSiteServiceListFragmentLayoutBinding) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Every child is invalidated together with the parent, so a full rebind also refreshes the
        // included layouts.
        layToolbarRight.invalidateAll();
        onSiteServiceListLayout.invalidateAll();
        epmsBottomNavs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding, because executeBindings is
        // what runs the children.
        if (layToolbarRight.hasPendingBindings()) {
            return true;
        }
        if (onSiteServiceListLayout.hasPendingBindings()) {
            return true;
        }
        if (epmsBottomNavs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model (bit 0x8) and id 6 is the handler (bit 0x10). Any other id
        // returns false.
        if (1 == variableId) {
            this.viewModel = (OnSiteServiceViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (6 == variableId) {
            this.handler = (OnSiteServiceFragment.OnClick) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that observers inside the included layouts follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layToolbarRight.setLifecycleOwner(lifecycleOwner);
        onSiteServiceListLayout.setLifecycleOwner(lifecycleOwner);
        epmsBottomNavs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child changed. Only fieldId 0 marks it dirty; any other field
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged(fieldId);
            case 1:
                return onServiceListChanged(fieldId);
            case 2:
                return onBottomNavsChanged(fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onServiceListChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onBottomNavsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        final OnSiteServiceViewModel viewModelValue = viewModel;
        final OnSiteServiceFragment.OnClick handlerValue = handler;
        // 0x30 is the handler bit or the full-rebind bit, and 0x28 is the view model bit or the
        // full-rebind bit. For example, after setVariable(6, h) the flags are 0x10, so setFragment
        // runs (0x10 & 0x30 != 0) but setViewModel is skipped (0x10 & 0x28 = 0).
        if ((dirtyFlags & 0x30L) != 0) {
            this.onSiteServiceListLayout.setFragment(handlerValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.onSiteServiceListLayout.setViewModel(viewModelValue);
        }
        // The children are always run, whatever the flags. Each one checks its own dirty state.
        executeBindingsOn(layToolbarRight);
        executeBindingsOn(onSiteServiceListLayout);
        executeBindingsOn(epmsBottomNavs);
    }
}
