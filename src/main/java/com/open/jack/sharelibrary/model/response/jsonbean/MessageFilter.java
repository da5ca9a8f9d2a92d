/*
 * Flat filter of plain strings and string lists, with no logic beyond its constructors and
 * accessors. MessageFilterBean.getFilterBean creates one with every field null and then fills it
 * through the setters from the user's drop-item selections. There it gets single values for origin
 * and orderBy, one status list chosen by origin, a types list and the copied text and time fields.
 * applyTime and arrivalTime are never set on that path, so they stay null. A null field here means
 * that criterion was not chosen.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class MessageFilter {
    private String applyTime;
    private String arrivalTime;
    private String endArrivalTime;
    private String endTime;
    private String handlerKeyword;
    private String keyword;
    private String orderBy;
    private String origin;
    private String proposerKeyword;
    private String startArrivalTime;
    private String startTime;
    /**
     * The status and types lists are held by reference, so the getters hand back, and the setters
     * take in, the same list object that callers use.
     */
    private ArrayList<String> status;
    private ArrayList<String> types;

    public MessageFilter() {
        // The mask 8191 has all thirteen low bits set (1 through 4096), so every field starts
        // null, just as if nulls were passed to the thirteen-argument constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Stores each argument as given, with no copying, trimming or validation, so nulls and empty
     * strings are kept as they are.
     */
    public MessageFilter(String origin, String orderBy, ArrayList<String> status, ArrayList<String> types, String keyword, String proposerKeyword, String applyTime, String arrivalTime, String startTime, String endTime, String startArrivalTime, String endArrivalTime, String handlerKeyword) {
        this.origin = origin;
        this.orderBy = orderBy;
        this.status = status;
        this.types = types;
        this.keyword = keyword;
        this.proposerKeyword = proposerKeyword;
        this.applyTime = applyTime;
        this.arrivalTime = arrivalTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startArrivalTime = startArrivalTime;
        this.endArrivalTime = endArrivalTime;
        this.handlerKeyword = handlerKeyword;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public MessageFilter(String origin, String orderBy, ArrayList status, ArrayList types, String keyword, String proposerKeyword, String applyTime, String arrivalTime, String startTime, String endTime, String startArrivalTime, String endArrivalTime, String handlerKeyword, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 is origin, 2 orderBy, 4 status, 8 types, 16 keyword, and
        // so on up to 4096 for handlerKeyword. For example, a mask of 20 (16 + 4) nulls keyword
        // and status and keeps the rest. The marker argument is not read.
        this((i & 1) != 0 ? null : origin, (i & 2) != 0 ? null : orderBy, (i & 4) != 0 ? null : status, (i & 8) != 0 ? null : types, (i & 16) != 0 ? null : keyword, (i & 32) != 0 ? null : proposerKeyword, (i & 64) != 0 ? null : applyTime, (i & 128) != 0 ? null : arrivalTime, (i & 256) != 0 ? null : startTime, (i & 512) != 0 ? null : endTime, (i & 1024) != 0 ? null : startArrivalTime, (i & 2048) != 0 ? null : endArrivalTime, (i & 4096) != 0 ? null : handlerKeyword);
    }

    public final String getApplyTime() {
        return this.applyTime;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getEndArrivalTime() {
        return this.endArrivalTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getHandlerKeyword() {
        return this.handlerKeyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getOrderBy() {
        return this.orderBy;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getProposerKeyword() {
        return this.proposerKeyword;
    }

    public final String getStartArrivalTime() {
        return this.startArrivalTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final ArrayList<String> getStatus() {
        return this.status;
    }

    public final ArrayList<String> getTypes() {
        return this.types;
    }

    public final void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public final void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public final void setEndArrivalTime(String endArrivalTime) {
        this.endArrivalTime = endArrivalTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setHandlerKeyword(String handlerKeyword) {
        this.handlerKeyword = handlerKeyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final void setProposerKeyword(String proposerKeyword) {
        this.proposerKeyword = proposerKeyword;
    }

    public final void setStartArrivalTime(String startArrivalTime) {
        this.startArrivalTime = startArrivalTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(ArrayList<String> status) {
        this.status = status;
    }

    public final void setTypes(ArrayList<String> types) {
        this.types = types;
    }
}
