// Stand-in for HMS Push's SendException (com.huawei.hms.push, not served): why an upstream message
// failed.
package com.huawei.hms.push;

public class SendException extends Exception {
    private final int errorCode;

    public SendException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
