/*
 * Hosts a fragment in a back-button activity with two action buttons that forward their clicks to
 * that fragment. initListener wires btnAction1 and btnAction2 to the fragment through
 * FilterActionListener. initWidget runs the base setup first, then applies the filter status and
 * navigation bar configs and restyles the toolbar's back arrow and title in white.
 */
package com.open.jack.sharelibrary.activity;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.bindings.ViewBindingAdapters;

import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.JySmFilterActivitySimpleBackBinding;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.jvm.internal.Intrinsics;

import listener.FilterActionListener;

public final class JYFilterSimpleActivity extends SimpleBackActivity<JySmFilterActivitySimpleBackBinding> {

    private static final String TAG = "IotFilterActivity";

    public static final Companion Companion = new Companion(null);

    @Override
    public void initListener() {
        super.initListener();
        JySmFilterActivitySimpleBackBinding binding = this.binding;
        // The fragment is read through the reference the base class keeps, and get() may yield
        // null.
        Fragment targetWeakRef = this.getMReference().get();
        // Buttons are wired only when the fragment is still referenced and implements
        // FilterActionListener; otherwise they keep no click listener.
        if (targetWeakRef != null && targetWeakRef instanceof FilterActionListener) {
            FilterActionListener handler = (FilterActionListener) targetWeakRef;
            // Each lambda captures the handler strongly, so the buttons keep the fragment
            // reachable for as long as their listeners exist.
            binding.btnAction1.setOnClickListener(v -> handler.onClickAction1(v));
            binding.btnAction2.setOnClickListener(v -> handler.onClickAction2(v));
        }
    }

    @Override
    public void initWidget(ViewDataBinding dataBinding) {
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        super.initWidget(dataBinding);
        // The status bar config is applied before the navigation bar config, both as shared
        // stateless instances.
        UltimateBarXKt.statusBar(this, FilterStatusBarConfig.INSTANCE);
        UltimateBarXKt.navigationBar(this, FilterNavigationBarConfig.INSTANCE);
        ImageView imageView = this.getBtnBack();
        if (imageView != null) {
            // The right-pointing arrow, rotated 180 degrees, serves as a left-pointing back arrow
            // tinted white.
            imageView.setImageResource(R.drawable.ic_arrow_right);
            imageView.setRotation(180.0f);
            ViewBindingAdapters.setTintColor(imageView, R.color.white);


            // Converts 16 dp to pixels, rounding to nearest: at density 2.75 this is 16*2.75+0.5 =
            // 44.5, cast down to 44. The density comes from the system display metrics, not from
            // this activity's resources.
            int value = (int) (16 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            // Only the horizontal padding is set; the top and bottom padding are set to zero.
            imageView.setPadding(value, 0, value, 0);
        }
        TextView textView = this.getTvToolbarTitle();
        if (textView != null) {
            Context context = this;
            // The title colour is resolved as a ColorStateList from the same white resource used
            // to tint the back icon.
            textView.setTextColor(AppCompatResources.getColorStateList(context, R.color.white));
        }


    }

    /**
     * Empty holder reached through the static Companion field; it declares no members.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

}
