/*
 * A mutable pair of a key string and a name string, neither of them checked for null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploadMaintenanceCardBean  {

    private String key;
    private String name;


    public UploadMaintenanceCardBean(String key, String name) {
        super();
        this.key = key;
        this.name = name;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public UploadMaintenanceCardBean(String key, String name, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is consulted, and it replaces name with null, while key always passes
        // through. For example, mask 2 yields (key, null) and mask 0 keeps both arguments.
        this(key, (mask & 2) != 0 ? null : name);
    }
}
