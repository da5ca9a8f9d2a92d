/*
 * Immutable holder for a chosen time range as start and end strings plus a description.
 */
package com.open.jack.sharelibrary.widget.timepicker;

public final class SelectTimeBean {
    private final String desc;
    private final String realEndTime;
    private final String realStartTime;

    /**
     * The constructor takes start before end, which differs from the field declaration order.
     */
    public SelectTimeBean(String realStartTime, String realEndTime, String desc) {
        this.realStartTime = realStartTime;
        this.realEndTime = realEndTime;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getRealEndTime() {
        return this.realEndTime;
    }

    public final String getRealStartTime() {
        return this.realStartTime;
    }
}
