package app.network;

import config.BaseConfig;

/**
 * 网络请求对象默认传值
 */
public final class ApiConfig extends BaseConfig {

    public static String baseUrl = "http://api.example:8080/";

    // Bit 0 of the mask selects the current default host.
    public ApiConfig(String hostPub, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            hostPub = baseUrl;
        } else {
            hostPub = null;
        }
        baseUrl = hostPub;
    }

}
