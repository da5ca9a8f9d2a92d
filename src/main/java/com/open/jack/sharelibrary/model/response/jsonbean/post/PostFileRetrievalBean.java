/*
 * A mutable pair of outid and typeCode strings. outid must be non-null at construction and on
 * every set, while typeCode may be null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

final public class PostFileRetrievalBean {

    private String outid;
    private String typeCode;

    public PostFileRetrievalBean(String outid, String typeCode) {
        super();
        // Together with the check in setOutid, this keeps outid non-null after construction and
        // after any later change.
        Intrinsics.checkNotNullParameter(outid, "outid");
        this.outid = outid;
        this.typeCode = typeCode;
    }


    public final String getOutid() {
        return this.outid;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final void setOutid(String outid) {
        // The placeholder name is what the thrown exception reports when a null is passed.
        Intrinsics.checkNotNullParameter(outid, "<set-?>");
        this.outid = outid;
    }

    public final void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public PostFileRetrievalBean(String outid, String typeCode, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is honoured, and it sets typeCode to null. outid always passes through and is
        // then checked by the two-argument constructor, so a null outid still throws.
        this(outid, (mask & 2) != 0 ? null : typeCode);
    }
}
