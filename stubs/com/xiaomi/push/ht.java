// Stand-in for the Xiaomi push SDK's configuration keys (named ht in the app's files; the SDK is not
// served).
package com.xiaomi.push;

public enum ht {
    AggregatePushSwitch(1);

    private final int key;

    ht(int key) {
        this.key = key;
    }

    public int a() {
        return key;
    }
}
