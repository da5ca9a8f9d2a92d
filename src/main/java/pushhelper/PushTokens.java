package pushhelper;

import push.RegIdListener;

/**
 * Vendor push state: each vendor's receiver stores the token it is handed here and tells the
 * listener the registered channel left; the channel reads its vendor's token back (with its
 * prefix) as the registration id.
 */
public final class PushTokens {
    /**
     * Each field holds the last value written and is null until its vendor's receiver stores one.
     */
    public static RegIdListener listener;
    public static String hwToken;
    public static String miToken;
    public static String miAppId;
    public static String honorToken;
    public static String oppoToken;
    public static String vivoToken;
    public static String mzToken;
}
