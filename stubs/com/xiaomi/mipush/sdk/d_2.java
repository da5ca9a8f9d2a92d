// Stand-in for the Xiaomi push SDK's pass-through message (named d_2 in the app's files; the SDK is
// not served).
package com.xiaomi.mipush.sdk;

public class d_2 {
    public final String content;

    d_2(String content) {
        this.content = content;
    }
}
