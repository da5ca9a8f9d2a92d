// Stand-in for the Meizu push SDK's RegisterStatus (com.meizu.cloud, not served): the result of a
// registration; code "200" is success and then carries the push id.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    public final String code;
    private final String pushId;

    public RegisterStatus(String code, String pushId) {
        this.code = code;
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }

    @Override
    public String toString() {
        return "RegisterStatus{code=" + code + ", pushId=" + pushId + "}";
    }
}
