/*
 * Sample screen built on SimpleBackActivity with the common simple-back layout binding; it runs
 * the base widget setup first and then sets a drawable as the toolbar background.
 */
package com.open.jack.commonlibrary.samples;

import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.databinding.CommonActivitySimpleBackBinding;
import com.open.jack.epms_android.R;

public final class SampleSimpleActivity extends SimpleBackActivity<CommonActivitySimpleBackBinding> {

    /**
     * Empty holder class, exposed through the static Companion field; it has no members of its
     * own.
     */
    public static final class Companion {
        public Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final String TAG = "SampleSimpleActivity";

    @Override
    public void initWidget(ViewDataBinding viewDataBinding) {
        super.initWidget(viewDataBinding);
        setToolbarBgResource(R.drawable.ic_main_shade);
    }
}
