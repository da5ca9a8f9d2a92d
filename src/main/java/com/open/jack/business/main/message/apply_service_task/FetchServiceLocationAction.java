/*
 * Opens a map page for picking a location when an int callback fires from ReceiveFeedbackFragment,
 * centred on the coordinates stored on the task's service. The page is AMapFetchLatLngFragment
 * hosted in JYSimpleActivity. Its arguments come from that fragment's companion newBundle, and a
 * FragmentTab describes it with the location-info title. Nothing happens unless the service has
 * both a latitude and a longitude.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import config.AppDependencies;
import model.NavigationItems;
import model.FragmentTab;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchServiceLocationAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailBean bean;
    public final ReceiveFeedbackFragment fragment;

    public FetchServiceLocationAction(ApplyServiceTaskDetailBean bean, ReceiveFeedbackFragment fragment) {
        super(1);
        this.bean = bean;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        Service service = this.bean.getService();
        // Declared outside the checks so that the longitude read below can leave it null when the
        // service is missing.
        Double lng = null;
        // Only open the map when the service has both coordinates
        if ((service != null ? service.getLat() : null) != null) {
            // Each coordinate is read from the bean again below. For a bean whose service does not
            // change, the checks above are what let the later checkNotNull calls pass.
            Service lngCheckService = this.bean.getService();
            if ((lngCheckService != null ? lngCheckService.getLng() : null) != null) {
                JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
                Context context = this.fragment.requireContext();
                NavigationItems navigationItems = new NavigationItems(AppDependencies.secondaryStyle, null, null, 6);
                AMapFetchLatLngFragment.Companion fetchCompanion = AMapFetchLatLngFragment.Companion;
                Service latService = this.bean.getService();
                Double lat;
                if (latService != null) {
                    lat = latService.getLat();
                } else {
                    lat = null;
                }
                // Throws if the latitude is null here; otherwise it is unboxed to a primitive
                // double for LatLng.
                Intrinsics.checkNotNull(lat);
                double latitude = lat;
                Service lngService = this.bean.getService();
                if (lngService != null) {
                    lng = lngService.getLng();
                }
                Intrinsics.checkNotNull(lng);
                double longitude = lng;
                LatLng initLatLng = new LatLng(latitude, longitude);
                // The same TRUE value is passed for both boolean arguments of newBundle.
                Boolean flag = Boolean.TRUE;
                Bundle args = fetchCompanion.newBundle(initLatLng, flag, flag);
                SimpleBackActivity.Companion backCompanion = SimpleBackActivity.Companion;
                Integer titleRes = R.string.bd_locate_info;
                // The page description names the fragment class, the location-info title and the
                // secondary-style navigation items built above.
                FragmentTab pageInfo = new FragmentTab(AMapFetchLatLngFragment.class, titleRes, null, navigationItems, true);
                // The intent targets JYSimpleActivity and carries both the page description and
                // the map arguments.
                Intent intent = backCompanion.createIntent(context, JYSimpleActivity.class, pageInfo, args);
                if (context != null) {
                    context.startActivity(intent);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
