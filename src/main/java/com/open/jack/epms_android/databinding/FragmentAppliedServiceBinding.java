/*
 * Declares the typed binding for a screen made of a toolbar, a main content section and a bottom
 * navigation bar, each an included child binding. It holds the view model and click handler that
 * the implementing class forwards into the content section.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppliedServiceBinding extends ViewDataBinding  {

    @Bindable
    protected com.open.jack.epms_android.page.AppliedServiceListFragment.AppliedServiceHandler mClickHandler;
    @Bindable
    protected com.open.jack.epms_android.state.AppliedServiceViewModel mViewModel;
    @NonNull
    public final com.open.jack.epms_android.databinding.EpmsBottomNavsBinding bottomNavs;
    @NonNull
    public final com.open.jack.epms_android.databinding.FragmentIncludeAppliedServiceBinding includeAppliedService;
    @NonNull
    public final com.open.jack.common.databinding.LayToolbarRightBinding toolbarRight;
    /**
     * The 3 passed to super reserves local field slots 0 to 2, one for each child binding.
     * setContainedBinding links each child to this binding as its parent.
     */
    protected FragmentAppliedServiceBinding(DataBindingComponent _bindingComponent, View _root
        , com.open.jack.epms_android.databinding.EpmsBottomNavsBinding bottomNavs
        , com.open.jack.epms_android.databinding.FragmentIncludeAppliedServiceBinding includeAppliedService
        , com.open.jack.common.databinding.LayToolbarRightBinding toolbarRight
    ) {
        super(_bindingComponent, _root, 3);
        this.bottomNavs = bottomNavs;
        setContainedBinding(this.bottomNavs);
        this.includeAppliedService = includeAppliedService;
        setContainedBinding(this.includeAppliedService);
        this.toolbarRight = toolbarRight;
        setContainedBinding(this.toolbarRight);
    }
}
