/*
 * Mutable pair of a nullable key and a required type code. The constructor and the setter both
 * reject a null typeCode, and the no-arg constructor supplies a fixed default for it.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FileDataBean {
    private String key;
    private String typeCode;

    public FileDataBean(String key, String typeCode) {
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        this.key = key;
        this.typeCode = typeCode;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTypeCode(String typeCode) {
        // Throws on null, so typeCode is never null on any instance.
        Intrinsics.checkNotNullParameter(typeCode, "<set-?>");
        this.typeCode = typeCode;
    }

    // Bits set in mask select the default for the matching argument
    public FileDataBean(String key, String typeCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? "2522" : typeCode);
    }

    public FileDataBean() {
        // Mask 3 sets bits 1 and 2: key becomes null and typeCode becomes the literal "2522", so
        // the null passed here never reaches the constructor's null check.
        this(null, null, 3, null);
    }
}
