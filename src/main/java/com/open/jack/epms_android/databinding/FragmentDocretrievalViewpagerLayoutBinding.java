/*
 * Holds the tab container, TabLayout and ViewPager of the document-retrieval pager layout; it
 * declares no bindable variables, passes 0 observable fields to the superclass, and
 * FragmentDocretrievalViewpagerLayoutBindingImpl fills the fields.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDocretrievalViewpagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentDocretrievalViewpagerLayoutBinding(
            DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, 0);
        this.llTab = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
