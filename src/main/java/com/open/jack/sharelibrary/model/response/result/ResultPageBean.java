/*
 * Response envelope for paged lists, adding total, pageNum, pageSize and activeTotal counts to
 * ResultBean; BasePageObserver consumes it.
 */
package com.open.jack.sharelibrary.model.response.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ResultPageBean<T> extends ResultBean<T> {

    private int total;
    private int pageNum;
    private int pageSize;
    private int activeTotal;

    public ResultPageBean(int total, int pageNum, int pageSize, int activeTotal) {
        // Mask 7 leaves code at 0 and message and data null, and they change only through the
        // inherited setters.
        super(0, null, null, 7, null);
        this.total = total;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.activeTotal = activeTotal;
    }

    public final int getActiveTotal() {
        return this.activeTotal;
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setActiveTotal(int activeTotal) {
        this.activeTotal = activeTotal;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public ResultPageBean() {
        // Mask 15 zeroes all four counts, so this no-arg form starts with every paging field at 0.
        this(0, 0, 0, 0, 15, null);
    }

    // Each set bit in mask replaces the matching argument with 0.
    public ResultPageBean(int total, int pageNum, int pageSize, int activeTotal, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 with 50, 2, 20 and 10 gives total 50, pageNum 0, pageSize 0 and
        // activeTotal 10; the marker is ignored.
        this((mask & 1) != 0 ? 0 : total, (mask & 2) != 0 ? 0 : pageNum, (mask & 4) != 0 ? 0 : pageSize,
                (mask & 8) != 0 ? 0 : activeTotal);
    }
}
