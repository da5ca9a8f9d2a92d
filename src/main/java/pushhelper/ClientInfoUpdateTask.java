/*
 * Builds and sends a ClientInfoUpdate notification message when the opening guard passes. The
 * message carries the app id, a fresh id from aw.a() and a parameter map. It may also hold a
 * comma-joined identifier under imei_md5 and a space_id entry. The map is handed to az and j_2
 * before space_id is added, and the message is then sent through o.
 */
package pushhelper;

import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.b_2;
import com.xiaomi.push.az;
import com.xiaomi.push.bo;
import com.xiaomi.push.ho;
import com.xiaomi.push.hy;
import com.xiaomi.push.in;
import com.xiaomi.push.j_2;
import com.xiaomi.push.m_2;
import com.xiaomi.push.service.aw;

import java.util.HashMap;
import java.util.Map;

import pushhelper.o;
import pushhelper.w_2;

public final class ClientInfoUpdateTask implements Runnable {
    @Override
    public void run() {
        // When m_2.d() is true nothing happens. Otherwise it proceeds if j_2.f yields a value or
        // the az check passes, so a message can go out with no imei_md5 entry.
        if (!m_2.d() && (j_2.f(b_2.a) != null || az.a(b_2.a).a())) {
            in clientInfoUpdate = new in();
            clientInfoUpdate.b(w_2.b(b_2.a).b.a);
            clientInfoUpdate.c(hy.ClientInfoUpdate.a_6);
            clientInfoUpdate.a(aw.a());
            clientInfoUpdate.a(new HashMap());
            // The identifier starts empty and only gains its first part from the hashed j_2.f
            // value.
            String imei = "";
            String imeiMd5 = j_2.f(b_2.a);
            if (!TextUtils.isEmpty(imeiMd5)) {
                StringBuilder sb = c_2.d(imei);
                sb.append(bo.a(imeiMd5));
                imei = sb.toString();
            }
            String extraImei = j_2.h(b_2.a);
            // The extra part is appended only after a first part exists. For example, hashed "H"
            // with extra "E" gives "H,E", but an empty first part with extra "E" adds no imei_md5
            // entry.
            if (!TextUtils.isEmpty(imei) && !TextUtils.isEmpty(extraImei)) {
                imei = imei + ',' + extraImei;
            }
            if (!TextUtils.isEmpty(imei)) {
                Map params = clientInfoUpdate.a_7();
                params.put("imei_md5", imei);
            }
            az.a(b_2.a).a(clientInfoUpdate.a_7());
            j_2.a(b_2.a, clientInfoUpdate.a_11);
            int spaceId = j_2.a();
            // Negative values are left out, and 0 or more is stored as decimal text, so 3 becomes
            // "3".
            if (spaceId >= 0) {
                Map params = clientInfoUpdate.a_7();
                params.put("space_id", Integer.toString(spaceId));
            }
            o.c(b_2.a).h(clientInfoUpdate, ho.Notification, false, null);
        }
    }
}
