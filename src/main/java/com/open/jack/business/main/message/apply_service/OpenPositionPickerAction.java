/*
 * One-argument callback whose argument must be a Number and is otherwise ignored. It opens the map
 * position picker, AMapFetchLatLngFragment, hosted in JYSimpleActivity. The picker starts from the
 * fragment helper's current position when one exists. The intent is built from a FragmentTab that
 * names the picker class, the positioning title and the navigation items, plus an arguments
 * bundle.
 */
package com.open.jack.business.main.message.apply_service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;

import config.AppDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FragmentTab;
import model.NavigationItems;

public final class OpenPositionPickerAction extends Lambda implements Function1 {
    public final ApplyServiceFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
        Context requireContext = fragment.requireContext();

        NavigationItems navigationItems = new NavigationItems(AppDependencies.b, null, null, 6);
        // getPosition can return null, for example before any position has been chosen.
        PositionDetailBean positionDetailBean = fragment.getMApplyServiceHelper().getPosition();
        // With no stored position, latLng stays null and newBundle receives null, so the picker
        // gets no starting coordinate.
        LatLng latLng = positionDetailBean != null ? positionDetailBean.getLatLng() : null;
        // Both flag arguments are passed as TRUE, and this bundle becomes the picker fragment's
        // arguments.
        Bundle arguments = AMapFetchLatLngFragment.Companion.newBundle(latLng, Boolean.TRUE, Boolean.TRUE);
        SimpleBackActivity.Companion intentFactory = SimpleBackActivity.Companion;
        Class<AMapFetchLatLngFragment> cls = AMapFetchLatLngFragment.class;
        Integer titleResId = com.open.jack.epms_android.R.string.title_positioning;
        // The fragment class, title resource and navigation items set here decide which screen
        // JYSimpleActivity shows and how its title bar looks.
        FragmentTab fragmentTab = new FragmentTab(cls, titleResId, null, navigationItems, true);
        // The intent targets JYSimpleActivity and carries the FragmentTab and the arguments, so
        // the activity knows which fragment to create and with which arguments.
        Intent intent = intentFactory.createIntent(requireContext, JYSimpleActivity.class, fragmentTab, arguments);
        if (requireContext != null) {
            requireContext.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public OpenPositionPickerAction(ApplyServiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
