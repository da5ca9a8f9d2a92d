// Stand-in for the Xiaomi push SDK's command-result message (named c_2 in the app's files; the SDK
// is not served): a is the command, b the result code (0 = success), d the command's arguments.
package com.xiaomi.mipush.sdk;

import java.util.List;

public class c_2 {
    public final String a;
    public final long b;
    public final List<String> d;

    c_2(String command, long resultCode, List<String> arguments) {
        a = command;
        b = resultCode;
        d = arguments;
    }
}
