// Stand-in for the Meizu push SDK's PushSwitchStatus (com.meizu.cloud, not served): a status report the app
// only logs.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
}
