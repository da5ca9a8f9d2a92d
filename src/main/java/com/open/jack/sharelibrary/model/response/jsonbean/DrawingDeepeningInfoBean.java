/*
 * Mutable, Serializable holder for three strings, where isFill reports whether all three have been
 * set. The no-arg constructor goes through the mask constructor, so every field starts as null.
 * DrawingDepthInformationBean extends it with two more fields.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public class DrawingDeepeningInfoBean implements Serializable {
    private String system;
    private String task;
    private String use;

    public DrawingDeepeningInfoBean(String system, String task, String use) {
        this.system = system;
        this.task = task;
        this.use = use;
    }

    public final String getSystem() {
        return this.system;
    }

    public final String getTask() {
        return this.task;
    }

    public final String getUse() {
        return this.use;
    }

    public final boolean isFill() {
        // Only null counts as missing, so an empty string still counts as filled.
        return (this.system == null || this.task == null || this.use == null) ? false : true;
    }

    public final void setSystem(String system) {
        this.system = system;
    }

    public final void setTask(String task) {
        this.task = task;
    }

    public final void setUse(String use) {
        this.use = use;
    }

    // Bits set in mask select the default (null) for the matching argument
    public DrawingDeepeningInfoBean(String system, String task, String use, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : system, (mask & 2) != 0 ? null : task, (mask & 4) != 0 ? null : use);
    }

    public DrawingDeepeningInfoBean() {
        // Mask 7 is 1|2|4, so all three arguments are replaced by null.
        this(null, null, null, 7, null);
    }
}
