/*
 * Generic response envelope holding a result code, a message, a payload and an optional status.
 * isSuccess is true only for code 1, and tokenOutDate is true only for code -999.
 */
package com.open.jack.sharelibrary.model.response.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ResultBean<T> {

    private int     code;
    private String  message;
    private T       data;
    /**
     * No constructor sets this field, so it stays null until setStatus is called.
     */
    private Integer status;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final boolean isSuccess() {
        boolean success;
        if (1 == this.code) {
            success = true;
        } else {
            success = false;
        }

        return success;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final boolean tokenOutDate() {
        boolean outDate;
        if (this.code == -999) {
            outDate = true;
        } else {
            outDate = false;
        }

        return outDate;
    }

    /**
     * The observers toast the message when the code is not 1 and choose between onData and
     * onNoData by whether data is null.
     */
    public ResultBean(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }


    public ResultBean() {
        // Mask 7 sets bits 1, 2 and 4, so code becomes 0 and message and data become null.
        this(0, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ResultBean(int code, String message, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 with code 3 and message x gives code 0, message x and data null; the
        // marker is ignored.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }
}
