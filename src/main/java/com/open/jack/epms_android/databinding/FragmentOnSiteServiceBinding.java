/*
 * Declares the on-site service screen binding: it holds the fragment's OnClick handler and the
 * OnSiteServiceViewModel as bindable variables, plus three included child bindings (toolbar,
 * bottom navigation and service list). The constructor stores each child and registers it as
 * contained, so the parent binding can drive the children's rebinds.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.epms_android.page.siteservice.OnSiteServiceFragment;
import com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel;

public abstract class FragmentOnSiteServiceBinding extends ViewDataBinding {

    @Bindable
    protected OnSiteServiceFragment.OnClick handler;
    @Bindable
    protected OnSiteServiceViewModel viewModel;
    @NonNull
    public final LayToolbarRightBinding layToolbarRight;
    @NonNull
    public final EpmsBottomNavsBinding epmsBottomNavs;
    @NonNull
    public final OnSiteServiceListFragmentLayoutBinding onSiteServiceListLayout;

    protected FragmentOnSiteServiceBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           EpmsBottomNavsBinding epmsBottomNavs,
                                           LayToolbarRightBinding layToolbarRight,
                                           OnSiteServiceListFragmentLayoutBinding onSiteServiceListLayout) {
        // The 3 is the number of local observer slots. It matches the three cases, 0 to 2, that
        // the implementation's onFieldChange handles.
        super(bindingComponent, root, 3);
        this.epmsBottomNavs = epmsBottomNavs;
        // setContainedBinding links the child to this binding, so the child's pending work is run
        // as part of the parent's.
        setContainedBinding(this.epmsBottomNavs);
        this.layToolbarRight = layToolbarRight;
        setContainedBinding(this.layToolbarRight);
        this.onSiteServiceListLayout = onSiteServiceListLayout;
        setContainedBinding(this.onSiteServiceListLayout);
    }
}
