// Stand-in for the AMap 3D map SDK's MapsInitializer (com.amap.api.maps; the served 8.0.0 jar has
// no privacy calls): records the user's privacy consent, which the SDK shares with its location
// client and its search (com.amap.api.location, com.amap.api.services, served).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static boolean privacyShown;
    static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(context, isContains, isShow);
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(context, isAgree);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(context, isAgree);
    }
}
