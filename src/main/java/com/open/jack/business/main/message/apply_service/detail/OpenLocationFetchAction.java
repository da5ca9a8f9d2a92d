/*
 * One-argument action that ignores its argument and starts JYSimpleActivity hosting
 * AMapFetchLatLngFragment, titled with the locate-info string. The LatLng of the position detail
 * currently held by the fragment's helper is placed in that fragment's bundle. Navigation items
 * use the app-wide icon-text style.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;

import config.AppDependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.FragmentTab;
import model.NavigationItems;

public final class OpenLocationFetchAction extends Lambda implements Function1 {
    public final ModifyServiceDetailFragment fragment;

    @Override
    public Object invoke(Object obj) {
        JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
        Context requireContext = this.fragment.requireContext();
        NavigationItems navigationItems = new NavigationItems(AppDependencies.iconTextStyle, null, null, 6);
        PositionDetailBean positionDetailBean = this.fragment.getHelper().getPositionDetail();
        // When there is no position detail, a null LatLng goes into the bundle.
        LatLng latLng = positionDetailBean != null ? positionDetailBean.getLatLng() : null;
        // Both Boolean flags are passed as TRUE; what they control is defined by
        // AMapFetchLatLngFragment.newBundle.
        Bundle bundle = AMapFetchLatLngFragment.Companion.newBundle(latLng, Boolean.TRUE, Boolean.TRUE);
        FragmentTab fragmentTab = new FragmentTab(AMapFetchLatLngFragment.class, Integer.valueOf((int) R.string.bd_locate_info), null, navigationItems, true);
        // createIntent pairs the host activity class with the tab description and the bundle built
        // above, so both must be ready before this call.
        Intent createIntent = SimpleBackActivity.Companion.createIntent(requireContext, JYSimpleActivity.class, fragmentTab, bundle);
        if (requireContext != null) {
            requireContext.startActivity(createIntent);
        }
        return Unit.INSTANCE;
    }

    public OpenLocationFetchAction(ModifyServiceDetailFragment modifyServiceDetailFragment) {
        super(1);
        this.fragment = modifyServiceDetailFragment;
    }
}
