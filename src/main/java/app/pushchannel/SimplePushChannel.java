/*
 * Reads the vendor push app id and key from the manifest metadata in register, then uses them to
 * register with the vendor SDK, register again or unregister. The token does not come back through
 * this class: it lands in PushTokens.mzToken, and fetchToken adds the prefix to it. register must
 * run first, because resumePush and stop do nothing while appId or appKey is null.
 */
package app.pushchannel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.DeviceUtils;
import com.meizu.cloud.pushsdk.PushManager;

import push.RegIdListener;
import pushhelper.PushTokens;

/**
 * Meizu (Flyme) channel: MZPushMsgReceiver stores the push id in PushTokens.mzToken and tells the
 * listener registered here. The app id and key come from the MEIZU_APPID / MEIZU_APPKEY metadata.
 */
public final class SimplePushChannel extends BasePushChannel {
    /**
     * Set only by register; both stay null until then, or when the metadata lacks that key.
     */
    public String appId;
    public String appKey;

    @Override
    public String getPrefix() {
        return "mz-";
    }

    @Override
    public String fetchToken() {
        String mzToken = PushTokens.mzToken;
        // A stored token "abc" gives "mz-abc"; nothing stored gives null.
        return mzToken != null ? getPrefix() + mzToken : null;
    }

    @Override
    public boolean isSupported(Context context) {
        // The comparison ignores case, so "MEIZU" also matches; a null manufacturer gives false.
        return "Meizu".equalsIgnoreCase(DeviceUtils.getManufacturer());
    }

    @Override
    public void register(Context context, RegIdListener listener) {
        // Stored before the metadata read, so the listener is kept even when registration is
        // skipped below.
        PushTokens.listener = listener;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.appId = metaData != null ? metaData.getString("MEIZU_APPID") : null;
            this.appKey = metaData != null ? metaData.getString("MEIZU_APPKEY") : null;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the fields keep whatever they held before, and the
            // check below decides whether registration still happens.
            e.printStackTrace();
        }
        // Without both values the channel stays unregistered.
        if (this.appId != null && this.appKey != null) {
            PushManager.register(context, this.appId, this.appKey);
        }
    }

    @Override
    public void resumePush(Context context) {
        if (this.appId != null && this.appKey != null) {
            PushManager.register(context, this.appId, this.appKey);
        }
    }

    @Override
    public void stop(Context context) {
        if (this.appId != null && this.appKey != null) {
            PushManager.unRegister(context, this.appId, this.appKey);
        }
    }
}
