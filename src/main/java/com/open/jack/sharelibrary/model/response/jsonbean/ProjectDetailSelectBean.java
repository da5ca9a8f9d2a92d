/*
 * Immutable record of one project's detail, holding twenty values set once in the constructor and
 * read through getters. Only id and serviceId are primitives. Every other field is a reference
 * that no code here checks for null. All time values are plain strings, so any parsing or
 * formatting is left to callers.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

/**
 * 接口名称：项目列表-查看
 */
public final class ProjectDetailSelectBean {

    private final String ackTime;
    private final String addr;
    private final String arrivalTime;

    private final String contractNo;
    /**
     * Boxed Integer, so a missing value stays null instead of becoming 0.
     */
    private final Integer enabled;

    private final String endTime;
    private final String eta;
    /**
     * id is a long while serviceId is an int, so the two are not interchangeable without a
     * narrowing conversion.
     */
    private final long id;

    private final String keep;
    private final String name;
    private final String overview;
    private final String phone;
    private final String projectName;
    private final String proposerName;
    private final String remark;
    private final int serviceId;
    private final String status;
    private final String time;
    private final String types;
    private final String username;

    /**
     * The argument order differs from the field declaration order: id and serviceId come first,
     * then contractNo, username, phone, name and time. Most arguments are adjacent Strings, so
     * passing two of them swapped compiles without error and silently stores values in the wrong
     * fields.
     */
    public ProjectDetailSelectBean(long id, int serviceId, String contractNo, String username, String phone, String name, String time, Integer enabled, String status, String ackTime, String remark, String eta, String keep, String projectName, String types, String overview, String addr, String endTime, String arrivalTime, String proposerName) {
        this.id = id;
        this.serviceId = serviceId;
        this.contractNo = contractNo;
        this.username = username;
        this.phone = phone;
        this.name = name;
        this.time = time;
        this.enabled = enabled;
        this.status = status;
        this.ackTime = ackTime;
        this.remark = remark;
        this.eta = eta;
        this.keep = keep;
        this.projectName = projectName;
        this.types = types;
        this.overview = overview;
        this.addr = addr;
        this.endTime = endTime;
        this.arrivalTime = arrivalTime;
        this.proposerName = proposerName;
    }

    public final String getAckTime() {
        return this.ackTime;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getContractNo() {
        return this.contractNo;
    }

    /**
     * May return null. Unboxing the result without a check throws NullPointerException.
     */
    public final Integer getEnabled() {
        return this.enabled;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getEta() {
        return this.eta;
    }

    public final long getId() {
        return this.id;
    }

    public final String getKeep() {
        return this.keep;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getProposerName() {
        return this.proposerName;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTypes() {
        return this.types;
    }

    public final String getUsername() {
        return this.username;
    }
}
