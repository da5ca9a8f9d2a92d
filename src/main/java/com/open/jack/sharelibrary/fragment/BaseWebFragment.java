/*
 * Fragment on ShareFragmentWebLayoutBinding that reads a URL string from its arguments under
 * BUNDLE_KEY0; widget setup is left to BaseFragment.
 */
package com.open.jack.sharelibrary.fragment;

import android.os.Bundle;
import android.view.View;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.databinding.ShareFragmentWebLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseWebFragment extends
        BaseFragment<ShareFragmentWebLayoutBinding, CommonViewModel> {
    /**
     * Companion has no members; its constructor ignores the marker argument, so null is passed.
     */
    public static final Companion Companion = new Companion(null);
    private String url;

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // url stays null when the key is absent; a null bundle throws NullPointerException here.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.url = bundle.getString("BUNDLE_KEY0");
        }
    }

    @Override
    public void initWidget(View view) {
        super.initWidget(view);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
