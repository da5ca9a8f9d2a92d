/*
 * Opens a map screen focused on the location stored in an ApplyServiceDetailBean. When both
 * coordinates are set, it builds a LatLng and packs it, with the address if present, into a
 * Bundle. It then starts JYSimpleActivity hosting AMapDisplayFragment, with navigation items built
 * from AppDependencies.iconText. The Integer argument is unboxed and then ignored.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.amap.api.maps.model.LatLng;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.jk_amap.amap.AMapDisplayFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

import java.util.Objects;

import config.AppDependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.FragmentTab;
import model.IconTextStyle;
import model.NavigationItems;

public final class ShowLocationAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ApplyServiceDetailBean $bean;
    public final ApplyServiceDetailFragment this$0;

    @Override
    public Unit invoke(Integer num) {
        // Unboxing a null Integer here throws NullPointerException.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // If either coordinate is missing, the method returns silently, with no message or screen.
        // This guard is also what the checkNotNull calls below rely on.
        if (this.$bean.getLat() == null || this.$bean.getLng() == null) {
            return;
        }
        JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
        Context requireContext = this.this$0.requireContext();
        AppDependencies appDependencies = AppDependencies.INSTANCE;
        IconTextStyle iconText = AppDependencies.iconText;
        NavigationItems navigationItems = new NavigationItems(iconText, null, null, 6);
        AMapDisplayFragment.Companion displayCompanion = AMapDisplayFragment.Companion;
        Double lat = this.$bean.getLat();
        // getLat() is read again here. The check holds only if the bean returns the same non-null
        // value it did in the guard.
        Intrinsics.checkNotNull(lat);
        double doubleValue = lat.doubleValue();
        Double lng = this.$bean.getLng();
        Intrinsics.checkNotNull(lng);
        double doubleValue2 = lng.doubleValue();
        // For example, lat 31.2 and lng 121.5 become LatLng(31.2, 121.5), latitude first.
        LatLng latLng = new LatLng(doubleValue, doubleValue2);
        String addr = this.$bean.getAddr();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FOCUS_TARGET", latLng);
        // A null address leaves the LOCATE_MESSAGE key out of the bundle rather than storing null
        // under it.
        if (addr != null) {
            bundle.putString("LOCATE_MESSAGE", addr);
        }
        SimpleBackActivity.Companion companion2 = SimpleBackActivity.Companion;
        Class<JYSimpleActivity> cls = JYSimpleActivity.class;
        // The FragmentTab names AMapDisplayFragment with the bd_locate_info title and the
        // navigation items built above. createIntent pairs it with the bundle holding the target
        // position.
        Intent createIntent = companion2.createIntent(requireContext, cls, new FragmentTab(AMapDisplayFragment.class, Integer.valueOf(com.open.jack.epms_android.R.string.bd_locate_info), null, navigationItems, true), bundle);
        if (requireContext != null) {
            requireContext.startActivity(createIntent);
        }
    }

    /**
     * super(1) declares a one-argument function. $bean and this$0 are dereferenced unchecked in
     * invoke.
     */
    public ShowLocationAction(ApplyServiceDetailBean applyServiceDetailBean, ApplyServiceDetailFragment applyServiceDetailFragment) {
        super(1);
        this.$bean = applyServiceDetailBean;
        this.this$0 = applyServiceDetailFragment;
    }
}
