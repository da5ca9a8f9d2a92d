/*
 * Handles register and unregister results for hybrid apps. With a zero result code,
 * handleRegisterResult fills in the pending app info for the message key and puts it into the w_2
 * instance's map. It then writes that info as JSON to preferences under "hybrid_app_info_" plus
 * the key. In every case it then reports the register command, with the reg id when there is one.
 * sendUnregister reports the unregister command before calling a() on the message.
 */
package pushhelper;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.fe;
import com.xiaomi.push.ip;
import com.xiaomi.push.iv;
import com.xiaomi.push.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import pushhelper.w_2;

public class HybridAppManager {
    /**
     * Pending app info, keyed the same way as the register result. If no entry exists when a
     * successful result arrives, nothing is updated or stored.
     */
    public static Map<String, w_2.a_2> appInfoMap = new HashMap<>();

    static {
        new HashMap<>();
    }

    public static void handleRegisterResult(Context context, ip message) {
        ArrayList arrayList;
        String key = message.b();
        // Only result code 0 updates and persists the entry. Any other code skips straight to the
        // report.
        if (message.a() == 0) {
            w_2.a_2 appInfo = (w_2.a_2) appInfoMap.get(key);
            if (appInfo != null) {
                appInfo.c = message.e_5;
                appInfo.d = message.f_3;
                appInfo.f = j_2.l(appInfo.k);
                appInfo.e = appInfo.a();
                appInfo.h = true;
                w_2 instance = w_2.b(context);
                instance.c.put(key, appInfo);
                // If building the JSON throws, the error is logged and null is what gets written
                // for the key.
                String assembleStoreString = null;
                try {
                    JSONObject assembleJson = new JSONObject();
                    assembleJson.put("appId", appInfo.a);
                    assembleJson.put("appToken", appInfo.b);
                    assembleJson.put("regId", appInfo.c);
                    assembleJson.put("regSec", appInfo.d);
                    assembleJson.put("devId", appInfo.f);
                    assembleJson.put("vName", appInfo.e);
                    assembleJson.put("valid", appInfo.h);
                    assembleJson.put("paused", appInfo.i);
                    assembleJson.put("envType", appInfo.j);
                    assembleJson.put("regResource", appInfo.g);
                    assembleStoreString = assembleJson.toString();
                } catch (Throwable throwable) {
                    xa.b_2.f(throwable);
                }
                // commit writes on the calling thread and its boolean result is ignored.
                w_2.a(instance.a).edit().putString("hybrid_app_info_" + key, assembleStoreString).commit();
            }
        }
        // An empty or null reg id is reported as a null list rather than a list holding an empty
        // string.
        if (!TextUtils.isEmpty(message.e_5)) {
            arrayList = new ArrayList();
            arrayList.add(message.e_5);
        } else {
            arrayList = null;
        }
        z.p_2.I(fe.COMMAND_REGISTER.a_6, arrayList, message.a_8, message.d_5, null);
    }

    public static void sendUnregister(iv message) {
        z.p_2.I(fe.COMMAND_UNREGISTER.a_6, null, message.a_7, message.d_5, null);
        message.a();
    }
}
