/*
 * Holds the OSS configuration in a static field and builds full file URLs from it. checkOss passes
 * the held config straight to the callback, or asks DataRepository for it when the field is null.
 * getFullFileUrl returns null while ossConfigBean is null, so the field must be filled first.
 * Neither method here assigns the field.
 */
package com.open.jack.sharelibrary.model.oss;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.repository.DataRepository;

import data.LoginManager;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class Oss {
    public static OssConfigBean ossConfigBean;
    public static final Oss INSTANCE = new Oss();

    private Oss() {
    }

    public static void checkOss(final Function1<? super OssConfigBean, Unit> function1) {
        // The field is read once into a local so the null check and the call see the same value.
        OssConfigBean ossConfigBean2 = ossConfigBean;
        if (ossConfigBean2 != null) {
            function1.invoke(ossConfigBean2);
        } else {
            // The wrapper only forwards the result to function1; it does not store it in
            // ossConfigBean.
            DataRepository.Companion.getInstance().getOssConfig(null, new Oss$checkOss$1(function1));
        }
    }

    public static String getFullFileUrl(String str) {
        CharSequence charSequence = str;
        if (!(charSequence == null || charSequence.length() == 0) && ossConfigBean != null) {
            // URLs that are already absolute are returned unchanged; the test is case-sensitive,
            // so a value starting with "HTTP" is treated as a path.
            if (StringsKt.startsWith(str, "http", false)) {
                return str;
            }
            String str2 = "";
            if (!TextUtils.isEmpty(str)) {
                OssConfigBean ossConfigBean2 = ossConfigBean;
                String fullHost = ossConfigBean2 != null ? ossConfigBean2.getFullHost() : null;
                if (fullHost != null) {
                    // A slash is inserted only when neither side has one, for example host "a.com"
                    // with "x.png" gives "a.com/x.png".
                    str2 = StringsKt.endsWith(fullHost, "/", false) || StringsKt.startsWith(str, "/", false) ? fullHost + str : fullHost + "/" + str;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            // The current user's token is appended as the token query parameter.
            sb.append("?token=");
            LoginManager loginManager = LoginManager.INSTANCE;
            User currentUser = LoginManager.currentUser;
            sb.append(currentUser != null ? currentUser.getToken() : null);
            return sb.toString();
        }
        return null;
    }
}
