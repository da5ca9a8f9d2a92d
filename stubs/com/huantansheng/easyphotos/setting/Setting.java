// Stand-in for EasyPhotos' Setting (com.huantansheng.easyphotos, not served): the picker settings
// shared by every album and camera request.
package com.huantansheng.easyphotos.setting;

public final class Setting {
    /** Authority of the app's FileProvider, through which the camera writes its photo. */
    public static String fileProviderAuthority;
    /** The most photos one album request returns. */
    public static int count = 1;

    private Setting() {
    }
}
