/*
 * Holds eleven values: id and taskId are fixed at construction, while the other nine nullable
 * fields can be changed through setters. There is no no-argument constructor, so every instance
 * gets id and taskId from a caller. The mask constructor can null any of the last nine arguments
 * before delegating, but it always passes id and taskId through unchanged.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostReceiverFeedbackBean {
    /**
     * Final with no setter, so it stays as constructed; it may still be null because the
     * constructor does not check it.
     */
    private final Long id;
    private final String taskId;
    private String status;
    private String types;
    private String remark;
    private String eta;
    private String systems;
    private String about;
    private String addr;
    /**
     * Boxed Double, so lat and lng can each be null on their own, and nothing checks their range.
     */
    private Double lat;
    private Double lng;

    public PostReceiverFeedbackBean(Long id, String taskId, String status, String types, String remark, String eta, String systems, String about, String addr, Double lat, Double lng) {
        this.id = id;
        this.taskId = taskId;
        this.status = status;
        this.types = types;
        this.remark = remark;
        this.eta = eta;
        this.systems = systems;
        this.about = about;
        this.addr = addr;
        this.lat = lat;
        this.lng = lng;
    }

    // Each set bit in mask replaces the matching argument with its default value; id and taskId have none.
    public PostReceiverFeedbackBean(Long id, String taskId, String status, String types, String remark, String eta, String systems, String about, String addr, Double lat, Double lng, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are never tested and have no effect; the first checked bit is 4 for status
        // and the last is 1024 for lng. For example, mask 1539 (1+2+512+1024) keeps id, taskId and
        // the first seven nullable values, and nulls lat and lng.
        this(id, taskId, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : types, (mask & 16) != 0 ? null : remark, (mask & 32) != 0 ? null : eta, (mask & 64) != 0 ? null : systems, (mask & 128) != 0 ? null : about, (mask & 256) != 0 ? null : addr, (mask & 512) != 0 ? null : lat, (mask & 1024) != 0 ? null : lng);
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getEta() {
        return this.eta;
    }

    public final Long getId() {
        return this.id;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSystems() {
        return this.systems;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getTypes() {
        return this.types;
    }

    public final void setAbout(String about) {
        this.about = about;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setEta(String eta) {
        this.eta = eta;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSystems(String systems) {
        this.systems = systems;
    }

    public final void setTypes(String types) {
        this.types = types;
    }
}
