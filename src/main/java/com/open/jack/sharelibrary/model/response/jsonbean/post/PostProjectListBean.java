/*
 * Mutable holder for paging and filter values: five nullable fields plus a primitive page size.
 * The no-argument constructor routes through the mask constructor with every bit set, which gives
 * null filters, a null page number and a page size of 15 rather than 0. Fields change only through
 * their setters, without range checks.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostProjectListBean {
    private String keyword;
    private String projectName;
    private String addr;
    private Integer pageNum;
    private String erpAccountSet;
    /**
     * Primitive, so it can't be null; any int, including zero or a negative number, is accepted by
     * the constructor and the setter.
     */
    private int pageSize;

    public PostProjectListBean() {
        // Mask 63 sets all six bits, so the 0 passed here is discarded and pageSize becomes 15.
        this(null, null, null, null, null, 0, 63, null);
    }

    public PostProjectListBean(String keyword, String projectName, String addr, Integer pageNum, String erpAccountSet, int pageSize) {
        this.keyword = keyword;
        this.projectName = projectName;
        this.addr = addr;
        this.pageNum = pageNum;
        this.erpAccountSet = erpAccountSet;
        this.pageSize = pageSize;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostProjectListBean(String keyword, String projectName, String addr, Integer pageNum, String erpAccountSet, int pageSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only pageSize has a non-null default: with mask 32 it becomes 15 and every other
        // argument is kept, while mask 8 nulls pageNum alone.
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : projectName, (mask & 4) != 0 ? null : addr, (mask & 8) != 0 ? null : pageNum, (mask & 16) != 0 ? null : erpAccountSet, (mask & 32) != 0 ? 15 : pageSize);
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getErpAccountSet() {
        return this.erpAccountSet;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Integer getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setErpAccountSet(String erpAccountSet) {
        this.erpAccountSet = erpAccountSet;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
