/*
 * Holds a single string id that can never be null, since the constructor and the setter both throw
 * on null before storing it.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.Intrinsics;

public final class RevocationBean {
    private String id;

    public RevocationBean(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }
}
