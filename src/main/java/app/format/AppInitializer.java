/*
 * Runs one-time app start-up. In the main process it picks the first push channel that supports
 * the device, registers it, records device details and binds the push service; in every process it
 * then starts the X5 web core, crash reporting and the map privacy flags. The chosen channel and
 * the device string go into PushStateHolder, and PushManager.context is set first because the
 * later resume call reads it. The initialized flag turns repeat calls into no-ops.
 */
package app.format;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.open.jack.jackpushlibrary.service.JackPushService;
import com.tencent.bugly.Bugly;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.Iterator;

import app.push.VendorPushChannel;
import push.PushChannel;
import app.pushchannel.BasePushChannel;
import app.pushchannel.UnsupportedPushChannel;
import app.push3.PushManager;
import app.push3.PushStateHolder;
import app.pushchannel.SimplePushChannel;

public final class AppInitializer {
    /**
     * Set after X5 and Bugly start and before the map privacy calls; while it is false, each call
     * runs the whole sequence again.
     */
    public static boolean initialized;

    public static final void init() {
        if (initialized) {
            return;
        }
        // Push set-up is skipped in secondary processes, so only the main process registers a
        // channel and binds the push service.
        if (ProcessUtils.isMainProcess()) {
            Application app = Utils.getApp();
            PushManager.context = app;
            com.google.gson.internal.AppHelpers.pushLog("JackPush init");
            // 按顺序选出第一个支持当前设备的推送通道
            ArrayList channels = new ArrayList<>();
            // List order is priority order: the loop below stops at the first entry whose
            // isSupported returns true, so an earlier entry wins even if later ones also match.
            channels.add(new VendorPushChannel(2));
            channels.add(new PushChannel(1));
            channels.add(new VendorPushChannel(1));
            channels.add(new VendorPushChannel(0));
            channels.add(new PushChannel(0));
            channels.add(new SimplePushChannel());
            channels.add(new UnsupportedPushChannel());
            Iterator iterator = channels.iterator();
            BasePushChannel channel;
            do {
                if (!iterator.hasNext()) {
                    // When no entry supports the device, channel ends as null and nothing is
                    // registered.
                    channel = null;
                    break;
                }
                channel = (BasePushChannel) iterator.next();
            } while (!channel.isSupported(app));
            if (channel != null) {
                channel.register(app, PushStateHolder.tokenListener);
            }
            PushStateHolder.channel = channel;
            // The fallback message is logged both when no channel matched and when the last-resort
            // UnsupportedPushChannel was the one chosen.
            if (channel == null || channel instanceof UnsupportedPushChannel) {
                com.google.gson.internal.AppHelpers.pushLog("\u6682\u4e0d\u652f\u6301\u8be5\u5382\u5546\u63a8\u9001\uff0c\u656c\u8bf7\u671f\u5f85....");
            }
            String manufacturer = DeviceUtils.getManufacturer();
            String model = DeviceUtils.getModel();
            String appPackageName = AppUtils.getAppPackageName();
            // The device string is stored in PushStateHolder.deviceInfo and logged in the same
            // expression.
            com.google.gson.internal.AppHelpers.pushLog(PushStateHolder.deviceInfo = "app:" + appPackageName + "--appVersion:"
                    + AppUtils.getAppVersionName() + "--manufacture:" + manufacturer + "--phoneModel:" + model
                    + "--systemVersion:" + DeviceUtils.getSDKVersionName());
            Context appContext = Utils.getApp();
            Context pushContext = PushManager.context;
            com.google.gson.internal.AppHelpers.pushLog("JackPush resumePush");
            // Reads the channel back from PushStateHolder, so it resumes whatever was stored
            // above, and skips the call when that is null.
            BasePushChannel current = PushStateHolder.channel;
            if (current != null) {
                current.resumePush(pushContext);
            }
            // BIND_AUTO_CREATE starts JackPushService if it is not running;
            // PushManager.serviceConnection receives the connection.
            appContext.bindService(new Intent(appContext, JackPushService.class), PushManager.serviceConnection,
                    Context.BIND_AUTO_CREATE);
        }

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("business", " onViewInitFinished is " + b);
            }
        };

        // The callback only logs whether the X5 view layer finished initialising.
        QbSdk.initX5Environment(Utils.getApp(), cb);

        Bugly.init(Utils.getApp(), "BUGLY_APP_ID", false);

        initialized = true;

        Application application = Utils.getApp();

        // Marks the map privacy notice as both shown and agreed.
        MapsInitializer.updatePrivacyShow(application, true, true);
        MapsInitializer.updatePrivacyAgree(application, true);


    }

}
