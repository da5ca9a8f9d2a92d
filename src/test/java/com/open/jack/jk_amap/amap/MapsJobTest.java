/*
 * Exercises the map location picker reached from the service form and the map display reached from
 * a service's address. Location permissions are granted before each test so the picker can ask for
 * a fix without a prompt. The first test confirms the picker before any fix and then after a
 * simulated one, and checks that the screen stays open. The second opens a service's detail,
 * follows its address row to the map, and checks which navigation choices are offered before and
 * after a map app's package is installed. The fix helper feeds simulated GPS fixes, advancing the
 * main looper one second each round, until the picker holds a result.
 */
package com.open.jack.jk_amap.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.open.jack.business.ProgramSession;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.epms_android.R;
import com.open.jack.start.StartProgram;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Maps: the location picker of the service form (项目地址) and the map display of a service's address. */
@RunWith(RobolectricTestRunner.class)
public class MapsJobTest {

    @Before
    public void phone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }

    @Test
    public void thePickerKeepsItsScreenUntilThePhoneHasLocatedIt() {
        FragmentActivity picker = openPicker(openForm());
        // The map container holds exactly one child, the map view the picker added.
        assertEquals(1, ((ViewGroup) picker.findViewById(R.id.mapView)).getChildCount());
        // A width above zero shows the map view has been laid out, not just created.
        assertTrue(ProgramSession.fragment(picker, AMapFetchLatLngFragment.class).getTextureMapView().getMapView().getWidth() > 0);
        // Confirming before any fix has arrived only brings up the in-progress toast.
        picker.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        assertTrue(StartProgram.lastToast().startsWith("获取地址信息中"));
        // A fix west of Greenwich gives a negative longitude, which the picker refuses.
        fix(picker, 51.5, -0.13);
        StartProgram.idle(1500);
        picker.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        assertEquals("经纬度数据异常，请稍后再试", StartProgram.lastToast());
        // The refusal leaves the picker open, so the user can confirm again after a better fix.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void theAddressOfAServiceIsHandedToAnInstalledMapApp() {
        StartProgram.pointAtBackend();
        ProgramSession.resetBackend();
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        ApplyServiceDetailFragment.start(main, 104L, false, true);
        FragmentActivity detail = (FragmentActivity) ProgramSession.next();
        // The row is found from the text it shows, starting at the window's decor view, because it
        // has no id to look up.
        tapRowOf(detail.getWindow().getDecorView(), "江南大道100号");
        FragmentActivity map = (FragmentActivity) ProgramSession.next();
        assertTrue(ProgramSession.shows(map, "杭州市滨江区江南大道100号"));

        // No map app on the phone: only Baidu is offered, and its download page opens in the browser.
        map.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        ProgramSession.tapRow(map, "百度地图");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With no map app installed, choosing the offered entry opens its client download page as
        // a plain URL.
        assertEquals("http://map.baidu.com/zt/client/index/", browser.getDataString());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        // The record sets only the package name, which is enough for the package manager to report
        // it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        StartProgram.idle(1500);
        map.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        // Once the package is installed, the download-only entry is no longer offered.
        assertFalse(ProgramSession.shows(map, "百度地图"));
        ProgramSession.tapRow(map, "高德地图");
        Intent navigation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        // The route Uri carries the destination name and coordinates as query parameters, and each
        // coordinate is checked to within 0.02 degrees.
        Uri route = navigation.getData();
        assertEquals("androidamap", route.getScheme());
        assertEquals("杭州市滨江区江南大道100号", route.getQueryParameter("dname"));
        assertEquals(30.2, Double.parseDouble(route.getQueryParameter("dlat")), 0.02);
        assertEquals(120.2, Double.parseDouble(route.getQueryParameter("dlon")), 0.02);
    }

    /** Taps the row (the clickable view) around the text showing text. */
    private static boolean tapRowOf(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            // Climbs from the text view to the nearest ancestor with a click listener, so the text
            // must sit inside a clickable view.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            StartProgram.idle(300);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapRowOf(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static FragmentActivity openForm() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_NORMAL);
        return (FragmentActivity) ProgramSession.next();
    }

    private static FragmentActivity openPicker(FragmentActivity form) {
        // Clicking the root of the included project-address layout opens the picker as a new
        // activity, which ProgramSession.next picks up.
        ProgramSession.fragment(form, ApplyServiceFragment.class).getBinding().includeProjectAddress.getRoot().performClick();
        return (FragmentActivity) ProgramSession.next();
    }

    /**
     * The phone's GPS reports a fix each second (the location SDK's clock runs on) until the picker has it.
     * The SDK keeps the time of its last fix in statics that outlive a test, while Robolectric's clock
     * starts again at each test, so the clock is first moved on past any earlier fix.
     */
    private static void fix(FragmentActivity picker, double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5);
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        AMapFetchLatLngFragment fragment = ProgramSession.fragment(picker, AMapFetchLatLngFragment.class);
        // Gives up after at most 20 rounds, roughly 20 simulated seconds, and stops as soon as the
        // fragment holds its result.
        for (int i = 0; i < 20 && fragment.getAMapGisBean() == null; i++) {
            // Each fix is stamped with the current clock, so it reads as fresh after the one-hour
            // jump above.
            here.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(here);
            // Moves the looper clock on one second, matching the once-a-second reporting the SDK
            // expects.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StartProgram.idle(300);
        }
    }
}
