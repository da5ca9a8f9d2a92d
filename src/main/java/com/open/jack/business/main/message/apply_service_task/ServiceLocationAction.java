/*
 * Opens a map page focused on the task service's location when an int callback fires on the detail
 * fragment. Latitude, longitude and the optional address are read from the fragment's detail bean
 * and packed into a Bundle for AMapDisplayFragment. The page is launched inside JYSimpleActivity
 * with the location-info title.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapDisplayFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import config.AppDependencies;
import model.NavigationItems;
import model.FragmentTab;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocationAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;

    public ServiceLocationAction(ApplyServiceTaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
        Context context = this.fragment.requireContext();
        // Uses the title style, whereas the location-picking page uses the secondary style.
        NavigationItems navigationItems = new NavigationItems(AppDependencies.titleStyle, null, null, 6);
        AMapDisplayFragment.Companion displayCompanion = AMapDisplayFragment.Companion;
        ApplyServiceTaskDetailBean detailBean = this.fragment.mApplyServiceTaskDetailBean;
        Service service;
        Double lat;
        if (detailBean != null && (service = detailBean.getService()) != null) {
            lat = service.getLat();
        } else {
            lat = null;
        }
        // There is no guard before this point, unlike FetchServiceLocationAction. A missing bean,
        // service or latitude makes checkNotNull throw here, and no page opens.
        Intrinsics.checkNotNull(lat);
        double latitude = lat;
        ApplyServiceTaskDetailBean lngBean = this.fragment.mApplyServiceTaskDetailBean;
        Service lngService;
        Double lng;
        if (lngBean != null && (lngService = lngBean.getService()) != null) {
            lng = lngService.getLng();
        } else {
            lng = null;
        }
        // The same holds for the longitude; both values must be present to build the LatLng.
        Intrinsics.checkNotNull(lng);
        double longitude = lng;
        LatLng latestLatLng = new LatLng(latitude, longitude);
        // The address is optional and stays null when the bean or service is absent.
        String addr = null;
        ApplyServiceTaskDetailBean addrBean = this.fragment.mApplyServiceTaskDetailBean;
        if (addrBean != null) {
            Service addrService = addrBean.getService();
            if (addrService != null) {
                addr = addrService.getAddr();
            }
        }
        // Only checks that the companion exists; the Bundle is built by hand below rather than
        // through it.
        Objects.requireNonNull(displayCompanion);
        // Arguments for the map display page: focus point and optional address text
        Bundle args = new Bundle();
        args.putParcelable("FOCUS_TARGET", latestLatLng);
        if (addr != null) {
            // The key is left out entirely when there is no address, so the page gets no
            // LOCATE_MESSAGE entry instead of a null string.
            args.putString("LOCATE_MESSAGE", addr);
        }
        SimpleBackActivity.Companion backCompanion = SimpleBackActivity.Companion;
        Integer titleRes = R.string.bd_locate_info;
        FragmentTab pageInfo = new FragmentTab(AMapDisplayFragment.class, titleRes, null, navigationItems, true);
        // The Intent carries the FragmentTab page description and the focus Bundle for
        // JYSimpleActivity.
        Intent intent = backCompanion.createIntent(context, JYSimpleActivity.class, pageInfo, args);
        if (context != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
