/*
 * Mutable holder for a nullable page number, two nullable text filters and a primitive page size,
 * with plain getters and setters. Its default instance comes from the mask constructor, so its
 * page size is 15.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostProjectSelectBean {
    private Integer pageNum;
    private String contractNo;
    private String keyword;
    private int pageSize;

    public PostProjectSelectBean() {
        // The 15 here is the mask, not a size: bits 1, 2, 4 and 8 are all set, so the three
        // nullable arguments become null and the 0 size is replaced by 15.
        this(null, null, null, 0, 15, null);
    }

    public PostProjectSelectBean(Integer pageNum, String contractNo, String keyword, int pageSize) {
        this.pageNum = pageNum;
        this.contractNo = contractNo;
        this.keyword = keyword;
        this.pageSize = pageSize;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostProjectSelectBean(Integer pageNum, String contractNo, String keyword, int pageSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 alone, for example, keeps the other three arguments and forces pageSize to 15.
        this((mask & 1) != 0 ? null : pageNum, (mask & 2) != 0 ? null : contractNo, (mask & 4) != 0 ? null : keyword, (mask & 8) != 0 ? 15 : pageSize);
    }

    public final String getContractNo() {
        return this.contractNo;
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

    public final void setContractNo(String contractNo) {
        this.contractNo = contractNo;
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
}
