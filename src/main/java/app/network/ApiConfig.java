package app.network;

import config.BaseConfig;

/**
 * 网络请求对象默认传值
 */
public final class ApiConfig extends BaseConfig {

    public static String baseUrl = setting("epms.baseUrl", "http://api.example:8080/");

    /** Where the update check asks for the latest version. */
    public static String updateCheckUrl = setting("epms.updateCheckUrl", "http://api.vendor.example:8080/api/ops/download/latestNew");

    /** The host the APK files are downloaded from. */
    public static String apkHost = setting("epms.apkHost", "http://storage.vendor.example/");

    // Bit 0 of the mask selects the current default host.
    public ApiConfig(String hostPub, int defaultsMask) {
        // With bit 0 set (mask 3) baseUrl keeps its current value; with it clear (mask 2) baseUrl
        // becomes null. The hostPub passed in is never used.
        if ((defaultsMask & 1) != 0) {
            hostPub = baseUrl;
        } else {
            hostPub = null;
        }
        baseUrl = hostPub;
    }

}
