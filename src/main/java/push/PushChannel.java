/*
 * A single push channel class serves two vendors, chosen by the constructor argument: 1 means
 * Xiaomi and 0 means Huawei. Each method switches on type and makes that vendor's SDK calls. For
 * Huawei, register always stores the RegIdListener in PushTokens; for Xiaomi it does so only once
 * the manifest keys check out. fetchToken reads hwToken or miToken back from PushTokens. It
 * returns null until a token is there, and otherwise the token with the channel prefix.
 * isSupported checks the device vendor, and resumePush and stop forward to the vendor SDK.
 */
package push;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import pushhelper.PushConfiguration;
import pushhelper.PushHelper;

import com.blankj.utilcode.util.DeviceUtils;
import com.huawei.hms.android.SystemUtils;
import com.huawei.hms.push.HmsMessaging;
import com.xiaomi.push.ak;
import com.xiaomi.push.ht;
import com.xiaomi.push.service.at;
import com.xiaomi.push.service.receivers.NetworkStatusReceiver;
import com.xiaomi.push.u_2;

import kotlin.jvm.internal.Intrinsics;

import app.pushchannel.BasePushChannel;

import pushhelper.PushTokens;

import kotlin.text.StringsKt;

public final class PushChannel extends BasePushChannel {
    /** 0 selects the Huawei channel, 1 the Xiaomi channel. */
    public final int type;
    public final String prefix;

    /**
     * 1 gives the mi- prefix; every other value, 0 included, gives hw-.
     */
    public PushChannel(int n) {
        this.type = n;
        switch (n) {
            default: {
                this.prefix = "hw-";
                break;
            }
            case 1: {
                this.prefix = "mi-";
            }
        }
    }

    @Override
    public String getPrefix() {
        switch (this.type) {
            case 0: {
                return this.prefix;
            }
            default: {
                return this.prefix;
            }
        }
    }

    @Override
    public String fetchToken() {
        switch (this.type) {
            case 0: {
                // Example: a stored Huawei token abc yields hw-abc. A missing token yields null,
                // never a bare prefix.
                String hwToken = PushTokens.hwToken;
                if (hwToken == null) {
                    return null;
                }
                return Intrinsics.stringPlus(this.getPrefix(), hwToken);
            }
            default:
        }
        // Any type other than 0 falls out of the switch to here and uses the Xiaomi token in the
        // same way.
        String miToken = PushTokens.miToken;
        if (miToken == null) {
            return null;
        }
        return Intrinsics.stringPlus(this.getPrefix(), miToken);
    }

    @Override
    public void register(Context context, RegIdListener regIdListener) {
        switch (this.type) {
            case 0: {
                com.google.gson.internal.AppHelpers.pushLog("\u652f\u6301EMUI\u63a8\u9001");
                // The Huawei branch only enables HMS automatic initialisation and stores the
                // listener. It requests no token itself and reads no manifest keys.
                HmsMessaging.getInstance(context).setAutoInitEnabled(true);
                PushTokens.listener = regIdListener;
                break;
            }
            default: {
                String appKey;
                com.google.gson.internal.AppHelpers.pushLog("\u652f\u6301\u5c0f\u7c73\u63a8\u9001");
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled. If the package cannot be found the key stays null, and registration
                    // is skipped below.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "cxt.packageManager\n                .getApplicationInfo(cxt.packageName, PackageManager.GET_META_DATA)");
                    appKey = applicationInfo.metaData.getString("XIAOMI_APPKEY");
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    nameNotFoundException.printStackTrace();
                    appKey = null;
                }
                String appId;
                try {
                    // The manifest is read a second time for XIAOMI_APPID, with the same fallback
                    // to null.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "cxt.packageManager\n                .getApplicationInfo(cxt.packageName, PackageManager.GET_META_DATA)");
                    appId = applicationInfo.metaData.getString("XIAOMI_APPID");
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    nameNotFoundException.printStackTrace();
                    appId = null;
                }
                // Registration needs both values to be present and to start with mi- in any letter
                // case. Otherwise the method returns before the listener or app id is stored.
                if (appKey == null) break;
                if (!StringsKt.startsWith(appKey, "mi-", true)) break;
                if (appId == null) break;
                if (!StringsKt.startsWith(appId, "mi-", true)) break;
                // Drops the three-character prefix before the ids go to the SDK, e.g. mi-12345
                // becomes 12345.
                appId = appId.substring(3);
                Intrinsics.checkNotNullExpressionValue(appId, "(this as java.lang.String).substring(startIndex)");
                appKey = appKey.substring(3);
                Intrinsics.checkNotNullExpressionValue(appKey, "(this as java.lang.String).substring(startIndex)");
                PushTokens.listener = regIdListener;
                // The listener and the stripped app id are stored in PushTokens before SDK set-up
                // starts.
                PushTokens.miAppId = appId;
                // Initialise the Xiaomi push client and register with the app id and key
                PushConfiguration pushConfiguration = new PushConfiguration();
                com.xiaomi.mipush.sdk.b_2.g(appId, "appID");
                // The SDK context falls back to the passed context when getApplicationContext
                // returns null.
                if ((com.xiaomi.mipush.sdk.b_2.a = context.getApplicationContext()) == null) {
                    com.xiaomi.mipush.sdk.b_2.a = context;
                }
                Context sdkContext = com.xiaomi.mipush.sdk.b_2.a;
                u_2.a_8(sdkContext);
                if (!NetworkStatusReceiver.a()) {
                    Context receiverContext = com.xiaomi.mipush.sdk.b_2.a;
                    // A failure registering the connectivity receiver is printed and ignored, so
                    // set-up continues without it.
                    try {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        filter.addCategory("android.intent.category.DEFAULT");
                        receiverContext.getApplicationContext().registerReceiver(new NetworkStatusReceiver(null), filter);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // The helper gets the PushConfiguration built just above, with nothing set on it.
                PushHelper pushHelper = PushHelper.getInstance(com.xiaomi.mipush.sdk.b_2.a);
                pushHelper.configuration = pushConfiguration;
                pushHelper.aggregatePushEnabled = at.a(pushHelper.context).a(ht.AggregatePushSwitch.a(), true);
                ak.a(sdkContext).a(new com.xiaomi.mipush.sdk.a_2(appId, appKey, null, null));
            }
        }
    }

    @Override
    public boolean isSupported(Context context) {
        switch (this.type) {
            case 0: {
                // Huawei support depends only on the EMUI check. Neither branch uses the context
                // argument.
                return SystemUtils.isEMUI();
            }
            default:
        }
        // Xiaomi support is a case-insensitive match on the manufacturer name, so XIAOMI and
        // xiaomi both pass.
        return "Xiaomi".equalsIgnoreCase(DeviceUtils.getManufacturer());
    }

    @Override
    public void resumePush(Context context) {
        switch (this.type) {
            case 0: {
                // Huawei push is switched on through HmsMessaging. Every non-zero type goes to the
                // Xiaomi SDK call below.
                HmsMessaging.getInstance(context).turnOnPush();
                break;
            }
            default: {
                com.xiaomi.mipush.sdk.b_2.n(context);
            }
        }
    }

    @Override
    public void stop(Context context) {
        switch (this.type) {
            case 0: {
                // Stopping mirrors resumePush: turnOffPush for type 0, and the Xiaomi SDK call
                // otherwise.
                HmsMessaging.getInstance(context).turnOffPush();
                break;
            }
            default: {
                com.xiaomi.mipush.sdk.b_2.m(context);
            }
        }
    }
}
