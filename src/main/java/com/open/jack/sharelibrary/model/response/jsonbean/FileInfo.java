/*
 * Mutable record of an int id with a name and a path; both strings are checked for null in the
 * constructor and in their setters, so neither can be null on any instance, while id is a
 * primitive and needs no check.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    private int id;
    private String name;
    private String path;

    public FileInfo(int id, String name, String path) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }
}
