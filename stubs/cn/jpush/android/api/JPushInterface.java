// Stand-in for JPush's JPushInterface (cn.jpush.android, not served): the registration broadcast
// names the app's receiver listens for.
package cn.jpush.android.api;

/**
 * Only the two registration names are here; JPush's JPushInterface also offers init and the alias
 * calls.
 */
public final class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private JPushInterface() {
    }
}
