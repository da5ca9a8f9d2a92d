/*
 * Holds a tab strip container, its TabLayout and the ViewPager below it, which a subclass supplies
 * through the constructor. Callers reach these views through final public fields, and the layout
 * watches no observables.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBaseViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentBaseViewpagerBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llTab, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
