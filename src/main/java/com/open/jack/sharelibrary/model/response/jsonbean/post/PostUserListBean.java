/*
 * Mutable holder for paging and filter values in which showTaskCount is the one non-null text
 * field, checked by the full constructor and its setter. The mask constructor supplies "1" for a
 * masked showTaskCount and 15 for a masked pageSize. The no-argument constructor sets all six mask
 * bits, so a default instance has those two values and nulls everywhere else.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PostUserListBean {
    private Integer pageNum;
    private String keyword;
    /**
     * Never null once constructed, since both the constructor and the setter reject null.
     */
    private String showTaskCount;
    private String orgType;
    private int pageSize;
    private String scope;

    public PostUserListBean() {
        // Mask 63 covers all six bits, so the null count and 0 size passed here become "1" and 15
        // before the non-null check runs.
        this(null, null, null, null, 0, null, 63, null);
    }

    public PostUserListBean(Integer pageNum, String keyword, String showTaskCount, String orgType, int pageSize, String scope) {
        Intrinsics.checkNotNullParameter(showTaskCount, "showTaskCount");
        this.pageNum =      pageNum;
        this.keyword =      keyword;
        this.showTaskCount =showTaskCount;
        this.orgType =      orgType;
        this.pageSize =     pageSize;
        this.scope=         scope;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostUserListBean(Integer pagenum, String keywords, String count, String orgTypes, int pagesize, String scope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 4 clear, a null count reaches the check in the full constructor and throws; for
        // example mask 16 keeps every argument but forces pagesize to 15.
        this((mask & 1) != 0 ? null : pagenum, (mask & 2) != 0 ? null : keywords,
                (mask & 4) != 0 ?
                        "1" : count, (mask & 8) != 0 ? null : orgTypes, (mask & 16) != 0 ? 15 : pagesize, (mask & 32) != 0 ? null : scope);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getOrgType() {
        return this.orgType;
    }

    public final Integer getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getShowTaskCount() {
        return this.showTaskCount;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public final void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setScope(String scope) {
        this.scope = scope;
    }

    public final void setShowTaskCount(String showTaskCount) {
        Intrinsics.checkNotNullParameter(showTaskCount, "<set-?>");
        this.showTaskCount = showTaskCount;
    }
}
