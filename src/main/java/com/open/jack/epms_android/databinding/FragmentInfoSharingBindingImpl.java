/*
 * Binds the information-sharing screen: a root ConstraintLayout that includes a toolbar, the
 * information-sharing content layout and bottom navigation. It updates no views of its own. Its
 * work is passing the view model and the click handler into the content layout, and passing
 * invalidation, pending-binding checks, the lifecycle owner and binding execution on to all three
 * child bindings. Setters set bits in mDirtyFlags, and executeBindings passes on only the
 * variables whose own bit or the initial-bind bit is set.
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
import com.open.jack.epms_android.page.informationsharing.InfoSharingFragment;
import com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel;

public class FragmentInfoSharingBindingImpl extends FragmentInfoSharingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots. Slot 0, the root, includes three layouts whose bindings go into
        // slots 1, 2 and 3; no views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lay_toolbar_right", "fragment_information_sharing_layout", "epms_bottom_navs"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lay_toolbar_right, R.layout.fragment_information_sharing_layout, R.layout.epms_bottom_navs});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * The content binding is kept here because the parent class does not declare it.
     */
    @Nullable
    private final FragmentInformationSharingLayoutBinding informationSharingLayout;

    public FragmentInfoSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpmsBottomNavsBinding) bindings[3]
            , (LayToolbarRightBinding) bindings[1]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.informationSharingLayout = (FragmentInformationSharingLayoutBinding) bindings[2];
        // Registering it as a child lets the calls below reach it just like the two bindings held
        // by the parent.
        setContainedBinding(this.informationSharingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x10 is inside both masks in executeBindings, so the first
                // pass forwards both variables.
                mDirtyFlags = 0x10L;
        }
        layToolbarRight.invalidateAll();
        informationSharingLayout.invalidateAll();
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
        if (layToolbarRight.hasPendingBindings()) {
            return true;
        }
        if (informationSharingLayout.hasPendingBindings()) {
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
        // Id 1 stores the view model and sets 0x4; id 6 stores the presenter and sets 0x8. Each
        // one notifies its property and requests a rebind; any other id returns false.
        if (1 == variableId) {
            this.viewModel = (InfomationSharingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.presenter = (InfoSharingFragment.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes in local slot 0 and slot 1 set bits 0x1 and 0x2. Both bits fall outside the
        // masks tested in executeBindings, so they only report that a change occurred.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged(fieldId);
            case 1 :
                return onBottomFieldChanged(fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onBottomFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbarRight.setLifecycleOwner(lifecycleOwner);
        informationSharingLayout.setLifecycleOwner(lifecycleOwner);
        bottomNavs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfomationSharingViewModel viewModel = this.viewModel;
        InfoSharingFragment.ClickHandler presenter = this.presenter;

        // 0x18 is initial bind 0x10 plus presenter 0x8. After setVariable(6, handler) the flags
        // are 0x8, so only setFragment runs, not setViewModel.
        if ((dirtyFlags & 0x18L) != 0) {
            this.informationSharingLayout.setFragment(presenter);
        }
        // 0x14 is initial bind 0x10 plus view model 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            this.informationSharingLayout.setViewModel(viewModel);
        }
        // The children run their pending bindings after the variables have been passed on, so the
        // content layout binds with the new values in the same pass.
        executeBindingsOn(layToolbarRight);
        executeBindingsOn(informationSharingLayout);
        executeBindingsOn(bottomNavs);
    }
    /* dirty flags:
        0x1L: local field 0
        0x2L: local field 1
        0x4L: viewModel
        0x8L: presenter
        0x10L: initial bind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
