/*
 * Declares the view references and bindable inputs for a layout with a search box, an action text,
 * tabs and a ViewPager. The eight views are handed in once by the subclass constructor and stay
 * fixed for the binding's life. viewModel and pageHandler are the inputs that the subclass reads
 * during binding and on clicks.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.open.jack.epms_android.page.appliedservice.ProjectViewPagerFragment;

public abstract class FragmentProjectViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ProjectViewPagerFragment.ProjectViewPagerViewModel viewModel;
    @Bindable
    protected ProjectViewPagerFragment.ViewPagerHandler pageHandler;

    /**
     * The view arguments come in the order the subclass constructor pulls them from its mapped
     * bindings array.
     */
    protected FragmentProjectViewPagerBinding(DataBindingComponent bindingComponent, View root, ImageView searchButton, LinearLayout llContainer, EditText searchEdit, LinearLayout linearLayout, LinearLayout llTab, TabLayout tabLayout, TextView actionText, ViewPager viewPager) {
        // two observed fields: the view model's live text and action text
        super(bindingComponent, root, 2);
        this.searchButton = searchButton;
        this.llContainer = llContainer;
        this.searchEdit = searchEdit;
        this.linearLayout = linearLayout;
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.actionText = actionText;
        this.viewPager = viewPager;
    }
}
