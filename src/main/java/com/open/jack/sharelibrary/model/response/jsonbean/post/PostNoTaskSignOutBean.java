/*
 * Holds the end values endPic, endAddr, endAddrTitle, endLat and endLng, all nullable and
 * unchecked, with a setter each. The no-argument constructor sets every bit of the mask
 * constructor's mask, which then delegates to the five-argument constructor with all nulls.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class PostNoTaskSignOutBean {

    private String endAddr;
    private String endAddrTitle;
    /**
     * The coordinates are Double wrappers, so a missing value stays null rather than becoming 0.0.
     */
    private Double endLat;
    private Double endLng;
    private String endPic;

    public PostNoTaskSignOutBean()  {
       // 31 sets the five low bits, one per parameter, so the object starts with every field null.
       this(null, null, null, null, null, 31, null);
    }

    public PostNoTaskSignOutBean(String endPic, String endAddr, String endAddrTitle, Double endLat,
                                 Double endLng) {
        super();
        this.endPic = endPic;
        this.endAddr = endAddr;
        this.endAddrTitle = endAddrTitle;
        this.endLat = endLat;
        this.endLng = endLng;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public PostNoTaskSignOutBean(String endPic, String endAddr, String endAddrTitle,
                                 Double endLat, Double endLng, int mask, DefaultConstructorMarker marker)  {
        // Bits 1, 2, 4, 8 and 16 map to endPic, endAddr, endAddrTitle, endLat and endLng. For
        // example, mask 3 nulls endPic and endAddr and keeps the other three arguments.
        this((mask & 1) != 0 ? null : endPic, (mask & 2) != 0 ? null : endAddr, (mask & 4) != 0 ? null : endAddrTitle,
                (mask & 8) != 0 ? null : endLat, (mask & 16) != 0 ? null : endLng);
    }

    public final String getEndAddr() {
        return this.endAddr;
    }

    public final String getEndAddrTitle() {
        return this.endAddrTitle;
    }

    public final Double getEndLat() {
        return this.endLat;
    }

    public final Double getEndLng() {
        return this.endLng;
    }

    public final String getEndPic() {
        return this.endPic;
    }

    public final void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public final void setEndAddrTitle(String endAddrTitle) {
        this.endAddrTitle = endAddrTitle;
    }

    public final void setEndLat(Double endLat) {
        this.endLat = endLat;
    }

    public final void setEndLng(Double endLng) {
        this.endLng = endLng;
    }

    public final void setEndPic(String endPic) {
        this.endPic = endPic;
    }
}
