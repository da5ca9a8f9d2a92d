// Stand-in for HMS Push's RemoteMessage (com.huawei.hms.push, not served): a received data message.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
