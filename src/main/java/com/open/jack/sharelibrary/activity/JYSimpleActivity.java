/*
 * Hosts a fragment page in a back-button activity with a white toolbar. launch builds the intent
 * through SimpleBackActivity's createIntent and starts it. initWidget runs the base setup first,
 * then applies the simple status and navigation bar configs and styles the back arrow and title in
 * white.
 */
package com.open.jack.sharelibrary.activity;

import android.content.Context;
import android.os.Bundle;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.bindings.ViewBindingAdapters;

import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.JySmActivitySimpleBackBinding;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import model.FragmentTab;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class JYSimpleActivity extends SimpleBackActivity<JySmActivitySimpleBackBinding> {
    private static final String TAG = "JYSimpleActivity";


    public static final Companion Companion = new Companion(null);

    /**
     * Opens page in a JYSimpleActivity; bundle becomes the fragment's arguments.
     */
    public static final void launch(Context context, FragmentTab page, Bundle bundle) {
        // Only context is null-checked; page and bundle are passed to createIntent unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, page, bundle));
    }

    @Override
    public void initWidget(ViewDataBinding dataBinding) {
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        super.initWidget(dataBinding);
        UltimateBarXKt.statusBar(this, SimpleStatusBarConfig.INSTANCE);
        UltimateBarXKt.navigationBar(this, SimpleNavigationBarConfig.INSTANCE);
        ImageView imageView = this.getBtnBack();
        if (imageView != null) {
            // The rotated right arrow stands in for a back arrow that points left.
            imageView.setImageResource(R.drawable.ic_arrow_right);
            imageView.setRotation(180.0f);
            ViewBindingAdapters.setTintColor(imageView, R.color.white);


            // Converts 16 dp to pixels with rounding: at density 3.0, 16*3+0.5 = 48.5, which is
            // cast down to 48.
            int value = (int) (16 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            imageView.setPadding(value, 0, value, 0);
        }
        TextView textView = this.getTvToolbarTitle();
        if (textView != null) {
            Context context = this;
            // AppCompatResources resolves the white colour as a ColorStateList for this activity's
            // context.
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
