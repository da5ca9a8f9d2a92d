/*
 * Drives one of three vendor push SDKs (Honor, OPPO, vivo) behind BasePushChannel, with vendorId
 * choosing which one. register stores the caller's listener in the static PushTokens.listener and
 * starts the vendor registration. Tokens arrive later through SDK callbacks (the Honor token
 * callback, oppoCallback, onVivoState), which save them in a static PushTokens field and pass them
 * to that listener. fetchToken reads the saved field and adds the vendor prefix, resumePush asks
 * the SDK again, and stop turns push off.
 */
package app.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.internal.AppHelpers;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.vivo.push.PushClient;

import push.RegIdListener;

import app.pushchannel.BasePushChannel;

import pushhelper.PushTokens;

import kotlin.text.StringsKt;

/**
 * Token and listener state sits in PushTokens' static fields, so every instance shares it, and the
 * listener from the most recent register call receives every vendor's token.
 */
public final class VendorPushChannel extends BasePushChannel {
    /**
     * Any value other than 0 or 1 takes the vivo branch in register, fetchToken, isSupported,
     * resumePush and stop.
     */
    public final int vendorId;  // 0: honor, 1: oppo, 2: vivo
    /**
     * Marks which vendor a token came from; for example, an OPPO token "abc" is returned by
     * fetchToken as "op-abc".
     */
    public final String prefix;

    /**
     * The prefix is fixed at construction and never changes, so fetchToken always prepends the same
     * prefix for a given instance.
     */
    public VendorPushChannel(int vendorId) {
        super();
        this.vendorId = vendorId;
        // Ids outside 0 to 2 get "ry-", the same prefix as Honor, even though the other methods
        // send them down the vivo branch.
        switch (vendorId) {
            case 0:
                prefix = "ry-";
                break;
            case 1:
                prefix = "op-";
                break;
            case 2:
                prefix = "vv-";
                break;
            default:
                prefix = "ry-";
                break;
        }
    }

    @Override
    public String getPrefix() {
        // Every branch returns the same field, so the result depends only on what the constructor
        // chose.
        switch (vendorId) {
            case 0: return prefix;
            case 1: return prefix;
            default: return prefix;
        }
    }

    @Override
    public String fetchToken() {
        // Returns null until the matching callback has stored a token; for example, with id 2 and
        // vivoToken "123" the result is "vv-123".
        switch (vendorId) {
            case 0: return PushTokens.honorToken != null ? getPrefix() + PushTokens.honorToken : null;
            case 1: return PushTokens.oppoToken != null ? getPrefix() + PushTokens.oppoToken : null;
            default: return PushTokens.vivoToken != null ? getPrefix() + PushTokens.vivoToken : null;
        }
    }

    @Override
    public void register(Context context, RegIdListener listener) {
        switch (vendorId) {
            case 0: registerHonor(context, listener); break;
            case 1: registerOppo(context, listener); break;
            default: registerVivo(context, listener); break;
        }
    }

    private void registerHonor(Context ctx, RegIdListener listener) {
        AppHelpers.pushLog("支持honor推送");
        // The listener is stored before the support check, so it is replaced even on a device
        // where Honor push is unavailable.
        PushTokens.listener = listener;
        // A supported device is initialised with auto-init, so the token arrives through
        // JkHonorMsgService.onNewToken; otherwise registration is skipped with a warning.
        boolean supported = HonorPushClient.getInstance().checkSupportHonorPush(ctx);
        if (supported) {
            AppHelpers.pushLog("support honor");
            HonorPushClient.getInstance().init(ctx.getApplicationContext(), true);
        } else {
            Log.w("jk_push_log", AppHelpers.pushLogSource + "-->not support honor");
        }
    }

    private void registerOppo(Context mContext, RegIdListener listener) {
        AppHelpers.pushLog("支持oppo推送");
        String appKey = null;
        String appSecret = null;
        try {
            // Each metadata lookup has its own try block, so a NameNotFoundException leaves only
            // that value null and the remaining lookups still run.
            appKey = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPKEY");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
        try {
            mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPID");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
        try {
            appSecret = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPSECRET");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

        // Both values must start with "OP-", compared case-insensitively. Otherwise the method
        // returns before the listener is stored or the SDK is initialised.
        if (appKey == null || !StringsKt.startsWith(appKey, "OP-", true) || appSecret == null || !StringsKt.startsWith(appSecret, "OP-", true)) return;

        AppHelpers.pushLogSource = "JackOppoPushHelper";
        PushTokens.listener = listener;
        HeytapPushManager.init(mContext, true);
        // Drops the three-character marker; "op-Key1" gives "Key1" because the check above ignores
        // case.
        String keySubstring = appKey.substring(3);
        String secretSubstring = appSecret.substring(3);
        // When the service is unavailable nothing is registered.
        if (!HeytapPushManager.isSupportPush(mContext)) {
            return;
        }
        // The registration result comes back through oppoCallback.onRegister, which stores
        // oppoToken.
        HeytapPushManager.register(mContext, keySubstring, secretSubstring, oppoCallback);
        // The push status is asked for once registration has been sent.
        HeytapPushManager.getPushStatus();
    }

    private void registerVivo(Context context, RegIdListener listener) {
        AppHelpers.pushLog("支持vivo推送");
        PushTokens.listener = listener;
        PushClient pushClient = PushClient.getInstance(context);
        pushClient.initialize();
        // The vivo SDK reports the outcome as an int state, and onVivoState turns that into a
        // stored token.
        pushClient.turnOnPush(state -> onVivoState(context, state));
    }

    // State 0 means push is on; the registration id is then read and handed over like a token.
    private void onVivoState(Context context, int state) {
        if (state != 0) {
            return;
        }
        String regId = PushClient.getInstance(context).getRegId();
        // A null or empty id is ignored, so vivoToken keeps whatever value it had before.
        if (regId != null && regId.length() != 0) {
            PushTokens.vivoToken = regId;
            RegIdListener listener = PushTokens.listener;
            if (listener != null) {
                listener.onRegId(regId);
            }
        }
    }

    @Override
    public boolean isSupported(Context context) {
        switch (vendorId) {
            case 0:
                return HonorPushClient.getInstance().checkSupportHonorPush(context);
            case 1:
                return HeytapPushManager.isSupportPush(context);
            default:
                return PushClient.getInstance(context).isSupport();
        }
    }

    @Override
    public void resumePush(Context ctx) {
        switch (vendorId) {
            case 0:
                // Honor is asked for its token directly, and a non-empty result overwrites
                // honorToken and is sent to the current listener.
                HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Same handling as JkHonorMsgService.onNewToken: an empty token is dropped.
                        if (token == null || token.length() == 0) {
                            return;
                        }
                        PushTokens.honorToken = token;
                        RegIdListener listener = PushTokens.listener;
                        if (listener != null) {
                            listener.onRegId(token);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        AppHelpers.pushLog("honor getPushToken fail:" + code + ' ' + message);
                    }
                });
                break;
            case 1:
                HeytapPushManager.getRegister();
                break;
            default:
                // Runs the same turnOnPush handler as registerVivo, so the stored registration id
                // is read again and passed on.
                PushClient.getInstance(ctx).turnOnPush(state -> onVivoState(ctx, state));
                break;
        }
    }

    @Override
    public void stop(Context ctx) {
        switch (vendorId) {
            case 0:
                HonorPushClient.getInstance().deletePushToken(new HonorPushCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        PushTokens.honorToken = null;
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        AppHelpers.pushLog("honor deletePushToken fail:" + code + ' ' + message);
                    }
                });
                break;
            case 1:
                HeytapPushManager.unRegister();
                break;
            default:
                // The state from turning push off is only logged and does not change vivoToken.
                PushClient.getInstance(ctx).turnOffPush(state -> AppHelpers.pushLog("vivo turnOffPush:" + state));
                break;
        }
    }

    /**
     * OPPO's registration result: a code of 0 carries the registration id, which is kept and
     * handed to the registered listener.
     */
    public static final ICallBackResultService oppoCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String regId) {
            // A non-zero code or a null id is dropped. An empty id is still stored, because only
            // null is checked here.
            if (code == 0 && regId != null) {
                PushTokens.oppoToken = regId;
                RegIdListener listener = PushTokens.listener;
                if (listener != null) {
                    listener.onRegId(regId);
                }
            }
        }

        // Unregister results are ignored, so oppoToken is not cleared here.
        @Override
        public void onUnRegister(int code) {
        }

        @Override
        public void onSetPushTime(int code, String time) {
        }

        // This answers the getPushStatus call made at the end of registerOppo, and the values are
        // only logged.
        @Override
        public void onGetPushStatus(int code, int status) {
            AppHelpers.pushLog("oppo push status:" + code + ' ' + status);
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
        }

        @Override
        public void onError(int code, String message) {
            AppHelpers.pushLog("oppo push error:" + code + ' ' + message);
        }
    };
}
