/*
 * Mutable holder for two text values and two optional values, with getters and setters and no
 * checks. The mask constructor can null only typeCode and serviceHandleId; key and name always
 * come from the caller.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostServiceFileUploadBean {
    /**
     * key and name are not checked, so the constructors and the setters both accept null for them.
     */
    private String key;
    private String name;
    private String typeCode;
    private Long serviceHandleId;

    public PostServiceFileUploadBean(String key, String name, String typeCode, Long serviceHandleId) {
        this.key = key;
        this.name = name;
        this.typeCode = typeCode;
        this.serviceHandleId = serviceHandleId;
    }

    // Each set bit in mask replaces the matching argument with its default value; key and name have none.
    public PostServiceFileUploadBean(String key, String name, String typeCode, Long serviceHandleId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are ignored: mask 12 (4+8) nulls both optional arguments, while mask 3
        // leaves all four arguments as passed.
        this(key, name, (mask & 4) != 0 ? null : typeCode, (mask & 8) != 0 ? null : serviceHandleId);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getServiceHandleId() {
        return this.serviceHandleId;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setServiceHandleId(Long serviceHandleId) {
        this.serviceHandleId = serviceHandleId;
    }

    public final void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
