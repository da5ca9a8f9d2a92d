/*
 * Mutable upload record of four strings that are never null. The main constructor and every setter
 * reject null through Intrinsics.checkNotNullParameter, which throws. A defaulting constructor can
 * fill in typeCode when the caller leaves it out.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SatisfiedSurveyUploadBean {
    private String key;
    private String name;
    private String outid;
    private String typeCode;

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOutid() {
        return this.outid;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final void setKey(String str) {
        // Rejects null the same way the constructor does, so the non-null rule still holds after
        // construction.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.key = str;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setOutid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.outid = str;
    }

    public final void setTypeCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.typeCode = str;
    }

    public SatisfiedSurveyUploadBean(String name,
                                     String key,
                                     String outid,
                                     String typeCode) {
        // The checks run in the order name, key, outid, typeCode, all before any assignment. The
        // exception therefore names the first null parameter, and no field gets set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(outid, "outid");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        this.name = name;
        this.key = key;
        this.outid = outid;
        this.typeCode = typeCode;
    }

    public /* synthetic */ SatisfiedSurveyUploadBean(String name, String key, String outid,
                                                    String typeCode, int mask,
                                                    DefaultConstructorMarker marker) {
        // Bit 8 of mask replaces typeCode with the fixed string "2521". Name, key and outid always
        // pass through and are still checked for null.
        this(name, key, outid, (mask & 8) != 0 ? "2521" : typeCode);
    }


}
