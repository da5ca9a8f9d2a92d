/*
 * Drives the client side of the push link through static state shared with PushStateHolder.
 * startPush records the server URL and registration id and sets connected; if the push service is
 * already bound it connects at once, otherwise it sets pendingStart and onServiceConnected
 * connects once binding finishes. When the service binds or unbinds, or PushStateHolder's listener
 * sees a new token, a refreshed token replaces pushToken, is persisted under KEY_REG_ID in the
 * SharedPreferences file SP_JACK_PUSH, is sent as the alias, and, while connected is set, the
 * socket is stopped and reopened with it. getPushToken supplies the id that selectServer starts
 * with.
 */
package app.push3;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.internal.AppHelpers;

import app.pushchannel.BasePushChannel;
import app.pushchannel.UnsupportedPushChannel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressLint({"StaticFieldLeak"})
public final class PushManager {
    // Must be assigned before connectPushServer gets past its guard; it is passed to the channel's
    // resumePush.
    public static Context context;
    // Cleared on logout together with connected.
    public static boolean initialized;
    // Set by startPush; while set, a changed token stops and reopens the socket.
    public static volatile boolean connected;
    // Records a startPush that ran before the service was bound; onServiceConnected consumes it
    // and stopSocket cancels it.
    public static boolean pendingStart;
    // Registration id passed as the second argument of connect; startPush and token changes
    // replace it.
    public static String pushRegId;
    // Null until onServiceConnected and again after onServiceDisconnected; connectPushServer
    // requires it non-null.
    public static JackPushAidl pushService;
    public static final PushManager INSTANCE = new PushManager();
    // Server URL passed as the first argument of connect.
    public static String serverUrl;
    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                PushManager pushManager = PushManager.INSTANCE;
                // Same monitor as the synchronized startPush, so a start cannot interleave with
                // the pendingStart check below.
                synchronized (pushManager) {
                    AppHelpers.pushLog("ServiceConnected--->推送服务启动成功");
                    int defaultImpl = JackPushAidl.JackPushAidlStub.DEFAULT_IMPL;
                    JackPushAidl connectedService = null;
                    // A null binder leaves both service references null.
                    if (service != null) {
                        IInterface queryLocalInterface = service.queryLocalInterface("com.open.jack.jackpushlibrary.IJackPushAidl");
                        // In the same process the binder is the stub itself and is used directly;
                        // otherwise calls go through a parceling proxy.
                        if (queryLocalInterface != null && (queryLocalInterface instanceof JackPushAidl)) {
                            connectedService = (JackPushAidl) queryLocalInterface;
                        } else {
                            connectedService = new JackPushAidl.JackPushAidlStub.JackPushAidlProxy(service);
                        }
                    }
                    PushManager.pushService = connectedService;
                    PushStateHolder.pushService = connectedService;
                    // A token change reported before this bind is reconciled now; when it already
                    // equals pushToken, only a log line results.
                    if (PushStateHolder.refreshedToken != null) {
                        AppHelpers.pushLog("onRefreshRegID");
                        String oldToken = PushStateHolder.pushToken;
                        String newToken = PushStateHolder.refreshedToken;
                        PushStateHolder.pushToken = newToken;
                        // Example: pushToken "A" and refreshedToken "B" store B, send it as alias,
                        // and if connected stop the socket and reconnect with regId B while a
                        // service is bound.
                        if (!Intrinsics.areEqual(newToken, oldToken)) {
                            AppHelpers.pushLog(Intrinsics.stringPlus("更新pushToken缓存:", PushStateHolder.pushToken));
                            String savedToken = PushStateHolder.pushToken;
                            Intrinsics.checkNotNull(savedToken);
                            SPUtils.getInstance("SP_JACK_PUSH").put("KEY_REG_ID", savedToken);
                            JackPushAidl holderService = PushStateHolder.pushService;
                            if (holderService != null) {
                                holderService.setAlias(PushStateHolder.pushToken);
                            }
                            String regId = PushStateHolder.pushToken;
                            Intrinsics.checkNotNull(regId);
                            if (PushManager.connected) {
                                pushManager.stopSocket();
                                PushManager.pushRegId = regId;
                                if (PushManager.pushService != null) {
                                    // Clearing pendingStart here keeps the check after this block
                                    // from connecting a second time.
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
                    // Finishes a startPush that ran while no service was bound.
                    if (PushManager.pendingStart) {
                        PushManager.pendingStart = false;
                        pushManager.connectPushServer();
                    } else {
                        AppHelpers.pushLog("checkConnect == false");
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                AppHelpers.pushLog("ServiceDisconnected--->推送服务退出");
                // Both references are cleared first, so setAlias below is skipped and a token
                // change defers the reconnect to the next bind through pendingStart.
                PushStateHolder.pushService = null;
                PushManager.pushService = null;
                if (PushStateHolder.refreshedToken != null) {
                    AppHelpers.pushLog("onRefreshRegID");
                    String oldToken = PushStateHolder.pushToken;
                    String newToken = PushStateHolder.refreshedToken;
                    PushStateHolder.pushToken = newToken;
                    if (!Intrinsics.areEqual(newToken, oldToken)) {
                        AppHelpers.pushLog(Intrinsics.stringPlus("更新pushToken缓存:", PushStateHolder.pushToken));
                        String savedToken = PushStateHolder.pushToken;
                        Intrinsics.checkNotNull(savedToken);
                        SPUtils.getInstance("SP_JACK_PUSH").put("KEY_REG_ID", savedToken);
                        JackPushAidl holderService = PushStateHolder.pushService;
                        if (holderService != null) {
                            holderService.setAlias(PushStateHolder.pushToken);
                        }
                        // stopSocket below only clears pendingStart and logs, since no service is
                        // bound.
                        PushManager pushManager = PushManager.INSTANCE;
                        String regId = PushStateHolder.pushToken;
                        Intrinsics.checkNotNull(regId);
                        if (PushManager.connected) {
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
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions such as RemoteException unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    // Chooses the debug or release server, then starts with the id from getPushToken.
    public final void selectServer(boolean isDebug) {
        String url;
        if (isDebug) {
            url = "http://203.0.113.10:8438";
        } else {
            url = "wss://push-server.example:8439";
        }
        serverUrl = url;
        // getPushToken never returns null, so startPush always receives a registration id.
        String token = getPushToken();
        if (isDebug) {
            // startPush stores the same URL again as serverUrl.
            INSTANCE.startPush("http://203.0.113.10:8438", token);
        } else {
            INSTANCE.startPush("wss://push-server.example:8439", token);
        }
    }

    public final synchronized void startPush(String serverUrl2, String refreshedRegID) {
        AppHelpers.pushLog(Intrinsics.stringPlus("startPush--->", refreshedRegID));
        // Set before the bind check so a token change after this point restarts the socket even
        // while the start is still pending.
        connected = true;
        serverUrl = serverUrl2;
        pushRegId = refreshedRegID;
        if (pushService != null) {
            pendingStart = false;
            connectPushServer();
        } else {
            // Picked up by onServiceConnected when the binding completes.
            pendingStart = true;
            AppHelpers.pushLog("startPush 但推送服务暂不存在");
        }
    }

    // Callers check pushService first: past the guard, checkNotNull on it throws when no service
    // is bound.
    public final void connectPushServer() {
        try {
            AppHelpers.pushLog("connectPushServer");
            // With any of the three unset, the call only logs their values and returns.
            if (connected && serverUrl != null && pushRegId != null) {
                Context context = PushManager.context;
                if (context == null) {
                    // Kotlin lateinit check: throws if context was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AppHelpers.pushLog("JackPush resumePush");
                // Resumes the channel first, then sends pendingAlias through setPushToken, and
                // only then asks the service to connect.
                BasePushChannel provider = PushStateHolder.channel;
                if (provider != null) {
                    provider.resumePush(context);
                }
                JackPushAidl jackPushAidl = pushService;
                Intrinsics.checkNotNull(jackPushAidl);
                jackPushAidl.setPushToken(PushStateHolder.pendingAlias);
                JackPushAidl jackPushAidl2 = pushService;
                Intrinsics.checkNotNull(jackPushAidl2);
                // The URL goes as the first argument and the registration id as the second.
                jackPushAidl2.connect(serverUrl, pushRegId);
                return;
            }
            AppHelpers.pushLog("connectPushServer fail:" + connected + ' ' + ((Object) serverUrl) + ' ' + ((Object) pushRegId));
        } catch (Throwable thrown) {
            // Catches Throwable only to rethrow it unchanged, so a RemoteException escapes without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    // Looks in memory, then in the SP_JACK_PUSH store, then asks the channel, and finally builds a
    // fallback; the result is never null.
    public final String getPushToken() {
        String token = PushStateHolder.pushToken;
        if (token != null) {
            AppHelpers.pushLog(Intrinsics.stringPlus("从内存缓存获取到pushToken-->", token));
        } else {
            // A stored value is trimmed, and an empty result counts as missing: "  abc " becomes
            // "abc" and is cached in memory.
            String stored = SPUtils.getInstance("SP_JACK_PUSH").getString("KEY_REG_ID");
            if (stored == null) {
                token = null;
            } else {
                token = StringsKt.trim(stored).toString();
            }
            if (token != null && token.length() > 0) {
                AppHelpers.pushLog(Intrinsics.stringPlus("从本地存储获取到pushToken-->", token));
                PushStateHolder.pushToken = token;
            } else {
                BasePushChannel provider = PushStateHolder.channel;
                if (provider != null) {
                    String fetchToken = provider.fetchToken();
                    PushStateHolder.pushToken = fetchToken;
                    // Tokens from UnsupportedPushChannel are kept only in memory and never persisted,
                    // so the lookup runs again after a restart.
                    if (fetchToken != null && !(provider instanceof UnsupportedPushChannel)) {
                        SPUtils.getInstance("SP_JACK_PUSH").put("KEY_REG_ID", fetchToken);
                    }
                }
                if (PushStateHolder.pushToken == null) {
                    // Fallback of "un-", the device id and the current time in milliseconds, used
                    // when no channel is set or the channel returns null; this method does not
                    // persist it.
                    PushStateHolder.pushToken = "un-" + ((Object) DeviceUtils.getUniqueDeviceId()) + TimeUtils.getNowMills();
                }
                AppHelpers.pushLog(Intrinsics.stringPlus("第一次生成pushToken-->", PushStateHolder.pushToken));
                token = PushStateHolder.pushToken;
                Intrinsics.checkNotNull(token);
            }
        }
        return token;
    }

    public final void stopSocket() throws RemoteException {
        // Cancels a start still waiting for the bind, so a later onServiceConnected does not
        // connect.
        if (pendingStart) {
            pendingStart = false;
        }
        JackPushAidl jackPushAidl = pushService;
        if (jackPushAidl != null) {
            Intrinsics.checkNotNull(jackPushAidl);
            jackPushAidl.stopSocket();
        } else {
            // Without a bound service nothing is sent; only a log line records the call.
            AppHelpers.pushLog("stopSocket 但推送服务不存在");
        }
    }

    // Rethrows checked exceptions such as RemoteException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
