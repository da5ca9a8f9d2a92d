/*
 * Holds nine nullable values with a setter each: id, taskId, endPic, groupPic, normal, and four
 * end-location strings (endAddr, endAddrTitle, endLat, endLng). None is checked for null. The
 * no-argument constructor builds an all-null instance by going through the mask constructor, which
 * in turn delegates to the nine-argument one.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostLeaveClockBean  {

    private String endAddr;
    private String endAddrTitle;
    /**
     * Latitude and longitude are held as strings here, unlike the Double coordinates in the
     * sign-in and sign-out beans.
     */
    private String endLat;
    private String endLng;
    private String endPic;
    private String groupPic;
    private Long id;
    private Integer normal;
    private String taskId;

    public PostLeaveClockBean() {
        // 511 is binary 111111111, one set bit for each of the nine parameters. The mask
        // constructor therefore replaces all of them with null, the same result as passing nine
        // nulls directly.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public PostLeaveClockBean(Long id, String taskId, String endPic, String endAddr,
                              String endLat, String endLng, String groupPic, String endAddrTitle, Integer normal) {
        super();
        this.id = id;
        this.taskId = taskId;
        this.endPic = endPic;
        this.endAddr = endAddr;
        this.endLat = endLat;
        this.endLng = endLng;
        this.groupPic = groupPic;
        this.endAddrTitle = endAddrTitle;
        this.normal = normal;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public PostLeaveClockBean(Long id, String taskId, String endPic, String endAddr,
                              String endLat, String endLng, String groupPic, String endAddrTitle,
                              Integer normal, int mask, DefaultConstructorMarker marker) {
        // Bit 1 << (n-1) covers parameter n, from 1 for id up to 256 for normal. Every default is
        // null, so mask 6, for example, nulls taskId and endPic and keeps the rest.
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : taskId,
                (mask & 4) != 0 ? null : endPic,
                (mask & 8) != 0 ? null : endAddr,
                (mask & 16) != 0 ? null : endLat,
                (mask & 32) != 0 ? null : endLng,
                (mask & 64) != 0 ? null : groupPic,
                (mask & 128) != 0 ? null : endAddrTitle,
                (mask & 256) != 0 ? null : normal);
    }

    public final String getEndAddr() {
        return this.endAddr;
    }

    public final String getEndAddrTitle() {
        return this.endAddrTitle;
    }

    public final String getEndLat() {
        return this.endLat;
    }

    public final String getEndLng() {
        return this.endLng;
    }

    public final String getEndPic() {
        return this.endPic;
    }

    public final String getGroupPic() {
        return this.groupPic;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getNormal() {
        return this.normal;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public final void setEndAddrTitle(String endAddrTitle) {
        this.endAddrTitle = endAddrTitle;
    }

    public final void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public final void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public final void setEndPic(String endPic) {
        this.endPic = endPic;
    }

    public final void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setNormal(Integer normal) {
        this.normal = normal;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
