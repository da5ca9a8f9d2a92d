/*
 * Mutable holder for eight nullable values, each read and replaced through its own getter and
 * setter with no checks. Instances come from the full constructor, or from the mask constructor,
 * which nulls chosen arguments and then delegates to it. The no-argument constructor is the mask
 * path with every bit set, so it yields an object with all fields null. Nothing is shared between
 * instances and no call order is required.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostPresentClockInBean {
    /**
     * Boxed types let every field be null, including id and normal, so callers must check before
     * unboxing.
     */
    private Long id;
    private String taskId;
    private String startPic;
    private String startAddr;
    private String startLat;
    private String startLng;
    private String startAddrTitle;
    private Integer normal;

    public PostPresentClockInBean() {
        // Mask 255 is 1+2+4+...+128, all eight bits, so every argument is replaced by null
        // whatever is passed here.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public PostPresentClockInBean(Long id, String taskId, String startPic, String startAddr, String startLat, String startLng, String startAddrTitle, Integer normal) {
        this.id = id;
        this.taskId = taskId;
        this.startPic = startPic;
        this.startAddr = startAddr;
        this.startLat = startLat;
        this.startLng = startLng;
        this.startAddrTitle = startAddrTitle;
        this.normal = normal;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostPresentClockInBean(Long id, String taskId, String startPic, String startAddr, String startLat, String startLng, String startAddrTitle, Integer normal, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow argument order, with bit 1 for id and bit 128 for normal; for example
        // mask 6 (2+4) nulls only taskId and startPic and keeps the rest. The marker argument is
        // never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : taskId, (mask & 4) != 0 ? null : startPic, (mask & 8) != 0 ? null : startAddr, (mask & 16) != 0 ? null : startLat, (mask & 32) != 0 ? null : startLng, (mask & 64) != 0 ? null : startAddrTitle, (mask & 128) != 0 ? null : normal);
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getNormal() {
        return this.normal;
    }

    public final String getStartAddr() {
        return this.startAddr;
    }

    public final String getStartAddrTitle() {
        return this.startAddrTitle;
    }

    public final String getStartLat() {
        return this.startLat;
    }

    public final String getStartLng() {
        return this.startLng;
    }

    public final String getStartPic() {
        return this.startPic;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setNormal(Integer normal) {
        this.normal = normal;
    }

    public final void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public final void setStartAddrTitle(String startAddrTitle) {
        this.startAddrTitle = startAddrTitle;
    }

    public final void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public final void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public final void setStartPic(String startPic) {
        this.startPic = startPic;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
