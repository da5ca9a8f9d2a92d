/*
 * Mutable pair of a nullable Integer code and a String message, with setters for both.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultCodeBean {
    private Integer code;
    private String message;

    public ResultCodeBean(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }


    public final void setCode(Integer num) {
        this.code = num;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    /**
     * Bit 1 of mask nulls code and bit 2 nulls message. The marker argument is ignored.
     */
    public ResultCodeBean(Integer code, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
    }

    public ResultCodeBean() {
        // Mask 3 nulls both, giving an empty bean to fill through the setters.
        this(null, null, 3, null);
    }
}
