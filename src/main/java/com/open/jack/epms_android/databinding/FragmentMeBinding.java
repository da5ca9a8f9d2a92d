/*
 * Holds the view references and bindable variables for a layout with a nested bottom-navigation
 * binding, a content frame, a header image, four RelativeLayout rows, a spacer and three text
 * views. A concrete subclass hands the inflated views to the constructor and sets mClickProxy and
 * mViewModel.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.page.MeFragment;
import com.open.jack.epms_android.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @Bindable
    protected MeFragment.ClickProxy mClickProxy;

    @Bindable
    protected MeViewModel mViewModel;

    /**
     * A nested binding for an included layout, whose views are reached through this object.
     */
    @NonNull
    public final EpmsBottomNavsBinding bottomNavs;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final RelativeLayout aboutItem;

    @NonNull
    public final RelativeLayout modifyPasswordItem;

    @NonNull
    public final RelativeLayout protocolItem;

    @NonNull
    public final RelativeLayout settingItem;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root, EpmsBottomNavsBinding bottomNavs, FrameLayout contentFrame, View divider, ImageView headImg, RelativeLayout aboutItem, RelativeLayout modifyPasswordItem, RelativeLayout protocolItem, RelativeLayout settingItem, Space space, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        // Passes 3 to the base class as the number of observable slots it reserves for this
        // binding.
        super(bindingComponent, root, 3);
        this.bottomNavs = bottomNavs;
        // Ties bottomNavs to this binding, so the nested binding's pending work runs together with
        // this one's.
        setContainedBinding(this.bottomNavs);
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.headImg = headImg;
        this.aboutItem = aboutItem;
        this.modifyPasswordItem = modifyPasswordItem;
        this.protocolItem = protocolItem;
        this.settingItem = settingItem;
        this.space = space;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
