/*
 * Immutable request body holding a serviceId, a taskId, a list of user strings and two optional
 * Integer values, restore and enabled. serviceId is a primitive int and always has a value. The
 * other fields are references with no null checks.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * 工单详情--分配/退回/强制分配人员
 */
public final class PostAssignedPersonnelBean {
    private final int serviceId;
    private final String taskId;
    private final List<String> users;
    private final Integer restore;
    private final Integer enabled;

    public PostAssignedPersonnelBean(int serviceId, String taskId, List<String> users, Integer restore, Integer enabled) {
        this.serviceId = serviceId;
        this.taskId = taskId;
        this.users = users;
        this.restore = restore;
        this.enabled = enabled;
    }

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final Integer getRestore() {
        return this.restore;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    /**
     * Bit 8 of i2 nulls restore and bit 16 nulls enabled. The first three arguments always pass
     * through unchanged, so taskId and users can still arrive null.
     */
    public /* synthetic */ PostAssignedPersonnelBean(int i, String str, List list, Integer num, Integer num2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, list, (i2 & 8) != 0 ? null : num, (i2 & 16) != 0 ? null : num2);
    }
}
