/*
 * Holds the start values startPic, startAddr, startAddrTitle, startLat and startLng, all nullable
 * and unchecked, with a setter each. The no-argument constructor reaches the five-argument one
 * through the mask constructor with every bit set, so it starts with all fields null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class PostNoTaskSignInBean {

    private String startAddr;
    private String startAddrTitle;
    /**
     * The Double wrappers let an absent coordinate stay null instead of defaulting to 0.0.
     */
    private Double startLat;
    private Double startLng;
    private String startPic;

    public PostNoTaskSignInBean(){
        // 31 is binary 11111, one bit for each of the five parameters, so every field becomes
        // null.
        this(null, null, null, null, null, 31, null);
    }

    public PostNoTaskSignInBean(String startPic, String startAddr, String startAddrTitle,
                                Double startLat, Double startLng) {
        super();
        this.startPic = startPic;
        this.startAddr = startAddr;
        this.startAddrTitle = startAddrTitle;
        this.startLat = startLat;
        this.startLng = startLng;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public PostNoTaskSignInBean(String startPic, String startAddr,
                                String startAddrTitle, Double startLat, Double startLng, int mask, DefaultConstructorMarker marker) {
                // Bits 1, 2, 4, 8 and 16 map to startPic, startAddr, startAddrTitle, startLat and
                // startLng in parameter order. For example, mask 24 (8 + 16) nulls only the two
                // coordinates.
                this((mask & 1) != 0 ? null : startPic, (mask & 2) != 0 ? null : startAddr, (mask & 4) != 0 ? null : startAddrTitle, (mask & 8) != 0 ? null : startLat, (mask & 16) != 0 ? null : startLng);
    }

    public final String getStartAddr() {
        return this.startAddr;
    }

    public final String getStartAddrTitle() {
        return this.startAddrTitle;
    }

    public final Double getStartLat() {
        return this.startLat;
    }

    public final Double getStartLng() {
        return this.startLng;
    }

    public final String getStartPic() {
        return this.startPic;
    }

    public final void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public final void setStartAddrTitle(String startAddrTitle) {
        this.startAddrTitle = startAddrTitle;
    }

    public final void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public final void setStartLng(Double startLng) {
        this.startLng = startLng;
    }

    public final void setStartPic(String startPic) {
        this.startPic = startPic;
    }
}
