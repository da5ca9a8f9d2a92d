/*
 * Binds the applied-service screen by inflating three included layouts into child bindings and
 * passing its own view model and click handler down to the content child. mDirtyFlags uses bits
 * 0x1 to 0x4 for child changes, 0x8 for the view model, 0x10 for the handler and 0x20 for a full
 * rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each also call into all three
 * children, and executeBindings always ends by running every child's bindings, so the children
 * stay in step with this parent.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;

public class FragmentAppliedServiceBindingImpl extends FragmentAppliedServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Include slot 0, the root, holds three included layouts, which are placed in binding
        // slots 1, 2 and 3 in the order of the layout names.
        sIncludes.setIncludes(0,
            new String[] {"lay_toolbar_right", "fragment_include_applied_service", "epms_bottom_navs"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lay_toolbar_right, R.layout.fragment_include_applied_service, R.layout.epms_bottom_navs});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentAppliedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.open.jack.epms_android.databinding.EpmsBottomNavsBinding) bindings[3]
            , (com.open.jack.epms_android.databinding.FragmentIncludeAppliedServiceBinding) bindings[2]
            , (com.open.jack.common.databinding.LayToolbarRightBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the parent to only the full-rebind bit and also invalidates every
                // child, because the children keep their own dirty state.
                mDirtyFlags = 0x20L;
        }
        toolbarRight.invalidateAll();
        includeAppliedService.invalidateAll();
        bottomNavs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work if this parent or any child has unapplied bindings, even
        // when the parent's own flags are 0.
        if (toolbarRight.hasPendingBindings()) {
            return true;
        }
        if (includeAppliedService.hasPendingBindings()) {
            return true;
        }
        if (bottomNavs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the view model and sets bit 0x8; id 5 stores the click handler and sets bit
        // 0x10; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (com.open.jack.epms_android.state.AppliedServiceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (5 == variableId) {
            this.mClickHandler = (com.open.jack.epms_android.page.AppliedServiceListFragment.AppliedServiceHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to each child so LiveData bound inside the included
        // layouts is also observed.
        toolbarRight.setLifecycleOwner(lifecycleOwner);
        includeAppliedService.setLifecycleOwner(lifecycleOwner);
        bottomNavs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the toolbar, content and bottom-nav children in the order used by
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRight(fieldId);
            case 1 :
                return onChangeIncludeAppliedService(fieldId);
            case 2 :
                return onChangeBottomNavs(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppliedService(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.epms_android.state.AppliedServiceViewModel viewModel = mViewModel;
        com.open.jack.epms_android.page.AppliedServiceListFragment.AppliedServiceHandler clickHandler = mClickHandler;
        // 0x30 is 0x10 | 0x20, so the presenter is pushed when the handler changes or on a full
        // rebind. A view model change alone (0x8) does not match.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeAppliedService.setPresenter(clickHandler);
        }
        // 0x28 is 0x8 | 0x20, so the content child receives the view model when it changes or on a
        // full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeAppliedService.setViewModel(viewModel);
        }
        // Children run their bindings here on every pass, after the values above are pushed, so
        // they see the new view model and presenter.
        executeBindingsOn(toolbarRight);
        executeBindingsOn(includeAppliedService);
        executeBindingsOn(bottomNavs);
    }
}
