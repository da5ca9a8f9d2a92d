/*
 * Adds a system name and an Integer position to the three strings of DrawingDeepeningInfoBean, all
 * five mutable and nullable. The parent constructor receives system, task and use, while the two
 * extras are stored here. toCrtDwg builds a CrtDwg from another instance's three inherited
 * strings.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingDepthInformationBean extends DrawingDeepeningInfoBean {
    private Integer position;
    private String systemName;

    public DrawingDepthInformationBean(String systemName, Integer position, String system, String task, String use) {
        super(system, task, use);
        this.systemName = systemName;
        this.position = position;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getSystemName() {
        return this.systemName;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * Reads only the argument, never this, and copies its system, task and use; the first two
     * CrtDwg arguments are null.
     */
    public final CrtDwg toCrtDwg(DrawingDepthInformationBean data) {
        // Throws if data is null; data's systemName and position are not carried into the result.
        Intrinsics.checkNotNullParameter(data, "data");
        return new CrtDwg(null, null, data.getSystem(), data.getTask(), data.getUse());
    }

    // Bits set in mask select the default (null) for the matching argument
    public DrawingDepthInformationBean(String systemName, Integer position, String system, String task, String use, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : systemName, (mask & 2) != 0 ? null : position, (mask & 4) != 0 ? null : system, (mask & 8) != 0 ? null : task, (mask & 16) != 0 ? null : use);
    }

    public DrawingDepthInformationBean() {
        // Mask 31 sets the five low bits 1 through 16, so every argument becomes null, matching
        // the parent's no-arg state with both extras null as well.
        this(null, null, null, null, null, 31, null);
    }
}
