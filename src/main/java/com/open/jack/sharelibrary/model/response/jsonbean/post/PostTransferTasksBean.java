/*
 * Mutable holder for a nullable numeric id, a text id and a list of strings, each replaced as a
 * whole through its setter. The list is stored by reference, so later changes the caller makes to
 * that list show through getUsers.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import java.util.List;

public final class PostTransferTasksBean {
    private Long handleId;
    private String taskId;
    private List<String> users;

    public PostTransferTasksBean(Long handleId, String taskId, List<String> users) {
        this.handleId = handleId;
        this.taskId = taskId;
        this.users = users;
    }

    public final Long getHandleId() {
        return this.handleId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public final void setHandleId(Long handleId) {
        this.handleId = handleId;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setUsers(List<String> users) {
        this.users = users;
    }
}
