/*
 * Holds the static push state shared with PushManager and the listener that receives new
 * registration ids. tokenListener prefixes each id with the channel's prefix and keeps it in
 * refreshedToken; if a service is bound it reconciles at once, storing the token, persisting it,
 * sending it as alias and restarting the socket when connected, and otherwise PushManager's
 * service connection reconciles it on the next bind or unbind.
 */
package app.push3;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.internal.AppHelpers;

import app.pushchannel.BasePushChannel;
import push.RegIdListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushStateHolder {
    /**
     * Sent through setPushToken in connectPushServer just before connect.
     */
    public static String pendingAlias;
    /**
     * While null, tokenListener drops incoming ids and getPushToken skips fetchToken.
     */
    public static BasePushChannel channel;
    // Package, app version, maker, model and system version, set by AppInitializer.
    public static String deviceInfo;
    /**
     * Set and cleared together with PushManager.pushService by its service connection.
     */
    public static JackPushAidl pushService;
    /**
     * Current token; each change is also written under KEY_REG_ID in the SP_JACK_PUSH store.
     */
    public static String pushToken;
    /**
     * Latest prefixed id; compared with pushToken on every reconcile.
     */
    public static String refreshedToken;
    public static final RegIdListener tokenListener = new RegIdListener() {
        @Override
        public void onRegId(String token) {
            try {
                AppHelpers.pushLog("onTokenChanged to " + ((Object) token));
                BasePushChannel basePushChannel = PushStateHolder.channel;
                if (basePushChannel != null) {
                    // With prefix "p" and id "42" this stores "p42".
                    PushStateHolder.refreshedToken = basePushChannel.getPrefix() + ((Object) token);
                    // Without a bound service the id waits in refreshedToken.
                    if (PushStateHolder.pushService != null) {
                        AppHelpers.pushLog("onRefreshRegID");
                        String oldToken = PushStateHolder.pushToken;
                        String newToken = PushStateHolder.refreshedToken;
                        PushStateHolder.pushToken = newToken;
                        if (!Intrinsics.areEqual(newToken, oldToken)) {
                            AppHelpers.pushLog(Intrinsics.stringPlus("更新pushToken缓存:", PushStateHolder.pushToken));
                            String savedToken = PushStateHolder.pushToken;
                            Intrinsics.checkNotNull(savedToken);
                            SPUtils.getInstance("SP_JACK_PUSH").put("KEY_REG_ID", savedToken);
                            JackPushAidl service = PushStateHolder.pushService;
                            if (service != null) {
                                service.setAlias(PushStateHolder.pushToken);
                            }
                            PushManager pushManager = PushManager.INSTANCE;
                            String regId = PushStateHolder.pushToken;
                            Intrinsics.checkNotNull(regId);
                            if (PushManager.connected) {
                                // Stops the old socket before pushRegId is replaced and
                                // connectPushServer reopens it.
                                pushManager.stopSocket();
                                PushManager.pushRegId = regId;
                                if (PushManager.pushService != null) {
                                    PushManager.pendingStart = false;
                                    pushManager.connectPushServer();
                                } else {
                                    PushManager.pendingStart = true;
                                    AppHelpers.pushLog("startPush 推送服务还未启动");
                                }
                            }
                        } else {
                            AppHelpers.pushLog(Intrinsics.stringPlus("oldPushToken == refreshPushToken:", PushStateHolder.pushToken));
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions such as RemoteException unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}
