// Stand-in for the Xiaomi push SDK's PushChannelRegion (com.xiaomi.push.service.module, not served).
package com.xiaomi.push.service.module;

public enum PushChannelRegion {
    China, Global
}
