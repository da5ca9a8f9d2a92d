/*
 * Mutable result of a photo selection, holding a type code, a list of Uri values, a list of path
 * strings and an optional name. Both lists must be non-null: the constructor and their setters
 * throw through Intrinsics.checkNotNullParameter on null. Name and type have no checks.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoResultBean {

    private String name;
    private int type;
    private ArrayList<Uri> urls;
    private ArrayList<String> paths;

    public PhotoResultBean(int type,
                           ArrayList<Uri> urls,
                           ArrayList<String> paths,
                           String name) {
        // Both checks run before any field is assigned, so a null list fails before the object
        // holds any state.
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.type = type;
        this.urls = urls;
        this.paths = paths;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<String> getPaths() {
        return this.paths;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it alters this bean.
     */
    public final ArrayList<Uri> getUrls() {
        return this.urls;
    }


    public final void setName(String str) {
        this.name = str;
    }

    public final void setPaths(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.paths = arrayList;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setUrls(ArrayList<Uri> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.urls = arrayList;
    }


    /**
     * Bit 8 of i2 replaces name with null. Type and both lists always pass through, so the lists
     * still face the null checks.
     */
    public /* synthetic */ PhotoResultBean(int i, ArrayList arrayList, ArrayList arrayList2, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, arrayList, arrayList2, (i2 & 8) != 0 ? null : str);
    }

}
