/*
 * Mutable contact holding a name, a phone and an untyped extra slot. isValid requires both name
 * and phone to have positive length after passing through String_extKt.orEmpty.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import ext.String_extKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 单个联系人（名字，电话号码，扩展字段）
 */
public final class NamePhone {

    private String name;
    private String phone;
    /**
     * Set only through setExtra. No constructor assigns it, so it starts null.
     */
    private Object extra;

    public NamePhone(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public final Object getExtra() {
        return extra;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final boolean isValid() {
        return String_extKt.orEmpty(this.name).length() > 0 && String_extKt.orEmpty(this.phone).length() > 0;
    }

    public final void setExtra(Object obj) {
        this.extra = obj;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    private static final String TAG = "NamePhone";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final NamePhone emptyLinkman() {
            // Mask 3 sets both bits, so name and phone become null whatever is passed.
            return new NamePhone(null, null, 3, null);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 1 of i nulls name and bit 2 nulls phone. For example, i = 2 keeps str and drops str2.
     */
    public /* synthetic */ NamePhone(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    /**
     * Gives the same result as emptyLinkman: name, phone and extra all null.
     */
    public NamePhone() {
        this(null, null, 3, null);
    }
}
